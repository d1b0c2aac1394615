/*
 * Builds one pager tab with a banner ad and a vertical list of three channel entries, shown
 * through Recycle_View_Adapter in layout mode 2. Add_Channels fills the list before the adapter is
 * created over it, and the adapter handles taps.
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

public class Item_5 extends Fragment
{
    View view;
    List<Data_cont> list;
    RecyclerView recyclerView;
    String result;
    public Item_5()
    {}

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState)
    {
        view=inflater.inflate(R.layout.item_5,container,false);

        // A new list per view keeps a rebuilt view from holding the entries twice.
        list=new ArrayList<>();

        AdView adView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView=view.findViewById(R.id.rec);
        // A fixed-size RecyclerView does not resize itself when its contents change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        Add_Channels();

        // Mode 2 selects the recycle_view_design row layout.
        Recycle_View_Adapter adapter=new Recycle_View_Adapter(list,getContext(),2);
        recyclerView.setAdapter(adapter);

        return view;
    }
    /**
     * No entry here sets ischecked, so none shows "New". The rows at indexes 0 and 2 take the
     * interstitial path on tap, and index 1 plays at once.
     */
    private void Add_Channels()
    {
        Data_cont data_cont=new Data_cont();
        data_cont.setTital("Learn Languages 24/7");
        data_cont.setVideoid("gt8TEmihgFw");
        data_cont.setImageurl("https://i.ibb.co/pXRMmt4/steak-night-2.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("NASA Live");
        data_cont.setVideoid("21X5lGlDOfg");
        data_cont.setImageurl("https://i.ibb.co/J5spd1X/steak-night-1.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("MTA TV German");
        data_cont.setVideoid("tpu6llQL_KI");
        data_cont.setImageurl("https://i.ibb.co/PT5HBDh/steak-night-11.png");
        list.add(data_cont);

    }
}
