/*
 * Binds each App_Data_container in a list to a row inflated from the app_store layout, showing the
 * image, title, description and a fixed download label. Picasso loads the image, and its callback
 * hides the row's progress bar on success or shows it on failure. Each row's click handler opens
 * the entry's store link with an ACTION_VIEW intent, using the Context passed to the constructor.
 */
package tv.meltalia.live_tv_channel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class App_stroe_Design extends RecyclerView.Adapter<App_stroe_Design.View_Holder> {
    /**
     * Replaced in the constructor by the caller's list, so the adapter reads whatever that list
     * holds.
     */
    List<App_Data_container> listView=new ArrayList<>();
    Context context;
    public App_stroe_Design(List<App_Data_container> list, Context context){
        this.listView=list;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return listView.size();
    }

    @NonNull
    @Override
    public View_Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false keeps its layout params while letting
        // RecyclerView do the attaching itself.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.app_store,viewGroup,false);
        return new View_Holder(view,context);


    }

    @Override
    public void onBindViewHolder(@NonNull final View_Holder holder, int index) {

        App_Data_container app=listView.get(index);
        // The load runs asynchronously; the callback reports back after binding returns and
        // changes only this holder's progress bar.
        Picasso.with(context).load(app.getImageUrl()).into(holder.imageView, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

                holder.progressBar.setVisibility(View.VISIBLE);
            }
        });
        holder.Title.setText(app.getTitle());
        // The label is the same for every row; the store link itself is read only in the click
        // handler.
        holder.Download.setText("Click Here To Download");
        holder.Des.setText(app.getDes());


    }




    public class View_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView Title,Des,Download;
        ProgressBar progressBar;
        public View_Holder(@NonNull View itemView, final Context context) {
            super(itemView);
            imageView=itemView.findViewById(R.id.app_image);
            Title=itemView.findViewById(R.id.title);
            Des=itemView.findViewById(R.id.des);
            Download=itemView.findViewById(R.id.download);
            progressBar=itemView.findViewById(R.id.progress);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not bind time, so a recycled holder
                    // opens the entry it currently shows.
                    App_Data_container data=listView.get(getAdapterPosition());
                    try {
                        // ACTION_VIEW with the parsed link lets the system pick an app able to
                        // open that address.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownload())));
                    }catch (Exception e){
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownload())));
                    }

                }
            });

        }

        @Override
        public void onClick(View v) {


        }

    }
}
