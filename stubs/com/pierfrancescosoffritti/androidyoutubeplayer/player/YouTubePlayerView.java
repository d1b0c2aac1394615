// Stand-in for android-youtube-player's view (the player streams from YouTube, which can't be had
// here): it hands out one player and shows as text what that player does.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

public class YouTubePlayerView extends TextView implements LifecycleObserver {
    private final YouTubePlayer player = new YouTubePlayer(this);
    private boolean liveVideoUI;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enterFullScreen() {}

    public PlayerUIController getPlayerUIController() {
        return new PlayerUIController() {
            @Override
            public void showFullscreenButton(boolean show) {}

            @Override
            public void enableLiveVideoUI(boolean enable) {
                liveVideoUI = enable;
            }
        };
    }

    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        // Hands the player over at once, while the real view calls onInitSuccess only after its
        // web view has loaded.
        listener.onInitSuccess(player);
        player.getReady();
    }

    public void release() {
        setText("Released");
    }

    void show(String state) {
        setText((liveVideoUI ? "LIVE " : "") + state);
    }
}
