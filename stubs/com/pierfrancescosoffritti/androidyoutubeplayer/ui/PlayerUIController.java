// Stand-in for android-youtube-player's UI controller (the library can't be had here).
package com.pierfrancescosoffritti.androidyoutubeplayer.ui;

public interface PlayerUIController {
    void showFullscreenButton(boolean show);

    void enableLiveVideoUI(boolean enable);
}
