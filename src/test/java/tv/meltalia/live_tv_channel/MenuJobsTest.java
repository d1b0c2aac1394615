/*
 * Checks the toolbar menu's two jobs under Robolectric, reusing ChannelJobsTest's helpers. One
 * test picks each player in the Choose Player dialog and checks that rows clicked afterwards start
 * that player. The other opens More Apps, checks its list of store links and closes it with Up.
 */
package tv.meltalia.live_tv_channel;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.meltalia.live_tv_channel.ChannelJobsTest.clickRow;
import static tv.meltalia.live_tv_channel.ChannelJobsTest.idle;
import static tv.meltalia.live_tv_channel.ChannelJobsTest.launch;
import static tv.meltalia.live_tv_channel.ChannelJobsTest.openTab;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest
{
    @Before
    public void noChoiceYet()
    {
        // Clears the static stored choice so that an earlier test's pick cannot route these rows.
        Recycle_View_Adapter.result=null;
    }

    private static void choosePlayer(AppCompatActivity activity,int choice)
    {
        // Opens the dialog through the activity's menu handler. The latest dialog is the one just
        // shown.
        shadowOf(activity).clickMenuItem(R.id.choose_player);
        ListView choices=((AlertDialog)ShadowDialog.getLatestDialog()).getListView();
        assertEquals("In-App Player",choices.getAdapter().getItem(1));
        // Clicking position choice calls the dialog's listener with which equal to it, so 1 stores
        // "2" and 0 stores "1".
        choices.performItemClick(null,choice,choice);
        // Lets any work the pick posted finish before any row is clicked.
        idle();
    }

    @Test
    public void chosenPlayerRoutesRowsBuiltAfterIt()
    {
        ChannelJobsTest.installYouTubeApp();
        AppCompatActivity activity=launch();
        Menu menu=((Toolbar)activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals("Choose Player",menu.findItem(R.id.choose_player).getTitle().toString());
        assertEquals("More Apps",menu.findItem(R.id.more_apps).getTitle().toString());

        // In-App Player is picked even though the YouTube app is installed, so the Music row must
        // still open the in-app player.
        choosePlayer(activity,1);
        Intent played=clickRow(activity,openTab(activity,"Music"),1);
        assertEquals(Player_Activity.class.getName(),played.getComponent().getClassName());

        // Picking the first row, the YouTube app player, routes the next tab's row back to that
        // player.
        choosePlayer(activity,0);
        played=clickRow(activity,openTab(activity,"Education"),1);
        assertEquals(YouTube_Player_Api.class.getName(),played.getComponent().getClassName());
        assertEquals("21X5lGlDOfg",played.getStringExtra("videoid"));
    }

    @Test
    public void moreAppsListsStoreLinksAndUpCloses()
    {
        AppCompatActivity main=launch();
        shadowOf(main).clickMenuItem(R.id.more_apps);
        Intent intent=shadowOf(main).getNextStartedActivity();
        App_Store_Download activity=Robolectric.buildActivity(App_Store_Download.class,intent).setup().get();
        idle();
        RecyclerView apps=activity.findViewById(R.id.recycler_view);
        // There are four store entries, and row 1 is checked by its title and its download label.
        assertEquals(4,apps.getAdapter().getItemCount());
        View row=apps.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Computer Science Mcqs : Programming Languages MCQS",((TextView)row.findViewById(R.id.title)).getText().toString());
        assertEquals("Click Here To Download",((TextView)row.findViewById(R.id.download)).getText().toString());

        row.performClick();
        Intent link=shadowOf(activity).getNextStartedActivity();
        // The row opens its Play Store page with a view intent rather than a screen of this app.
        assertEquals(Intent.ACTION_VIEW,link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=technical.ab.mcqsmaster",link.getDataString());

        // Pressing Up in the action bar finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
