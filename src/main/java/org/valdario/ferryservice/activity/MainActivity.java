/*
 * Builds the home screen from two live database nodes and a row of navigation buttons. SLIDER
 * children fill sliderItems for the SliderView, and ADS children fill adsList for a horizontal
 * RecyclerView. Both go through SectionActivity.listen, which clears and refills the list and then
 * calls the adapter's notifyDataSetChanged. open wires each section button, and the feedback
 * button, to start its own activity with an explicit intent.
 */
package org.valdario.ferryservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.AdsAdapter;
import org.valdario.ferryservice.adapter.SliderAdapter;
import org.valdario.ferryservice.model.AdsModel;
import org.valdario.ferryservice.model.SliderItem;

/**
 * The home: the slider read live from the "SLIDER" node, the ads from the "ADS" node, and a button
 * for each section and for feedback.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * SliderAdapter and listen both receive this same list, so each refill is what the slider
     * shows after notifyDataSetChanged.
     */
    ArrayList<SliderItem> sliderItems = new ArrayList<>();
    ArrayList<AdsModel> adsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);

        SliderAdapter sliderAdapter = new SliderAdapter(this, sliderItems);
        SliderView sliderView = findViewById(R.id.slider);
        sliderView.setSliderAdapter(sliderAdapter);
        // listen is static in SectionActivity, so this screen uses it without extending that
        // class; the listener is removed when this activity is destroyed.
        SectionActivity.listen(this, "SLIDER", SliderItem.class, sliderItems,
                sliderAdapter::notifyDataSetChanged);

        AdsAdapter adsAdapter = new AdsAdapter(this, adsList);
        RecyclerView adsView = findViewById(R.id.ads_recyclerview);
        // A horizontal layout lets the ads scroll sideways in one row.
        adsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adsView.setAdapter(adsAdapter);
        SectionActivity.listen(this, "ADS", AdsModel.class, adsList,
                adsAdapter::notifyDataSetChanged);

        open(R.id.vessle_button, VessleActivity.class);
        open(R.id.lonch_button, LonchActivity.class);
        open(R.id.train_button, TrainActivity.class);
        open(R.id.bus_button, BusActivity.class);
        open(R.id.ambulance_button, AmbulanceActivity.class);
        open(R.id.reach_button, WayActivity.class);
        open(R.id.others_button, OthersActivity.class);
        open(R.id.feedback_button, FeedbackActivity.class);
    }

    private void open(int button, Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed because this, inside the anonymous listener, is the
                // listener and not a Context.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
