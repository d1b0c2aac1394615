/*
 * Builds one pager tab with a banner ad and a vertical list of five channel entries, shown through
 * Recycle_View_Adapter in layout mode 2. Add_Channels fills the list before the adapter is created
 * over that same list reference, and the adapter handles row taps.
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

public class Item_4 extends Fragment
{
    View view;
    List<Data_cont> list;
    RecyclerView recyclerView;
    String result;
    public Item_4()
    {}

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState)
    {
        view=inflater.inflate(R.layout.item_4,container,false);

        // Because the list is recreated for each view, rebuilding the view does not duplicate
        // entries.
        list=new ArrayList<>();

        AdView adView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView=view.findViewById(R.id.rec);
        // With a fixed size, the RecyclerView skips resizing itself when the data changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        Add_Channels();

        // Mode 2 makes the adapter inflate recycle_view_design for each row.
        Recycle_View_Adapter adapter=new Recycle_View_Adapter(list,getContext(),2);
        recyclerView.setAdapter(adapter);

        return view;
    }
    /**
     * Only the fourth entry (index 3) is flagged, so it alone shows the "New" badge. Indexes 0, 2
     * and 4 take the interstitial path on tap, and 1 and 3 open the player directly.
     */
    private void Add_Channels()
    {
        Data_cont data_cont=new Data_cont();
        data_cont.setTital("Talking Tom Live");
        data_cont.setVideoid("HVK1ehgomvA");
        data_cont.setImageurl("https://i.ibb.co/k4y5kwh/steak-night-1.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Booba Live Catoon");
        data_cont.setVideoid("GS4RUNsFP4g");
        data_cont.setImageurl("https://i.ibb.co/TY85HRh/steak-night.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Live Documentary");
        data_cont.setVideoid("TRbXnMap-0c");
        data_cont.setImageurl("https://i.ibb.co/NFGZsFx/steak-night.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Mr Bean Episodes");
        data_cont.setVideoid("CjSBBtlBTLE");
        // This flag drives the "New" badge that onBindViewHolder shows for this row.
        data_cont.setIschecked(true);
        data_cont.setImageurl("https://i.ibb.co/z4vc5Ky/Dapper.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Live Animals Doc");
        data_cont.setVideoid("AcXkgtzpIAA");
        data_cont.setImageurl("https://i.ibb.co/wR6NgXR/steak-night.png");
        list.add(data_cont);

    }
}
