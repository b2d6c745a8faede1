/*
 * Shows the BUS node as a live list through SectionActivity.showList, with the toolbar, the
 * shimmer and busRecyclerview taken from the view binding.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.BusAdapter;
import org.valdario.ferryservice.databinding.ActivityBusBinding;
import org.valdario.ferryservice.model.BusModel;

/**
 * Lists BusModel entries read live from the "BUS" database node.
 */
public class BusActivity extends SectionActivity {
    /**
     * The BusAdapter reads this list and the listener refills it; tests read it to check that no
     * data arrives after destroy.
     */
    ArrayList<BusModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBusBinding binding = ActivityBusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showList(binding.toolbar, R.string.Bus, binding.shimmer, binding.busRecyclerview,
                new BusAdapter(list), list, "BUS", BusModel.class);
    }
}
