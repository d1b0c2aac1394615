// Stand-in for android-youtube-player's player (it streams from YouTube, which can't be had here):
// it is ready at once and shows on its view which video it loaded or paused.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

public class YouTubePlayer {
    private final YouTubePlayerView view;
    private String videoId;

    YouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    public void addListener(AbstractYouTubePlayerListener listener) {
        listener.onReady();
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        view.show("playing " + videoId + " from " + startSeconds + " s");
    }

    public void pause() {
        view.show("paused " + videoId);
    }
}
