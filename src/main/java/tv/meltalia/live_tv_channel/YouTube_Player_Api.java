/*
 * Plays one video through the YouTube Android Player API. onCreate reads the video id from the
 * intent and starts initializing the player view, with this activity as the listener. The view
 * then calls back either onInitializationSuccess, which loads the stored id, or
 * onInitializationFailure, which shows a toast.
 */
package tv.meltalia.live_tv_channel;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays the video id passed in the "videoid" extra through the YouTube app's player.
 */
public class YouTube_Player_Api extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener
{
    String videoId="";
    YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_tube__player__api);

        Bundle bundle=getIntent().getExtras();
        // The intent must carry extras with "videoid". Without any extras, getExtras() returns
        // null and this line throws.
        videoId=bundle.getString("videoid");

        youTubePlayerView=findViewById(R.id.youtube_view);
        youTubePlayerView.initialize(getString(R.string.youtube_developer_key), this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored)
    {
        // A restored player carries on with the video it had.
        if (!wasRestored)
        {
            youTubePlayer.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult)
    {
        // The message ends with the result's enum name, for example "YouTube player failed:
        // SERVICE_MISSING" when the YouTube app is absent.
        Toast.makeText(this, "YouTube player failed: " + youTubeInitializationResult, Toast.LENGTH_LONG).show();
    }
}
