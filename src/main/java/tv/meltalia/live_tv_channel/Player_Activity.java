/*
 * Plays one video full screen in an embedded YouTube player view. onCreate reads the video id from
 * the launching intent, hides the title bar and fullscreen button, and initializes the player.
 * When the player reports ready, it loads the video and stores the player in a field. onPause and
 * onResume use that field to pause and resume playback. The view observes the activity lifecycle
 * and is released in onDestroy.
 */
package tv.meltalia.live_tv_channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

public class Player_Activity extends AppCompatActivity
{
    String videoId="";
    YouTubePlayerView youtubePlayerView;
    // Set once the player is ready and its video loaded.
    YouTubePlayer youTubePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, which comes
        // next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player_);

        Bundle bundle=getIntent().getExtras();
        // The id comes from the "videoid" extra that Recycle_View_Adapter puts on its intents.
        videoId=bundle.getString("videoid");

        youtubePlayerView=findViewById(R.id.youtube_player_view);
        // Registering the view as an observer lets it follow the activity's lifecycle events.
        getLifecycle().addObserver(youtubePlayerView);
        youtubePlayerView.enterFullScreen();

        PlayerUIController playerUIController=youtubePlayerView.getPlayerUIController();
        playerUIController.showFullscreenButton(false);

        playerUIController.enableLiveVideoUI(true);

        youtubePlayerView.initialize(new YouTubePlayerInitListener()
        {
            @Override
            public void onInitSuccess(@NonNull final YouTubePlayer initializedYouTubePlayer)
            {
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener()
                {
                    @Override
                    public void onReady()
                    {
                        // Loading waits for onReady, and playback starts at second 0. Storing the
                        // player only here means onPause and onResume do nothing until this point.
                        initializedYouTubePlayer.loadVideo(videoId, 0);
                        youTubePlayer=initializedYouTubePlayer;
                    }
                });
            }
        }, true);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Frees the player view after the activity is destroyed.
        youtubePlayerView.release();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Plays again what onPause paused.
        if (youTubePlayer!=null) youTubePlayer.play();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // The pause is issued only once the player has reported ready.
        if (youTubePlayer!=null) youTubePlayer.pause();
    }
}
