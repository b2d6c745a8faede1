/*
 * Shows OthersModel entries in time_table_item rows with a title, an image and a time text
 * labelled relative to the current day. For each bind, onBindViewHolder formats today, yesterday
 * and tomorrow in the pattern of the stored time and compares each string exactly. A match adds a
 * Today, Yesterday or Tomorrow prefix. A tap on a row passes the image URL to FullScreenActivity.
 */
package org.valdario.ferryservice.adapter;

import android.annotation.SuppressLint;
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
import org.valdario.ferryservice.model.OthersModel;

/**
 * Suppresses the lint warning for SimpleDateFormat used without an explicit Locale; formatting
 * below follows the device's default locale.
 */
@SuppressLint("SimpleDateFormat")
public class OthersAdapter extends RecyclerView.Adapter<OthersAdapter.ViewHolder> {
    private List<OthersModel> othersModelList;
    private Context context;

    public OthersAdapter(List<OthersModel> othersModelList){
        this.othersModelList = othersModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_table_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position) {
        OthersModel othersModel = othersModelList.get(position);
        holder.Title.setText(othersModel.getTitle());

        // The stored time is compared as a string with today's date formatted in this pattern. Any
        // difference in layout or weekday language means no match, and the text is shown
        // unchanged.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String formattedDate = dateFormat.format(c.getTime());
        if (formattedDate.equals(othersModel.getTime())){
            holder.Timeview.setText("Today ( " + othersModel.getTime() + " )");
        } else {
            holder.Timeview.setText(othersModel.getTime());

        }

        // Runs after the Today branch and can overwrite it. Because the three formatted dates
        // differ, at most one label applies. If the stored string equals yesterday's formatted
        // date, the plain text from the else branch becomes Yesterday ( ... ).
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        SimpleDateFormat yesterdayFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String yesterdayDate = yesterdayFormat.format(yesterday.getTime());
        if (yesterdayDate.equals(othersModel.getTime())){
            holder.Timeview.setText("Yesterday ( " + othersModel.getTime() + " )");
        }

        // Recomputed on every bind, so a row that reads Tomorrow reads Today once it is rebound on
        // the following day.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE,  1);
        SimpleDateFormat tomorrowFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String tomorrowDate = tomorrowFormat.format(tomorrow.getTime());
        if (tomorrowDate.equals(othersModel.getTime())){
            holder.Timeview.setText("Tomorrow ( " + othersModel.getTime() + " )");
        }

        // setIcon follows this plain load on Img, so its request, with the placeholder, is kept.
        Glide.with(holder.itemView).load(othersModel.getUrl()).into(holder.Img);
        holder.setIcon(othersModel.getUrl());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read from the model captured at bind time, so a tap opens the image this row was
                // last bound with.
                String url = othersModel.getUrl();
                Intent intent = new Intent(view.getContext(), FullScreenActivity.class);
                // The extra named url carries the image address to FullScreenActivity.
                intent.putExtra("url", url);
                // NEW_TASK is needed for startActivity when the view's context is not an Activity.
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        return othersModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView Img;
        public TextView Title, Timeview;

        public ViewHolder( View itemView) {
            super(itemView);
            Img = itemView.findViewById(R.id.imageView2);

            Title = itemView.findViewById(R.id.textView2);
            Timeview = itemView.findViewById(R.id.sample_textview);


        }

        /**
         * Starts a Glide load into Img with the loadingg drawable as the placeholder.
         */
        public void setIcon(String icon) {
            RequestOptions ro = new RequestOptions()
                    .placeholder(R.drawable.loadingg);
            Glide.with(itemView.getContext())
                    .load(icon)
                    .apply(ro)
                    .into(Img);
        }

    }
}
