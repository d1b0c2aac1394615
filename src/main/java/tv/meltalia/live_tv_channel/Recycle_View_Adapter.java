/*
 * Shows channel entries as rows, each with a title, a Picasso-loaded thumbnail, a "Live" label and
 * an optional "New" badge, and opens a player for the tapped entry's video. Each View_Holdder
 * reads the stored player choice from DB_Helper into the static result field and loads an
 * interstitial into the adapter's interstitialAd field. On a tap, whether the YouTube app is
 * installed, together with result, picks Player_Activity or YouTube_Player_Api. Rows at even
 * positions first show a loaded interstitial and start the player once it is closed.
 */
package tv.meltalia.live_tv_channel;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Recycle_View_Adapter extends RecyclerView.Adapter<Recycle_View_Adapter.View_Holdder>
{
    /**
     * The caller's list is kept by reference, not copied, so rows reflect that list's contents.
     */
    List<Data_cont> list;
    Context context;
    /**
     * 1 picks the recyle_view_2 row layout and any other value picks recycle_view_design. The
     * constructor always replaces this default.
     */
    int num=2;

    /**
     * One field serves all holders. Each new holder replaces it with its own ad, so a tap uses the
     * ad created by the most recently built holder.
     */
    private InterstitialAd interstitialAd;

    /**
     * Because the field is static, every adapter instance shares it, and it holds the value from
     * the latest holder construction that found rows. It stays null until some read finds a stored
     * choice.
     */
    public static String result;

    public Recycle_View_Adapter(List<Data_cont> list, Context context, int num)
    {
        this.list = list;
        this.context = context;
        this.num = num;
    }

    /**
     * The package manager returns no launch intent for a package that is absent or has no
     * launchable activity, giving false.
     */
    protected boolean isAppInstalled(String packagename)
    {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packagename);
        if (intent == null) {
            return false;
        } else {
            return true;
        }
    }

    @NonNull
    @Override
    public View_Holdder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view=null;

        // For example, Item_2 passes 1 and gets recyle_view_2, while Item_3, Item_4 and Item_5
        // pass 2 and get recycle_view_design.
        if (num==1)
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyle_view_2, parent, false);
        }
        else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_view_design, parent, false);
        }

        return new View_Holdder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holdder holder, int position)
    {
        // Every bind sets the label, icon and title again, so a recycled holder keeps nothing from
        // the row it showed before.
        Data_cont data_cont = list.get(position);
        holder.live.setText("Live");
        holder.play.setImageResource(R.drawable.play);
        holder.tital.setText(data_cont.getTital());

        // The progress bar hides once the thumbnail arrives and is made visible on error, so it
        // keeps marking a row whose image failed to load.
        Picasso.with(context).load(data_cont.getImageurl()).into(holder.image, new Callback()
        {
            @Override
            public void onSuccess()
            {
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError()
            {
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        });

        // A recycled holder may have shown the badge before, so both branches set its visibility.
        // GONE also keeps unflagged rows from reserving space for it.
        if (data_cont.isIschecked())
        {
            holder.New.setText("New");
            holder.New.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.New.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount()
     {
        return list.size();
    }

    /**
     * Holds one row's views. Its constructor also refreshes the shared player choice, starts an
     * interstitial load and attaches the row's tap handling.
     */
    class View_Holdder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ImageView image,play;
        TextView tital,live,New;
        ProgressBar progressBar;
        Context ctx;

        public View_Holdder(@NonNull View itemView, Context ctx)
        {
            super(itemView);
            this.ctx = ctx;

            // The database is opened on every holder creation and closed right after the read; if
            // no rows come back, result keeps its earlier value.
            DB_Helper db_helper=new DB_Helper(ctx);
            Cursor c = db_helper.show();

            // Keeps the last stored player choice
            while (c.moveToNext())
            {
                result = c.getString(c.getColumnIndex(DB_Helper.COL_1));

            }
            c.close();
            db_helper.close();

            image = itemView.findViewById(R.id.image);
            play = itemView.findViewById(R.id.play);
            tital = itemView.findViewById(R.id.tital);
            live = itemView.findViewById(R.id.live);
            progressBar = itemView.findViewById(R.id.progress);
            New = itemView.findViewById(R.id.New);

            // Each holder starts its own ad load and stores it in the adapter-wide field,
            // replacing the previous holder's ad.
            interstitialAd=new InterstitialAd(ctx);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitialAd.loadAd(new AdRequest.Builder().build());

            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                        Data_cont Con= list.get(getAdapterPosition());
                        // This is the index of the first element equal to Con. The even-or-odd
                        // test uses this index, and it matches the tapped row unless an equal
                        // entry appears earlier in the list.
                        int position=list.indexOf(Con);

                        // If the app is missing, Player_Activity is used whatever result holds;
                        // otherwise result chooses the player.
                        boolean isAppInstalled = isAppInstalled("com.google.android.youtube");
                        String videoid;
                        Intent intent;

                        // Items at even positions show an interstitial before playing
                        if (!isAppInstalled)
                        {
                            // For example, a tap on index 4 gives 4 % 2 == 0 and shows the ad if
                            // one is loaded, while index 3 starts the player at once.
                            if (position%2==0)
                            {
                                // If no ad has finished loading, the player opens immediately and
                                // this tap shows no ad.
                                if (interstitialAd.isLoaded())
                                {
                                    interstitialAd.show();
                                }
                                else
                                {
                                    videoid = Con.getVideoid();
                                    intent = new Intent(ctx, Player_Activity.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                }

                                // The listener goes on whichever ad the field holds. When that ad
                                // is dismissed, it opens Player_Activity for this row's video and
                                // starts loading a new ad so a later even-position tap can show
                                // one.
                                interstitialAd.setAdListener(new AdListener()
                                {
                                    @Override
                                    public void onAdClosed()
                                    {
                                        String videoid = Con.getVideoid();
                                        Intent intent = new Intent(ctx, Player_Activity.class);
                                        intent.putExtra("videoid", videoid);
                                        ctx.startActivity(intent);
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            }
                            else
                            {
                                videoid = Con.getVideoid();
                                intent = new Intent(ctx, Player_Activity.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }
                        }
                        else if (result==null)
                        {
                            if (position%2==0)
                            {
                                // Within this branch the logged value is always the text "null".
                                Log.e("ChannelList",String.valueOf(result));
                                if (interstitialAd.isLoaded())
                                {
                                    interstitialAd.show();
                                }
                                else
                                {
                                    videoid = Con.getVideoid();
                                    intent = new Intent(ctx, YouTube_Player_Api.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                }

                                // Once the shown ad is dismissed, this opens YouTube_Player_Api
                                // for the row's video and starts loading the next ad.
                                interstitialAd.setAdListener(new AdListener()
                                {
                                    @Override
                                    public void onAdClosed()
                                    {
                                        String videoid = Con.getVideoid();
                                        Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                        intent.putExtra("videoid", videoid);
                                        ctx.startActivity(intent);
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            }
                            else
                            {
                                videoid = Con.getVideoid();
                                intent = new Intent(ctx, YouTube_Player_Api.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }
                        }
                        else if (result.equals("2"))
                        {
                            if (position%2==0)
                            {
                                if (interstitialAd.isLoaded())
                                {
                                    interstitialAd.show();
                                }
                                else
                                {
                                    videoid = Con.getVideoid();
                                    intent = new Intent(ctx, Player_Activity.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                }

                                // Once the ad is dismissed, Player_Activity opens for this row's
                                // video and a new ad load starts.
                                interstitialAd.setAdListener(new AdListener()
                                {
                                    @Override
                                    public void onAdClosed()
                                    {
                                        String videoid = Con.getVideoid();
                                        Intent intent = new Intent(ctx, Player_Activity.class);
                                        intent.putExtra("videoid", videoid);
                                        ctx.startActivity(intent);
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            }
                            else
                            {
                                videoid = Con.getVideoid();
                                intent = new Intent(ctx, Player_Activity.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }
                        }
                        else
                        {
                            if (position % 2 == 0)
                            {
                                if (interstitialAd.isLoaded())
                                {
                                    interstitialAd.show();
                                }
                                else
                                {
                                    videoid = Con.getVideoid();
                                    intent = new Intent(ctx, YouTube_Player_Api.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                }

                                // When the ad is dismissed, YouTube_Player_Api opens for the row's
                                // video and the next ad begins loading.
                                interstitialAd.setAdListener(new AdListener()
                                {
                                    @Override
                                    public void onAdClosed()
                                    {
                                        String videoid = Con.getVideoid();
                                        Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                        intent.putExtra("videoid", videoid);
                                        ctx.startActivity(intent);
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            }
                            else
                            {
                                videoid = Con.getVideoid();
                                intent = new Intent(ctx, YouTube_Player_Api.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }
                        }

                }
            });
        }

        /**
         * Row taps are handled by the listener set in the constructor.
         */
        @Override
        public void onClick(View view)
        {

        }
    }
}
