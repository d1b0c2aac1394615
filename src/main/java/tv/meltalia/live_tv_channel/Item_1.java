/*
 * Builds a fragment that shows a banner ad above a vertical list of sixteen live channels.
 * onCreateView inflates item_1, loads the ad and fills a fresh list through Add_Channels. It then
 * hands that list, the context and the value 2 to a Recycle_View_Adapter on the rec RecyclerView.
 * Each entry is a Data_cont holding a title, a video id and an image address, and only the first
 * entry is flagged as checked.
 */
package tv.meltalia.live_tv_channel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Item_1 extends Fragment {


    String result;
    RecyclerView recyclerView;
    List<Data_cont> list;
    View view;

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {


        view=inflater.inflate(R.layout.item_1,container,false);
        // A new list on every onCreateView means that re-creating the view rebuilds the sixteen
        // entries instead of appending a second copy to old ones.
        list=new ArrayList<>();
        AdView mAdView =  view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView=view.findViewById(R.id.rec);
        // Entry changes never resize the RecyclerView itself, which lets it skip a full relayout
        // when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must run before the adapter is built, because the adapter receives this list as it
        // stands; entries added later would not appear unless the adapter were notified.
        Add_Channels();
        Recycle_View_Adapter recycle_view_adapter=new Recycle_View_Adapter(list,getContext(),2);
        recyclerView.setAdapter(recycle_view_adapter);
        return view;
    }

    /**
     * Appends channels in on-screen order, so each entry's list index is its row position, and
     * inserting or reordering a block here moves rows.
     */
    private void Add_Channels() {


        // Each entry gets a title, a video id and an image address, stored exactly as given with
        // no check or lookup.
        Data_cont d1=new Data_cont();
        d1.setTital("Al Jazeera English");
        d1.setVideoid("sypKeK12tnA");
        // Only this entry sets the flag; every other entry keeps the field's false default.
        d1.setIschecked(true);
        d1.setImageurl("https://i.ibb.co/mXQFfxn/Untitled-design.png");
        list.add(d1);

        Data_cont d2=new Data_cont();
        d2.setTital("FRANCE 24 Live");
        d2.setVideoid("J78SdCzzumA");
        d2.setImageurl("https://i.ibb.co/dJhygnw/steak-night-1.png");
        list.add(d2);

        Data_cont d3=new Data_cont();
        d3.setTital("ABC 7 News");
        d3.setVideoid("IukZ7gOGPj8");
        d3.setImageurl("https://i.ibb.co/NWy9zs5/steak-night-2.png");
        list.add(d3);

        Data_cont d4=new Data_cont();
        d4.setTital("Euronews Live");
        d4.setVideoid("dbfgUCNEs2o");
        d4.setImageurl("https://i.ibb.co/8jGzD6P/steak-night-1.png");
        list.add(d4);

        Data_cont d5=new Data_cont();
        d5.setTital("ABC News Live");
        d5.setVideoid("VkGyWSaa-s4");
        d5.setImageurl("https://i.ibb.co/d2YMGvB/steak-night.png");
        list.add(d5);

        Data_cont d6=new Data_cont();
        d6.setTital("CGTN Live");
        d6.setVideoid("KpIqlyb8t50");
        d6.setImageurl("https://i.ibb.co/0j0MXK7/steak-night-1.png");
        list.add(d6);

        Data_cont d7=new Data_cont();
        d7.setTital("BBC Arabic Live");
        d7.setVideoid("HxI2TxhhS9A");
        d7.setImageurl("https://kandl-genres.files.bbci.co.uk/kandl-genres/1231-1/images/meta-images/bbc_blocks.png");
        list.add(d7);

        Data_cont d8=new Data_cont();
        d8.setTital("RT News");
        d8.setVideoid("IFAcqaNzNSc");
        d8.setImageurl("https://i.ibb.co/rmJ12Cw/steak-night-1.png");
        list.add(d8);


        Data_cont d9=new Data_cont();
        d9.setTital("GEO NEWS LIVE");
        d9.setVideoid("f0jX3dKBfzo");
        d9.setImageurl("https://i.ibb.co/6gTR8Ts/steak-night-3.png");
        list.add(d9);

        Data_cont d10=new Data_cont();
        d10.setTital("PTV NEWs Live");
        d10.setVideoid("MlQulnLD2vE");
        d10.setImageurl("https://i.ibb.co/VB7j3rr/steak-night-4.png");
        list.add(d10);

        Data_cont d11=new Data_cont();
        d11.setTital("Dawn News TV");
        d11.setVideoid("7ry58hRxOGQ");
        d11.setImageurl("https://i.ibb.co/cQfcdxq/steak-night-5.png");
        list.add(d11);


        Data_cont d12=new Data_cont();
        d12.setTital("AajNews Live");
        d12.setVideoid("vdejK2Sq_VY");
        d12.setImageurl("https://i.ibb.co/0hr1Vy8/steak-night-6.png");
        list.add(d12);

        Data_cont d13=new Data_cont();
        d13.setTital("India Today Live");
        d13.setVideoid("NyantkXMUUY");
        d13.setImageurl("https://i.ibb.co/zPpkYqF/steak-night-7.png");
        list.add(d13);


        Data_cont d14=new Data_cont();
        d14.setTital("Aaj Tak LIVE");
        d14.setVideoid("8xIRMNJM7rY");
        d14.setImageurl("https://i.ibb.co/QdCYTF1/steak-night-8.png");
        list.add(d14);



        Data_cont d15=new Data_cont();
        d15.setTital("IndiaTV LIVE");
        d15.setVideoid("ePa1g9hgjgM");
        d15.setImageurl("https://i.ibb.co/vBWrn1x/steak-night-9.png");
        list.add(d15);


        // This is the last of sixteen entries; a new channel added after it becomes the final row.
        Data_cont d16=new Data_cont();
        d16.setTital("Tez Live TV");
        d16.setVideoid("2jQE1NwPhpY");
        d16.setImageurl("https://i.ibb.co/87BWc6k/steak-night-10.png");
        list.add(d16);

    }
}
