/*
 * Drives the app's channel screens under Robolectric as a user would and checks what they start.
 * The helpers launch the launcher activity, pick a tab by title, click a row and return the intent
 * it started, and make the YouTube app look installed. idle() runs whatever the code posted to the
 * main looper, which is how ad closing and player readiness arrive here. The tests cover the tabs,
 * the rows and their badges, both players, and how a row click is routed by the YouTube app's
 * presence and the stored player choice.
 */
package tv.meltalia.live_tv_channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest
{
    private final Context context=RuntimeEnvironment.getApplication();

    @Before
    public void noChoiceYet()
    {
        // The choice is static and outlives an activity, as it does in the app's process.
        Recycle_View_Adapter.result=null;
    }

    /**
     * Runs every task posted to the main looper, such as an interstitial closing or the in-app
     * player getting ready. Call it before checking anything those callbacks change.
     */
    static void idle()
    {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Starts the launcher activity as a launcher would. */
    static AppCompatActivity launch()
    {
        Context context=RuntimeEnvironment.getApplication();
        Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppCompatActivity activity=(AppCompatActivity)Robolectric.buildActivity(MainActivity.class,intent).setup().get();
        // Checks that the manifest's launcher entry is MainActivity, so the tests start the same
        // screen a phone would.
        assertEquals(MainActivity.class.getName(),intent.getComponent().getClassName());
        idle();
        return activity;
    }

    /** Picks a tab by its title and returns that page's channel list. */
    static RecyclerView openTab(AppCompatActivity activity,String title)
    {
        TabLayout tabs=activity.findViewById(R.id.tabs);
        // Every tab is scanned, so if two shared a title the last one would be selected. An
        // unknown title selects nothing, and the current page is returned.
        for (int i=0;i<tabs.getTabCount();i++)
        {
            if (tabs.getTabAt(i).getText().equals(title)) tabs.getTabAt(i).select();
        }
        // Lets the pager settle on the selected page before it is read.
        idle();
        ViewPager pager=activity.findViewById(R.id.viewpager);
        // getView() below is non-null only when getItem returns the fragment the pager actually
        // attached.
        Fragment page=((Page_Adapter)pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.rec);
    }

    static Intent clickRow(AppCompatActivity activity,RecyclerView rows,int index)
    {
        // The row must be laid out, because findViewHolderForAdapterPosition gives null for a row
        // that is not.
        rows.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Gives null when the click started nothing, as when an ad is shown first.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void installYouTubeApp()
    {
        Context context=RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage looks for a MAIN/LAUNCHER activity in the package, so this one
        // resolve entry is enough to make the YouTube app count as installed for the rest of the
        // test.
        Intent launcher=new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.google.android.youtube");
        ResolveInfo info=new ResolveInfo();
        info.activityInfo=new ActivityInfo();
        info.activityInfo.packageName="com.google.android.youtube";
        info.activityInfo.name="com.google.android.youtube.app.Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcher,info);
    }

    private static void assertPlays(Class<? extends Activity> player,String videoid,Intent intent)
    {
        assertEquals(player.getName(),intent.getComponent().getClassName());
        assertEquals(videoid,intent.getStringExtra("videoid"));
    }

    @Test
    public void startShowsToolbarAndFiveTitledTabs()
    {
        AppCompatActivity activity=launch();
        // The toolbar is the action bar, so it carries the app's title.
        assertEquals("Live TV Channels",((Toolbar)activity.findViewById(R.id.toolbar)).getTitle().toString());
        TabLayout tabs=activity.findViewById(R.id.tabs);
        String[] titles={"News","Entertainment","Music","Kids","Education"};
        Class<?>[] pages={Item_1.class,Item_2.class,Item_3.class,Item_4.class,Item_5.class};
        ViewPager pager=activity.findViewById(R.id.viewpager);
        assertEquals(5,tabs.getTabCount());
        for (int i=0;i<5;i++)
        {
            assertEquals(titles[i],tabs.getTabAt(i).getText());
            // getItem must give pages of the same classes, in the same order, as the titles.
            assertEquals(pages[i],((Page_Adapter)pager.getAdapter()).getItem(i).getClass());
        }
    }

    @Test
    public void tabsListTheirChannelsWithBannerAndBadges()
    {
        AppCompatActivity activity=launch();
        RecyclerView news=openTab(activity,"News");
        // There are sixteen News channels. Row 0 is checked below, and row 1 is the one the
        // routing tests click.
        assertEquals(16,news.getAdapter().getItemCount());
        View row=news.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Al Jazeera English",((TextView)row.findViewById(R.id.tital)).getText().toString());
        assertEquals("Live",((TextView)row.findViewById(R.id.live)).getText().toString());
        assertEquals("New",((TextView)row.findViewById(R.id.New)).getText().toString());
        assertTrue(((ImageView)row.findViewById(R.id.play)).getDrawable()!=null);
        // No network here: the thumbnail never arrives, so its progress bar stays.
        assertEquals(View.VISIBLE,row.findViewById(R.id.progress).getVisibility());
        // Row 1 hides its New badge, so badges differ from row to row.
        assertEquals(View.GONE,news.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.New).getVisibility());
        // The banner text comes from AdView.loadAd, so this shows the page requested its banner.
        assertEquals("Ad",((AdView)((View)news.getParent()).findViewById(R.id.adView)).getText().toString());

        RecyclerView entertainment=openTab(activity,"Entertainment");
        View row2=entertainment.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Live Girls Dances 1",((TextView)row2.findViewById(R.id.tital)).getText().toString());
        // Entertainment draws its rows with the other design.
        assertTrue(row.getClass()!=row2.getClass());
        assertEquals(3,openTab(activity,"Music").getAdapter().getItemCount());
    }

    @Test
    public void rowOpensInAppPlayerWithoutYouTubeApp()
    {
        AppCompatActivity activity=launch();
        // With no YouTube app and no stored choice, row 1 goes to the in-app player with its video
        // id.
        assertPlays(Player_Activity.class,"J78SdCzzumA",clickRow(activity,openTab(activity,"News"),1));
    }

    @Test
    public void inAppPlayerPlaysFullScreenPausesResumesAndReleases()
    {
        Intent intent=new Intent(context,Player_Activity.class).putExtra("videoid","sypKeK12tnA");
        ActivityController<Player_Activity> controller=Robolectric.buildActivity(Player_Activity.class,intent).setup();
        Player_Activity activity=controller.get();
        TextView player=activity.findViewById(R.id.youtube_player_view);
        // The in-app player sets the fullscreen window flag during setup.
        assertTrue((activity.getWindow().getAttributes().flags&WindowManager.LayoutParams.FLAG_FULLSCREEN)!=0);
        // Runs the player's posted ready callback, after which the video loads from 0.0 s. The
        // LIVE prefix shows the live-video UI was switched on.
        idle();
        assertEquals("LIVE playing sypKeK12tnA from 0.0 s",player.getText().toString());
        controller.pause();
        idle();
        assertEquals("LIVE paused sypKeK12tnA",player.getText().toString());
        controller.resume();
        // Resume plays the same video again without reloading it, so no start time appears.
        assertEquals("LIVE playing sypKeK12tnA",player.getText().toString());
        controller.pause().stop().destroy();
        // By the end of destroy, the player view has been released.
        assertEquals("Released",player.getText().toString());
    }

    @Test
    public void youTubeAppPlayerPlaysOnlyWhereTheAppIs()
    {
        Intent intent=new Intent(context,YouTube_Player_Api.class).putExtra("videoid","IukZ7gOGPj8");
        YouTube_Player_Api missing=Robolectric.buildActivity(YouTube_Player_Api.class,intent).setup().get();
        // The first activity fails because no YouTube launch intent exists. The toast names the
        // result, and no video is loaded into the view.
        assertEquals("YouTube player failed: SERVICE_MISSING",ShadowToast.getTextOfLatestToast());
        assertEquals("",((TextView)missing.findViewById(R.id.youtube_view)).getText().toString());

        installYouTubeApp();
        YouTube_Player_Api player=Robolectric.buildActivity(YouTube_Player_Api.class,intent).setup().get();
        assertEquals("YouTube app playing IukZ7gOGPj8",((TextView)player.findViewById(R.id.youtube_view)).getText().toString());
    }

    @Test
    public void rowsRouteByYouTubeAppAndStoredChoice()
    {
        installYouTubeApp();
        AppCompatActivity activity=launch();
        RecyclerView news=openTab(activity,"News");
        // With the app present and nothing stored, the row uses the YouTube app player.
        assertPlays(YouTube_Player_Api.class,"J78SdCzzumA",clickRow(activity,news,1));

        // The stored choice is read through this static field. "2" sends the same row to the
        // in-app player even with the app present, and "1" sends it back.
        Recycle_View_Adapter.result="2";
        assertPlays(Player_Activity.class,"J78SdCzzumA",clickRow(activity,news,1));

        Recycle_View_Adapter.result="1";
        assertPlays(YouTube_Player_Api.class,"J78SdCzzumA",clickRow(activity,news,1));
    }

    @Test
    public void evenRowShowsLoadedAdAndPlaysWhenItCloses()
    {
        AppCompatActivity activity=launch();
        RecyclerView news=openTab(activity,"News");
        // Row 0 shows the loaded interstitial instead of starting a player.
        assertNull(clickRow(activity,news,0));
        // The ad's posted close runs on this turn of the looper, and the close starts the player
        // for row 0.
        idle();
        assertPlays(Player_Activity.class,"sypKeK12tnA",shadowOf(activity).getNextStartedActivity());
        // The ad is gone until it reloads on close; the next even row plays after the new one.
        assertNull(clickRow(activity,news,2));
        idle();
        assertPlays(Player_Activity.class,"IukZ7gOGPj8",shadowOf(activity).getNextStartedActivity());
    }
}
