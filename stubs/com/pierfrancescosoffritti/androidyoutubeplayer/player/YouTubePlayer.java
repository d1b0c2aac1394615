// Stand-in for android-youtube-player's player (it streams from YouTube, which can't be had here):
// it gets ready once, soon after the first initialize, and shows on its view which video it
// loaded, played or paused.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.os.Handler;
import android.os.Looper;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
    private final YouTubePlayerView view;
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private boolean readying;
    private String videoId;

    YouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    /** Ready is told once, to the listeners added by then. */
    void getReady() {
        if (readying) return;
        readying = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onReady();
            }
        });
    }

    public void addListener(AbstractYouTubePlayerListener listener) {
        listeners.add(listener);
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        // Only shows text, whereas the real player loads the video in its web view.
        view.show("playing " + videoId + " from " + startSeconds + " s");
    }

    public void play() {
        view.show("playing " + videoId);
    }

    public void pause() {
        view.show("paused " + videoId);
    }
}
