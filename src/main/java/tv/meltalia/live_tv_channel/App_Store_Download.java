/*
 * Shows a screen listing four promoted apps under a toolbar with an up arrow and a banner ad.
 * onCreate sets up the toolbar and requests the ad. It then fills the shared list through
 * Set_Data_To_List, and only after that hands the list to an App_stroe_Design adapter on a
 * vertical RecyclerView. The adapter opens each app's store link when its row is tapped, and the
 * up arrow closes the activity.
 */
package tv.meltalia.live_tv_channel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class App_Store_Download extends AppCompatActivity {

    RecyclerView recycler_view;
    /**
     * Created in onCreate before Set_Data_To_List runs; the adapter is given this same list
     * object, so its order is the row order on screen.
     */
    List<App_Data_container> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app__store__download);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Must exist before Set_Data_To_List is called below, since that method only appends to
        // it.
        list=new ArrayList<>();

        AdView mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recycler_view=findViewById(R.id.recycler_view);
        // Runs before the adapter is built, so all four entries are present when the RecyclerView
        // first asks for its item count.
        Set_Data_To_List();
        LinearLayoutManager manager=new LinearLayoutManager(App_Store_Download.this);
        recycler_view.setLayoutManager(manager);
        // The list is fixed after onCreate, so the RecyclerView can skip resizing itself when
        // items are bound.
        recycler_view.setHasFixedSize(true);
        App_stroe_Design adapter=new App_stroe_Design(list,App_Store_Download.this);
        recycler_view.setAdapter(adapter);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow arrives as android.R.id.home; finishing returns to the previous
        // screen instead of starting a new one.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends four entries in display order, each with an image address, title, description and
     * store link. The adapter shows a fixed download label and uses the store link only when a row
     * is tapped.
     */
    void Set_Data_To_List(){

        App_Data_container app=new App_Data_container();
        app.setImageUrl("https://i.ibb.co/Q8sfwNH/icon2.png");
        app.setTitle("Live News streaming 2019 : World Top News channel");
        app.setDes("Watch world top news, French news, Indian, Arabic news channels live news 2019");
        app.setDownload("https://play.google.com/store/apps/details?id=technical.ab.watchlivetvonline");
        list.add(app);

        App_Data_container app1=new App_Data_container();
        app1.setImageUrl("https://i.ibb.co/vx3rJv7/web-hi-res-512.png");
        app1.setTitle("Computer Science Mcqs : Programming Languages MCQS");
        app1.setDownload("https://play.google.com/store/apps/details?id=technical.ab.mcqsmaster");
        app1.setDes("Learn computer, computer networking, AI, programming languages, Ms-Office MCQS");
        list.add(app1);


        App_Data_container app2=new App_Data_container();
        app2.setImageUrl("https://i.ibb.co/TtcMz33/Report-directly-to-the-General-Manager-of-the-branch-Receive-calls-take-messages-and-record-correspondence-Handle-inquiries-and-requests-Arrange-meetings-and-take-minutes-Produce-reports-and-organise-data.png");
        app2.setTitle("8 Parts of Speech With Example");
        app2.setDes("Learn  English Grammar 8 part of speech with best example and easy definition");
        app2.setDownload("https://play.google.com/store/apps/details?id=com.parts.of.speech");
        list.add(app2);

        App_Data_container app3=new App_Data_container();
        app3.setImageUrl("https://i.ibb.co/FwjbkwZ/icon.png");
        app3.setTitle("Live Tv Channels on Mobile 2019");
        app3.setDes("Watch Top live news channels, live music, live movies,live dances,live Tv stream");
        app3.setDownload("https://play.google.com/store/apps/details?id=tv.meltalia.live_tv_channel");
        list.add(app3);

    }


}
