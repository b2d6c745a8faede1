/*
 * Binds a list of ad banners, each an image URL plus a link, into ads_item rows of a RecyclerView.
 * onBindViewHolder loads each banner image. A tap on a row opens the link through an ACTION_VIEW
 * intent, but only when both fields are filled in. The adapter keeps the caller's list by
 * reference, so the item count and contents follow that list.
 */
package org.valdario.ferryservice.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.model.AdsModel;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.ViewHolder> {
    private Activity activity;
    private List<AdsModel> adsModelList;

    public AdsAdapter(Activity activity, List<AdsModel> adsModelList){
        this.activity = activity;
        this.adsModelList = adsModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        AdsModel adsModel = adsModelList.get(position);

        // setIcon, just below, starts a second Glide request for the same ImageView; Glide
        // replaces this first request, so the one with the placeholder is the one that stays in
        // effect.
        Glide.with(viewHolder.AdsView.getContext()).load(adsModel.getImg()).into(viewHolder.AdsView);

        viewHolder.setIcon(adsModel.getImg());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater.from(viewHolder.itemView.getContext())
                        .inflate(R.layout.fragment_main, null);

                // An item opens only when it has both an image and a link.
                if (!TextUtils.isEmpty(adsModelList.get(position).getImg())
                        && !TextUtils.isEmpty(adsModelList.get(position).getVurl())){
                    // The link goes to the system as a URI, and whichever app handles ACTION_VIEW
                    // for it opens it.
                    final String webLink = adsModelList.get(position).getVurl();
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(webLink));
                    viewHolder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return adsModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView AdsView;


        public ViewHolder( View itemView) {
            super(itemView);
            AdsView = itemView.findViewById(R.id.adsimg);
        }

        /**
         * Loads the image into AdsView and shows the loadingg drawable while the request is
         * pending.
         */
        public void setIcon(String icon) {
            RequestOptions ro = new RequestOptions()
                    .placeholder(R.drawable.loadingg);
            Glide.with(itemView.getContext())
                    .load(icon)
                    .apply(ro)
                    .into(AdsView);
        }
    }


}
