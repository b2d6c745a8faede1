/*
 * Runs one shared check over every list screen, plus a timetable check for LONCH. listsAndOpens
 * writes two children to the given node and starts the screen. It then expects the title, both
 * rows in order, a hidden shimmer, a tapped row opening its url full screen, and up finishing with
 * the back animation. day builds the date text that the timetable rows are compared with.
 */
package org.valdario.ferryservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.valdario.ferryservice.activity.WayActivityTest.openRow;
import static org.valdario.ferryservice.activity.WayActivityTest.start;
import static org.valdario.ferryservice.activity.WayActivityTest.text;
import static org.valdario.ferryservice.activity.WayActivityTest.useDatabase;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.valdario.ferryservice.R;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /** The node's two entries show under the title; a tap opens the row's url; up closes. */
    private static void listsAndOpens(Class<? extends Activity> screen, String node, int listId,
            String title) throws Exception {
        // Each child has title, url and time, so one fixture fits every section's model.
        useDatabase("{" + node + ": {a: {title: 'First', url: 'first.png', time: 'soon'},"
                + " b: {title: 'Second', url: 'second.png', time: 'later'}}}");
        Activity activity = start(screen);
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = activity.findViewById(listId);
        assertEquals(2, list.getChildCount());
        assertEquals("First", text(list.getChildAt(0), R.id.textView2));
        assertEquals("Second", text(list.getChildAt(1), R.id.textView2));
        // With two entries, the first snapshot already hides the shimmer.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer).getVisibility());
        openRow(list.getChildAt(1), "second.png");

        // clickMenuItem with android.R.id.home is the up arrow, which SectionActivity routes to
        // onBackPressed.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.back_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void ambulance() throws Exception {
        listsAndOpens(AmbulanceActivity.class, "AMBULANCE", R.id.recyclerview1, "Ambulance");
    }

    @Test
    public void bus() throws Exception {
        listsAndOpens(BusActivity.class, "BUS", R.id.bus_recyclerview, "Bus");
    }

    @Test
    public void train() throws Exception {
        listsAndOpens(TrainActivity.class, "TRAIN", R.id.recyclerview2, "Train");
    }

    @Test
    public void launch() throws Exception {
        listsAndOpens(LonchActivity.class, "LONCH", R.id.recyclerview2, "Launch");
    }

    @Test
    public void vessel() throws Exception {
        listsAndOpens(VessleActivity.class, "VESSLE", R.id.recyclerview2, "Vessel");
    }

    @Test
    public void others() throws Exception {
        listsAndOpens(OthersActivity.class, "OTHERS", R.id.recyclerview2, "Others");
    }

    private static String day(int offset) {
        // The offset is in days from now, so day(-1) is yesterday and day(2) is the day after
        // tomorrow, formatted with the full weekday name in the default locale.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat("EEEE, dd/MM/yyyy").format(calendar.getTime());
    }

    @Test
    public void timetablesLabelTodayYesterdayAndTomorrow() throws Exception {
        // Children a to d are today, yesterday, tomorrow and two days ahead, and they appear as
        // rows 0 to 3.
        useDatabase("{LONCH: {a: {time: '" + day(0) + "'}, b: {time: '" + day(-1) + "'},"
                + " c: {time: '" + day(1) + "'}, d: {time: '" + day(2) + "'}}}");
        RecyclerView list = start(LonchActivity.class).findViewById(R.id.recyclerview2);
        // The three nearest days are expected with a label and the date in parentheses, and day(2)
        // is expected as the bare date.
        assertEquals("Today ( " + day(0) + " )", text(list.getChildAt(0), R.id.sample_textview));
        assertEquals("Yesterday ( " + day(-1) + " )", text(list.getChildAt(1), R.id.sample_textview));
        assertEquals("Tomorrow ( " + day(1) + " )", text(list.getChildAt(2), R.id.sample_textview));
        assertEquals(day(2), text(list.getChildAt(3), R.id.sample_textview));
    }
}
