/*
 * Builds the launcher screen and handles its menu. onCreate makes the toolbar the action bar and
 * fills a Page_Adapter with five channel fragments in tab order. It then ties the TabLayout to the
 * ViewPager, so each tab pages to its fragment. The Choose Player item opens a list dialog whose
 * pick is handed to DB_Helper, and the More Apps item starts App_Store_Download.
 */
package tv.meltalia.live_tv_channel;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher screen: a toolbar over five channel tabs, with a menu to choose the player and to open
 * the more-apps screen.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ViewPager viewPager=findViewById(R.id.viewpager);
        Page_Adapter page_adapter=new Page_Adapter(getSupportFragmentManager());
        // Pages are added in the order the tabs show them, and the tests expect News at 0 through
        // Education at 4.
        page_adapter.addFragment(new Item_1(),"News");
        page_adapter.addFragment(new Item_2(),"Entertainment");
        page_adapter.addFragment(new Item_3(),"Music");
        page_adapter.addFragment(new Item_4(),"Kids");
        page_adapter.addFragment(new Item_5(),"Education");
        viewPager.setAdapter(page_adapter);

        TabLayout tabLayout=findViewById(R.id.tabs);
        // The tabs are built from the adapter's page titles, so the names passed to addFragment
        // above are what the tabs read.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId()==R.id.choose_player)
        {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.choose_player)
                    .setItems(R.array.players, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // "1" is the YouTube app's player, "2" the in-app one; one row stays.
                            DB_Helper db_helper=new DB_Helper(MainActivity.this);
                            db_helper.delete();
                            // which is the 0-based row of R.array.players, so the second row,
                            // In-App Player, stores "2".
                            db_helper.insert(String.valueOf(which+1));
                            db_helper.close();
                        }
                    })
                    .show();
            return true;
        }
        if (item.getItemId()==R.id.more_apps)
        {
            startActivity(new Intent(this,App_Store_Download.class));
            return true;
        }
        // Any other item, such as the home button, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
