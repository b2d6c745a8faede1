/*
 * Binds LonchModel entries into time_table_item rows, each with a title, an image and a time text
 * that gets a relative label. onBindViewHolder formats today, yesterday and tomorrow in one
 * pattern and compares each result with the stored time string. An exact match adds a Today,
 * Yesterday or Tomorrow prefix. A tap on a row opens the image URL in FullScreenActivity.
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
import org.valdario.ferryservice.model.LonchModel;

/**
 * Silences the lint warning for SimpleDateFormat built without an explicit Locale; the formats
 * below use the device's default locale, so weekday names come out in the device language.
 */
@SuppressLint("SimpleDateFormat")
public class LonchAdapter extends RecyclerView.Adapter<LonchAdapter.ViewHolder> {
    private List<LonchModel> lonchModelList;
    private Context context;

    public LonchAdapter(List<LonchModel> lonchModelList){
        this.lonchModelList = lonchModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_table_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position) {
        LonchModel lonchModel = lonchModelList.get(position);
        holder.Title.setText(lonchModel.getTitle());

        // Today's date in the same weekday, day/month/year pattern as the stored time. Only an
        // exact string match counts, so a stored value with another layout or another weekday
        // language is shown as it is.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String formattedDate = dateFormat.format(c.getTime());
        if (formattedDate.equals(lonchModel.getTime())){
            holder.Timeview.setText("Today ( " + lonchModel.getTime() + " )");
        } else {
            holder.Timeview.setText(lonchModel.getTime());

        }

        // Checked after the Today branch and overriding its result. The three formatted dates are
        // different strings, so at most one label can apply. If the stored string equals the
        // formatted day before today, the plain text set above is replaced by Yesterday ( ... ).
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        SimpleDateFormat yesterdayFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String yesterdayDate = yesterdayFormat.format(yesterday.getTime());
        if (yesterdayDate.equals(lonchModel.getTime())){
            holder.Timeview.setText("Yesterday ( " + lonchModel.getTime() + " )");
        }

        // The dates are recomputed on every bind, so a row rebound after midnight moves from the
        // Tomorrow label to the Today label.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE,  1);
        SimpleDateFormat tomorrowFormat = new SimpleDateFormat("EEEE, dd/MM/yyyy");
        String tomorrowDate = tomorrowFormat.format(tomorrow.getTime());
        if (tomorrowDate.equals(lonchModel.getTime())){
            holder.Timeview.setText("Tomorrow ( " + lonchModel.getTime() + " )");
        }

        // setIcon follows this plain load on Img, so its request, with the placeholder, is kept.
        Glide.with(holder.itemView).load(lonchModel.getUrl()).into(holder.Img);
        holder.setIcon(lonchModel.getUrl());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taken from the model captured at bind time, so a tap opens the image for the
                // data this row was last bound with.
                String url = lonchModel.getUrl();
                Intent intent = new Intent(view.getContext(), FullScreenActivity.class);
                // The image address is passed to FullScreenActivity under the extra key url.
                intent.putExtra("url", url);
                // NEW_TASK lets startActivity succeed even when the view's context is not an
                // Activity.
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        return lonchModelList.size();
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
         * Loads the URL into Img and shows the loadingg drawable while the request is pending.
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
