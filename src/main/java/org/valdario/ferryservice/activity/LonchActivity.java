/*
 * Shows the LONCH node as a live list in the activity_way layout, whose toolbar, shimmer and
 * recyclerview2 are found by id and passed with a LonchAdapter to SectionActivity.showList.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.LonchAdapter;
import org.valdario.ferryservice.model.LonchModel;

/**
 * Lists LonchModel entries read live from the "LONCH" database node.
 */
public class LonchActivity extends SectionActivity {
    ArrayList<LonchModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that build showList's arguments.
        setContentView(R.layout.activity_way);
        showList(findViewById(R.id.toolbar), R.string.Lonch, findViewById(R.id.shimmer),
                findViewById(R.id.recyclerview2), new LonchAdapter(list), list, "LONCH",
                LonchModel.class);
    }
}
