// Stand-in for the YouTube Android Player API's view (the API plays through the YouTube app, which
// can't be had here): it initializes only where the YouTube app has a launch intent, and shows as
// text the video it loaded.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Answers synchronously and checks only for the YouTube app's launch intent, while the
        // real view binds to the app's service asynchronously.
        if (getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube") == null) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            return;
        }
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                setText("YouTube app playing " + videoId);
            }
        }, false);
    }
}
