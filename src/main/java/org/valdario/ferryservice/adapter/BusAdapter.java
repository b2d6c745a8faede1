/*
 * Shows BusModel entries as others_time_item rows with a title and an image, and a tap on a row
 * opens the image in FullScreenActivity. The ViewHolder looks up the two views once, and
 * onBindViewHolder fills them and sets the click handler for each bind. Item count and contents
 * come from the list given to the constructor, which the adapter holds by reference.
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
import org.valdario.ferryservice.model.BusModel;

public class BusAdapter extends RecyclerView.Adapter<BusAdapter.ViewHolder> {
    private List<BusModel> busModelList;

    public BusAdapter(List<BusModel> busModelList){
        this.busModelList = busModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.others_time_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position) {
        BusModel busModel = busModelList.get(position);
        holder.Title.setText(busModel.getTitle());

        // setIcon follows this plain load on Img, so its request, with the placeholder, is kept.
        Glide.with(holder.itemView).load(busModel.getUrl()).into(holder.Img);
        holder.setIcon(busModel.getUrl());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the model captured at bind time, so the tap opens the image for the data
                // this row was last bound to.
                String url = busModel.getUrl();
                Intent intent = new Intent(view.getContext(), FullScreenActivity.class);
                // The image address is passed under the extra key url.
                intent.putExtra("url", url);
                // NEW_TASK is needed for startActivity to work when the view's context is not an
                // Activity.
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return busModelList.size();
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
