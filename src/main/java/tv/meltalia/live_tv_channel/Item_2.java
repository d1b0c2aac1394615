/*
 * Builds one pager tab: it inflates a layout with a banner ad and a vertical list, fills a list
 * with eight channel entries, and shows them through Recycle_View_Adapter in layout mode 1.
 * onCreateView requests the banner and sets up the RecyclerView. It then calls Add_Channels and
 * only after that creates the adapter over the same list, so the rows exist before the first
 * layout pass.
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

public class Item_2 extends Fragment
{
    View view;
    List<Data_cont> list;
    RecyclerView recyclerView;
    String result;
    public Item_2()
    {}

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState)
    {
        view=inflater.inflate(R.layout.item_2,container,false);

        // The list is built anew on each onCreateView, so a rebuilt view starts empty and
        // Add_Channels does not append a second copy of the entries.
        list=new ArrayList<>();

        AdView adView=view.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView=view.findViewById(R.id.rec);
        // This lets the RecyclerView skip resizing itself when its contents change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        Add_Channels();

        // Mode 1 makes the adapter inflate recyle_view_2 for each row; the other tabs pass 2 and
        // get recycle_view_design.
        Recycle_View_Adapter adapter=new Recycle_View_Adapter(list,getContext(),1);
        recyclerView.setAdapter(adapter);

        return view;
    }
    /**
     * Entries appear in the order added. The adapter badges entries flagged by setIschecked(true)
     * as "New", here indexes 1, 2, 3 and 7. On tap it routes indexes 0, 2, 4 and 6 through the
     * interstitial path.
     */
    private void Add_Channels()
    {
        Data_cont data_cont=new Data_cont();
        data_cont.setTital("Live Girls Dances 1");
        data_cont.setVideoid("hCLw0qtDQNM");
        data_cont.setImageurl("https://i.ibb.co/MCDZbNx/steak-night-1.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Week Movie special");
        data_cont.setIschecked(true);
        data_cont.setVideoid("IzBVFkUM7eQ");
        data_cont.setImageurl("https://i.ibb.co/jfm1DGz/Untitled-design.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Studio 1 Live");
        data_cont.setVideoid("nNXhmgFCSCM");
        data_cont.setIschecked(true);
        data_cont.setImageurl("https://i.ibb.co/mXCfs1V/Dapper.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Tv One Dramas");
        data_cont.setIschecked(true);
        data_cont.setVideoid("IvCKlp0e6jc");
        data_cont.setImageurl("https://i.ibb.co/bR9mWWb/Dapper-1.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Action Movies Live");
        data_cont.setVideoid("Nv9b9Vu0zd4");
        data_cont.setImageurl("https://i.ibb.co/JtZTW75/steak-night.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Bollywood Masala");
        data_cont.setVideoid("R1ExUODxNHc");
        data_cont.setImageurl("https://i.ibb.co/cgvzz0B/steak-night-2.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Live Music Dances 2");
        // This reuses the first entry's video id, so both rows open the same video.
        data_cont.setVideoid("hCLw0qtDQNM");
        data_cont.setImageurl("https://i.ibb.co/YTqdJyH/steak-night.png");
        list.add(data_cont);

        data_cont=new Data_cont();
        data_cont.setTital("Fashion Tv Live");
        data_cont.setVideoid("7URik9HUd1E");
        data_cont.setIschecked(true);
        data_cont.setImageurl("https://i.ibb.co/8KhypRP/steak-night.png");
        list.add(data_cont);

    }
}
