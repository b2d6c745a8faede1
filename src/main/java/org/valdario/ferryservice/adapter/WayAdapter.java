/*
 * Shows WayModel items in a RecyclerView, using the same others_time_item row of an image and a
 * title. onCreateViewHolder inflates the row and caches its views in a ViewHolder.
 * onBindViewHolder sets the title, loads the item's URL with Glide and makes a tap open
 * FullScreenActivity with that URL in the "url" extra. The constructor keeps the given list, and
 * positions and the count come straight from it.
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
import org.valdario.ferryservice.model.WayModel;

@SuppressWarnings("ALL")
public class WayAdapter extends RecyclerView.Adapter<WayAdapter.ViewHolder> {
    /**
     * The caller's list itself. Changes to it appear only after the caller notifies the adapter.
     */
    private List<WayModel> wayModelList;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView Img;

        public TextView Title;

        /**
         * Looks up imageView2 and textView2 once, so each rebind reuses the cached views.
         */
        public ViewHolder(View view) {
            super(view);
            Img = view.findViewById(R.id.imageView2);

            Title = view.findViewById(R.id.textView2);

        }

        /**
         * Loads the URL into Img, with loadingg shown while the request is pending.
         */
        public void setIcon(String type) {
            Glide.with(itemView.getContext()).load(type).apply(new RequestOptions().placeholder(R.drawable.loadingg)).into(Img);
        }
    }

    public WayAdapter(List<WayModel> wayModelList) {

        this.wayModelList = wayModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, since RecyclerView attaches it itself. The parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.others_time_item, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        WayModel wayModel = wayModelList.get(position);

        holder.Title.setText(wayModel.getTitle());
        // setIcon follows this plain load on Img, so its request, with the placeholder, is kept.
        Glide.with(holder.itemView).load(wayModel.getUrl()).into(holder.Img);
        holder.setIcon(wayModel.getUrl());
        // Replaced on every bind, so a recycled row always opens its current item's URL.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=wayModel.getUrl();
                Intent intent = new Intent(v.getContext(), FullScreenActivity.class);
                intent.putExtra("url", url);
                // NEW_TASK allows starting the activity from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return wayModelList.size();
    }
}
