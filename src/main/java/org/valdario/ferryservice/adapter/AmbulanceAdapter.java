/*
 * Fills others_time_item rows with a title and an image from AmbulanceModel entries, and opens the
 * image full screen when a row is tapped. onCreateViewHolder inflates the row, and the ViewHolder
 * keeps its image and title views. onBindViewHolder sets those views and attaches the click
 * handler. The model list is held by reference, so getItemCount tracks it.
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

import java.util.List;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.activity.FullScreenActivity;
import org.valdario.ferryservice.model.AmbulanceModel;

public class AmbulanceAdapter extends RecyclerView.Adapter<AmbulanceAdapter.ViewHolder> {
    private List<AmbulanceModel> ambulanceModelList;
    private Context context;

    public AmbulanceAdapter(List<AmbulanceModel> ambulanceModelList){
        this.ambulanceModelList = ambulanceModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.others_time_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position) {
        AmbulanceModel ambulanceModel = ambulanceModelList.get(position);
        holder.Title.setText(ambulanceModel.getTitle());

        // setIcon follows this plain load on Img, so its request, with the placeholder, is kept.
        Glide.with(holder.itemView).load(ambulanceModel.getUrl()).into(holder.Img);
        holder.setIcon(ambulanceModel.getUrl());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read from the model captured when the row was bound, so a tap opens the image
                // the row was last bound with.
                String url = ambulanceModel.getUrl();
                Intent intent = new Intent(view.getContext(), FullScreenActivity.class);
                // The image address goes to FullScreenActivity in the extra named url.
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
        return ambulanceModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView Img;
        public TextView Title;

        public ViewHolder( View itemView) {
            super(itemView);
            Img = itemView.findViewById(R.id.imageView2);

            Title = itemView.findViewById(R.id.textView2);
        }

        /**
         * Loads the URL into Img and shows the loadingg drawable until the image is ready.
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
