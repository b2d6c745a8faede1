/*
 * Supplies slides for an auto image slider, where each SliderItem gives a description, an image
 * URL and a web link. onCreateViewHolder inflates image_slider_layout_item. onBindViewHolder sets
 * the caption, loads the image and attaches a tap handler. The handler opens the web link through
 * an ACTION_VIEW intent when both the image URL and the link are present. getCount reports the
 * size of the list passed to the constructor.
 */
package org.valdario.ferryservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.model.SliderItem;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {
    private Context context;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, so later
     * changes the caller makes to that list are what the slider shows.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapter(Context context, ArrayList<SliderItem> sliderItems) {
        this.context = context;
        mSliderItems = sliderItems;
    }

    public SliderAdapterVH onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with a null root, so layout_ attributes on the item's root element are not
        // resolved against a parent here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        SliderItem sliderItem = mSliderItems.get(position);

        viewHolder.textView.setText(sliderItem.getDescription());

        // Picasso loads the URL here, and setIcon then starts a Glide request with a placeholder
        // on the same ImageView.
        Picasso.get().load(sliderItem.getImageUrl()).into(viewHolder.imageView);

        viewHolder.setIcon(sliderItem.getImageUrl());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater.from(viewHolder.itemView.getContext())
                        .inflate(R.layout.fragment_main, null);
                // An item opens only when it has both an image and a web link.
                if (!TextUtils.isEmpty(mSliderItems.get(position).getImageUrl())
                        && !TextUtils.isEmpty(mSliderItems.get(position).getWeb())){
                    // Only reached when both the image URL and the web link are non-empty; the
                    // link is then parsed as a URI for the viewing intent.
                    final String webLink = mSliderItems.get(position).getWeb();
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(webLink));
                    // Started from the item view's context, so whatever app handles ACTION_VIEW
                    // for this URI opens it.
                    viewHolder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        /**
         * A separate reference to the item view, so setIcon can get a Context for Glide from it.
         */
        View itemView;
        ImageView imageView;
        TextView textView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageView  = itemView.findViewById(R.id.idIVimage);
            textView = itemView.findViewById(R.id.description);
            this .itemView = itemView;
        }

        /**
         * Loads the URL into imageView and shows the loadingg drawable while the request is
         * pending.
         */
        public void setIcon(String icon) {
            RequestOptions ro = new RequestOptions()
                    .placeholder(R.drawable.loadingg);
            Glide.with(itemView.getContext())
                    .load(icon)
                    .apply(ro)
                    .into(imageView);
        }

    }
}
