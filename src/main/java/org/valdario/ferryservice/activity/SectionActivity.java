/*
 * Gives the list screens their shared behaviour. A subclass sets its content view, then calls
 * showList. showList installs the toolbar through setToolbar, shows the shimmer, attaches the
 * adapter in a vertical layout and subscribes to a node through listen; each snapshot refills the
 * list and hides the shimmer once the list has an entry. Back and the toolbar's up both end in
 * onBackPressed, which adds the back animation.
 */
package org.valdario.ferryservice.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

import org.valdario.ferryservice.R;

/**
 * WayActivity's shape, without its ad load, for the section screens: a toolbar with up, a list
 * read live from a database node with the shimmer shown until the first child arrives, and back
 * and up closing the screen with the back animation.
 */
public abstract class SectionActivity extends AppCompatActivity {

    protected void setToolbar(Toolbar toolbar, int title) {
        toolbar.setTitle(getString(title));
        setSupportActionBar(toolbar);
        // getSupportActionBar is read after setSupportActionBar, so it is this toolbar; the up
        // arrow it enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * T ties the list to the class that each child is mapped into, so one method serves every
     * section model.
     */
    protected <T> void showList(Toolbar toolbar, int title, ShimmerFrameLayout shimmer,
            RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, List<T> list,
            String node, Class<T> type) {
        setToolbar(toolbar, title);
        shimmer.setVisibility(View.VISIBLE);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        listen(this, node, type, list, () -> {
            // The shimmer stays while the list is empty. An empty node therefore leaves it
            // showing, and so does a failed read, which never runs this callback; with two
            // children it hides on the first snapshot.
            if (!list.isEmpty()) {
                shimmer.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Keeps list holding the node's children: on every change it is cleared and refilled, then
     * changed runs. A failed read shows the "Error" toast. The listener is removed when the
     * activity is destroyed.
     */
    static <T> void listen(AppCompatActivity activity, String node, Class<T> type, List<T> list,
            Runnable changed) {
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference(node);
        // addValueEventListener returns the listener it was given, and keeping it lets the destroy
        // observer remove exactly this one.
        ValueEventListener listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first keeps repeated snapshots from stacking, so after each change the
                // list holds just the current children, in snapshot order.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    list.add(dataSnapshot.getValue(type));
                }
                changed.run();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(activity.getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
            }
        });
        // Tying removal to ON_DESTROY keeps snapshots that arrive after a screen closes away from
        // its list and adapter.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                reference.removeEventListener(listener);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed, which finishes the screen, so back_enter and
        // back_exit apply to that close.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, so it closes the screen with the same animation as
            // back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
