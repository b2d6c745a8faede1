/*
 * Shows a list of TrainModel items in a RecyclerView, each row inflated from others_time_item with
 * a title and an image that Glide loads from the item's URL. onCreateViewHolder builds a
 * ViewHolder that finds the two views once. onBindViewHolder fills them for a position and sets a
 * click listener that opens FullScreenActivity, passing the same URL under the "url" extra. The
 * list given to the constructor is kept and read on every bind and count.
 */
package org.valdario.ferryservice.adapter;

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
import org.valdario.ferryservice.model.TrainModel;

@SuppressWarnings("ALL")
public class TrainAdapter extends RecyclerView.Adapter<TrainAdapter.ViewHolder> {
    /**
     * This is the caller's own list, not a copy, so the caller must notify the adapter before
     * added or removed items show.
     */
    private List<TrainModel> trainModelList;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView Img;

        public TextView Title;

        /**
         * Finds the views once per holder, so binds never search the row's tree again.
         */
        public ViewHolder(View view) {
            super(view);
            Img = view.findViewById(R.id.imageView2);

            Title = view.findViewById(R.id.textView2);

        }

        /**
         * Shows the loadingg drawable in Img until the image at the given URL has loaded.
         */
        public void setIcon(String type) {
            Glide.with(itemView.getContext()).load(type).apply(new RequestOptions().placeholder(R.drawable.loadingg)).into(Img);
        }
    }

    public TrainAdapter(List<TrainModel> trainModelList) {

        this.trainModelList = trainModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.others_time_item, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TrainModel trainModel = trainModelList.get(position);

        holder.Title.setText(trainModel.getTitle());
        // setIcon follows this plain load on Img, so its request, with the placeholder, is kept.
        Glide.with(holder.itemView).load(trainModel.getUrl()).into(holder.Img);
        holder.setIcon(trainModel.getUrl());
        // The listener is set again on every bind, so a recycled row opens the URL of the item it
        // shows now, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=trainModel.getUrl();
                Intent intent = new Intent(v.getContext(), FullScreenActivity.class);
                intent.putExtra("url", url);
                // NEW_TASK lets startActivity succeed even when the view's context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return trainModelList.size();
    }
}
