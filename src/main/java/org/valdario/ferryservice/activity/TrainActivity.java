/*
 * Opens the train section: it sets the shared activity_way layout, then passes its toolbar,
 * shimmer and recycler views, a TrainAdapter over list, the "TRAIN" key and TrainModel to the
 * inherited showList.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.TrainAdapter;
import org.valdario.ferryservice.model.TrainModel;

/**
 * Lists TrainModel entries read live from the "TRAIN" database node.
 */
public class TrainActivity extends SectionActivity {
    ArrayList<TrainModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls below, because they search this layout.
        setContentView(R.layout.activity_way);
        showList(findViewById(R.id.toolbar), R.string.Train, findViewById(R.id.shimmer),
                findViewById(R.id.recyclerview2), new TrainAdapter(list), list, "TRAIN",
                TrainModel.class);
    }
}
