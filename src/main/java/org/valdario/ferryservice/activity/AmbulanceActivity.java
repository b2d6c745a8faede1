/*
 * Shows the AMBULANCE node as a live list: the view binding supplies the toolbar, the shimmer and
 * recyclerview1, and SectionActivity.showList wires them to an AmbulanceAdapter over the list
 * below.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.AmbulanceAdapter;
import org.valdario.ferryservice.databinding.ActivityAmbulanceBinding;
import org.valdario.ferryservice.model.AmbulanceModel;

/**
 * Lists AmbulanceModel entries read live from the "AMBULANCE" database node.
 */
public class AmbulanceActivity extends SectionActivity {
    /**
     * The adapter and the database listener share this one object, and the listener clears and
     * refills it in place on each change.
     */
    ArrayList<AmbulanceModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAmbulanceBinding binding = ActivityAmbulanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showList(binding.toolbar, R.string.Ambulance, binding.shimmer, binding.recyclerview1,
                new AmbulanceAdapter(list), list, "AMBULANCE", AmbulanceModel.class);
    }
}
