/*
 * Opens the vessel section in the same way: after setting the activity_way layout, it hands its
 * views, a VassleAdapter built on list and this activity, the "VESSLE" key and VessleModel to
 * showList.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.VassleAdapter;
import org.valdario.ferryservice.model.VessleModel;

/**
 * Lists VessleModel entries read live from the "VESSLE" database node.
 */
public class VessleActivity extends SectionActivity {
    /**
     * The adapter and showList get this same list object, so both work on one collection.
     */
    ArrayList<VessleModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way);
        showList(findViewById(R.id.toolbar), R.string.Vessle, findViewById(R.id.shimmer),
                findViewById(R.id.recyclerview2), new VassleAdapter(list, this), list, "VESSLE",
                VessleModel.class);
    }
}
