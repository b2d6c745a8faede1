/*
 * Shows the children of the REACH node of the Firebase Realtime Database as a vertical list, with
 * a shimmer placeholder until rows arrive. onCreate sets up the toolbar, the list and its adapter,
 * starts loading an interstitial through getAds, and then registers a value listener. That
 * listener's callbacks refill the shared list and notify the adapter. onDestroy removes the
 * listener. Back presses from the system button and from the toolbar's home arrow both finish with
 * the same reverse transition.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.adapter.WayAdapter;
import org.valdario.ferryservice.model.WayModel;

public class WayActivity extends AppCompatActivity {
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    WayAdapter adapter;
    /**
     * Backing list handed to the adapter by reference, so the listener changes it in place and
     * then notifies the adapter instead of building a new adapter.
     */
    ArrayList<WayModel> list;
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Written only from the callbacks in getAds; a failed load sets it back to null.
     */
    private InterstitialAd mInterstitialAd;

    private RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way);
        // The initialization callback is empty, and getAds runs right after without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        getAds();

        recyclerView = findViewById(R.id.recyclerview2);

                if (getSupportActionBar() != null){
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.Reach));
        // Installing the toolbar as the action bar is what lets a tap on the home arrow reach
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        shimmerFrameLayout=findViewById(R.id.shimmer);
        shimmerFrameLayout.setVisibility(View.VISIBLE);

        databaseReference = FirebaseDatabase.getInstance().getReference("REACH");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<>();
        adapter = new WayAdapter(list);
        recyclerView.setAdapter(adapter);

        // The listener stays registered until onDestroy, and every change under REACH replaces
        // the list contents.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot holds the whole node, so rebuild the list on each change
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                    WayModel way  = dataSnapshot.getValue(WayModel.class);
                    list.add(way);
                    // The shimmer is hidden inside the loop, so it goes away only once at least
                    // one child arrives; a REACH node with no children leaves it visible.
                    shimmerFrameLayout.setVisibility(View.GONE);
                }

                // Notifies after the whole loop, so the list redraws once per snapshot rather than
                // once per child.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // When the read is cancelled, the list keeps whatever it last held, and only a
                // short toast is shown.
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the listener would keep firing after the activity is gone and would keep
        // this activity, its list and its adapter reachable.
        databaseReference.removeEventListener(valueEventListener);
    }

    /**
     * Requests an interstitial for the ad unit ID stored in string resources; the result arrives
     * later through one of the two callbacks below.
     */
    private void getAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.Interstitial_Ads_unit_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so back_enter and back_exit replace the default
        // exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home){
            // Calls the superclass handler directly and skips this class's onBackPressed, so the
            // same transition has to be applied again here.
            super.onBackPressed();
            overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
