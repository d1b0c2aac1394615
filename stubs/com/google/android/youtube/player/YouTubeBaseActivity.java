// Stand-in for the YouTube Android Player API's base activity (the API plays through the YouTube
// app, which can't be had here).
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {}
