// Stand-in for android-youtube-player's player listener (the library can't be had here).
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {}
}
