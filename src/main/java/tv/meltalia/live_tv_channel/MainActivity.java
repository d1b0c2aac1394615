package tv.meltalia.live_tv_channel;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Launcher screen: a toolbar over five channel tabs.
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

        ViewPager viewPager=(ViewPager)findViewById(R.id.viewpager);
        Page_Adapter page_adapter=new Page_Adapter(getSupportFragmentManager());
        page_adapter.addFragment(new Item_1(),"News");
        page_adapter.addFragment(new Item_2(),"Entertainment");
        page_adapter.addFragment(new Item_3(),"Music");
        page_adapter.addFragment(new Item_4(),"Kids");
        page_adapter.addFragment(new Item_5(),"Education");
        viewPager.setAdapter(page_adapter);

        TabLayout tabLayout=(TabLayout)findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }
}
