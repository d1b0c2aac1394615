/*
 * Builds one pager tab with a banner ad and a vertical list of three channel entries, shown
 * through Recycle_View_Adapter in layout mode 2. Add_Channels fills the list before the adapter is
 * created over it, and the adapter handles row taps.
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

public class Item_3 extends Fragment
{
    View view;
    List<Data_cont> list;
    RecyclerView recyclerView;
    String result;
    public Item_3()
    {}

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState)
    {
        view=inflater.inflate(R.layout.item_3,container,false);

        // A fresh list per view keeps the entries from being appended twice when the fragment's
        // view is rebuilt.
        list=new ArrayList<>();

        AdView adView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView=view.findViewById(R.id.rec);
        // A fixed-size RecyclerView skips resizing itself when its contents change.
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
     * None of these entries sets the ischecked flag, so no row shows the "New" badge. With indexes
     * 0 to 2, the first and third rows take the interstitial path when tapped.
     */
    private void Add_Channels()
    {
        Data_cont data_cont=new Data_cont();
        data_cont.setTital("Relaxing Sleep Music");
        data_cont.setVideoid("XULUBg_ZcAU");
        data_cont.setImageurl("https://i.ibb.co/t3BC1F0/steak-night.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Car Music Mix");
        data_cont.setVideoid("-51fpdC2ntU");
        data_cont.setImageurl("https://i.ibb.co/zNmfyj0/steak-night-2.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Hollywood Music");
        data_cont.setVideoid("Wl2mrlhE5Ww");
        data_cont.setImageurl("https://i.ibb.co/56krJbN/Untitled-design.png");
        list.add(data_cont);

    }
}
