/*
 * Lists VessleModel items in a RecyclerView using time_table_item rows, each with a title, a date
 * line and an image loaded by Glide. onBindViewHolder compares the item's time string with today,
 * yesterday and tomorrow, each formatted as "EEEE, dd/MM/yyyy", and wraps a matching time in a
 * label. It then loads the URL and sets a click that opens FullScreenActivity with that URL. The
 * ViewHolder caches the three views and offers setIcon and bindData helpers; onBindViewHolder
 * calls setIcon.
 */
package org.valdario.ferryservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.activity.FullScreenActivity;
import org.valdario.ferryservice.model.VessleModel;

@SuppressWarnings("ALL")
public class VassleAdapter extends RecyclerView.Adapter<VassleAdapter.ViewHolder> {
   /**
    * The list is held by reference from the constructor and read on each bind and count.
    */
   private List<VessleModel> vessleModelList;
    private Context context;

    public VassleAdapter(List<VessleModel> vessleModelList,Context context) {
        this.vessleModelList = vessleModelList;
        this.context=context;
    }

    @Override
    public VassleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.time_table_item, parent, false);

        return new VassleAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VassleAdapter.ViewHolder holder, int position) {

        VessleModel vessleModel = vessleModelList.get(position);

        holder.Title.setText(vessleModel.getTitle());
        final Calendar c = Calendar.getInstance();
        // The match is exact string equality, so getTime must use this same pattern with the
        // default locale's day name: a day name, a comma and a space, then a two-digit day and
        // month and a four-digit year. A time in any other form keeps its plain text.
        SimpleDateFormat df = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String tod = df.format(c.getTime());
        // The base text is set here first, and the yesterday and tomorrow checks below may
        // overwrite it. The three dates are always different, so at most one label applies.
        if (tod.equals(vessleModel.getTime())) {
            holder.Timeview.setText("Today ( "+vessleModel.getTime()+" )");
        } else {
            holder.Timeview.setText(vessleModel.getTime());
        }
        Calendar yesterday = Calendar.getInstance();
        // add, unlike roll, carries over month and year ends. On the first of a month this gives
        // the last day of the month before.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat df2 = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String yes = df2.format(yesterday.getTime());
        if (yes.equals(vessleModel.getTime())) {
            holder.Timeview.setText("Yesterday ( "+vessleModel.getTime()+" )");
        }
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat df3 = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String tom = df3.format(tomorrow.getTime());
        if(tom.equals(vessleModel.getTime())) {
            holder.Timeview.setText("Tomorrow ( "+vessleModel.getTime()+" )");
        }
        // Glide keeps one request per target view, so the setIcon request on the next line
        // replaces this one. Its version, with the placeholder, is the one that shows.
        Glide.with(holder.itemView).load(vessleModel.getUrl()).into(holder.Img);
        holder.setIcon(vessleModel.getUrl());


        // Set again on each bind, so a reused row opens the URL of the item it holds now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=vessleModel.getUrl();
                Intent intent = new Intent(v.getContext(), FullScreenActivity.class);
                intent.putExtra("url", url);
                // NEW_TASK lets startActivity work even when the view's context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });



        }

    @Override
    public int getItemCount() {
        return vessleModelList.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView Img;
        public TextView Timeview;

        public TextView Title;

        /**
         * time_table_item must contain sample_textview, imageView2 and textView2, because every
         * bind writes to all three.
         */
        public ViewHolder(View view) {
            super(view);
            Timeview = view.findViewById(R.id.sample_textview);


            Img = view.findViewById(R.id.imageView2);

            Title = view.findViewById(R.id.textView2);



           }

        /**
         * Shows loadingg in Img until the image at the URL has loaded.
         */
        public void setIcon(String type) {
            Glide.with(itemView.getContext()).load(type).apply(new RequestOptions().placeholder(R.drawable.loadingg)).into(Img);
        }

        /**
         * Fills only the title and the image from a model. It loads the URL without a placeholder
         * and leaves the date line as it was.
         */
        public void bindData(VessleModel data) {

            Title.setText(data.getTitle());
            Glide.with(Img.getContext()).load(data.getUrl()).into(Img);


        }
    }





}
