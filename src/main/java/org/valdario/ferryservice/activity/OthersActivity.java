/*
 * Shows the OTHERS node as a live list in the activity_way layout, passing its toolbar, shimmer
 * and recyclerview2 with an OthersAdapter to SectionActivity.showList.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.OthersAdapter;
import org.valdario.ferryservice.model.OthersModel;

/**
 * Lists OthersModel entries read live from the "OTHERS" database node.
 */
public class OthersActivity extends SectionActivity {
    /**
     * The adapter and the database listener share this one list, and the listener clears and
     * refills it in place.
     */
    ArrayList<OthersModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way);
        showList(findViewById(R.id.toolbar), R.string.Others, findViewById(R.id.shimmer),
                findViewById(R.id.recyclerview2), new OthersAdapter(list), list, "OTHERS",
                OthersModel.class);
    }
}
