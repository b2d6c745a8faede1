/*
 * Tests the REACH list screen and holds the helpers that the other activity tests import.
 * useDatabase writes a JSON tree to a temp file and points the firebase.database.file system
 * property at it, so screens started afterwards read those nodes. start shows a screen through
 * Start.show, text reads a TextView in a row, and openRow taps a row and follows the
 * FullScreenActivity intent. The tests cover listing and opening, a read failure, a screen
 * destroyed before its data arrives, and back and up.
 */
package org.valdario.ferryservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.valdario.ferryservice.R;
import org.valdario.ferryservice.Start;

@RunWith(RobolectricTestRunner.class)
public class WayActivityTest {
    /** Points the database stand-in at a new file that holds json. */
    static void useDatabase(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        // deleteOnExit removes the file when the JVM ends, so each call can use a fresh file
        // without cleanup.
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // A system property holds for the rest of the JVM, so every test that reads data sets it
        // first.
        System.setProperty("firebase.database.file", file.getPath());
    }

    static Activity start(Class<? extends Activity> screen) throws ClassNotFoundException {
        return Start.show(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row, checks that FullScreenActivity is asked for its url, and shows it. */
    static FullScreenActivity openRow(View row, String url) throws ClassNotFoundException {
        row.performClick();
        // The row's context is the activity that hosts the list, and that activity's shadow
        // records the started intent.
        Intent intent = shadowOf((Activity) row.getContext()).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        return (FullScreenActivity) Start.show(intent);
    }

    @Test
    public void listsTheEntriesAndOpensATappedRowFullScreen() throws Exception {
        useDatabase("{REACH: {a: {title: 'North ghat', url: 'https://img.example/n.png'},"
                + " b: {title: 'South ghat', url: 'https://img.example/s.png'}}}");
        Activity activity = start(WayActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview2);
        assertEquals(2, list.getChildCount());
        assertEquals("North ghat", text(list.getChildAt(0), R.id.textView2));
        assertEquals("South ghat", text(list.getChildAt(1), R.id.textView2));
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer).getVisibility());

        FullScreenActivity full = openRow(list.getChildAt(1), "https://img.example/s.png");
        // The ImageView that FullScreenActivity set as its content is the first child of
        // android.R.id.content. Glide's view-target tag names the request's model, which shows
        // that the tapped url was loaded.
        View image = ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
                .contains("[model=https://img.example/s.png,"));
    }

    @Test
    public void anUnreadableDatabaseShowsErrorAndKeepsTheShimmer() throws Exception {
        // A path that cannot be read makes the listener's onCancelled run, so the toast shows, and
        // with no snapshot the shimmer stays.
        System.setProperty("firebase.database.file", "/nonexistent/database.json");
        Activity activity = start(WayActivity.class);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shimmer).getVisibility());
    }

    @Test
    public void aScreenLeftBeforeItsDataArrivesGetsNoUpdate() throws Exception {
        useDatabase("{REACH: {a: {title: 'North ghat', url: 'https://img.example/n.png'}},"
                + " BUS: {a: {title: 'Ghat to centre', url: 'https://img.example/c.png'}}}");
        // Each screen is created and destroyed before the looper idles, so any data delivery is
        // still queued when the destroy observer removes the listener; idling afterwards must
        // leave both lists empty.
        WayActivity way = Robolectric.buildActivity(WayActivity.class).create().destroy().get();
        BusActivity bus = Robolectric.buildActivity(BusActivity.class).create().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(way.list.isEmpty());
        assertTrue(bus.list.isEmpty());
    }

    @Test
    public void backAndUpCloseTheScreenWithTheBackAnimation() throws Exception {
        // An empty tree keeps the list empty, since only navigation is checked here.
        useDatabase("{}");
        Activity activity = start(WayActivity.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.back_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        // A new screen is started because the first one is already finishing.
        activity = start(WayActivity.class);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.back_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
