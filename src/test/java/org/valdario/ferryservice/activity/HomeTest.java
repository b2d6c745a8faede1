/*
 * Checks the home as the real launch reaches it: each test starts from the launcher, waits out the
 * splash and gets the MainActivity it opened, with SLIDER and ADS data written beforehand. The
 * tests check that the splash finished and that slider pages and ads show their data and open
 * their links as ACTION_VIEW. They also check that items without a link start nothing and that
 * every button starts its screen.
 */
package org.valdario.ferryservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.valdario.ferryservice.activity.WayActivityTest.text;
import static org.valdario.ferryservice.activity.WayActivityTest.useDatabase;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.valdario.ferryservice.R;
import org.valdario.ferryservice.Start;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Activity splash;
    Activity home;

    @Before
    public void launch() throws Exception {
        // The data is written before launch because the home's listeners read the nodes as soon as
        // it is created; children a and b become slider pages 0 and 1.
        useDatabase("{SLIDER: {a: {description: 'Morning ferries', imageUrl: 'm.png', web: 'https://m.example/'},"
                + " b: {description: 'New vessel', imageUrl: 'v.png', web: 'https://v.example/'}},"
                + " ADS: {a: {img: 'hotel.png', vurl: 'https://hotel.example/'}}}");
        splash = Start.launcher();
        home = Start.next(splash);
    }

    private void assertOpens(View view, String action, String target) {
        view.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        // A null action means an explicit intent, so the target is compared with the class name;
        // otherwise it is compared with the data URI.
        assertEquals(target, action == null ? intent.getComponent().getClassName() : intent.getDataString());
    }

    @Test
    public void theLauncherShowsTheSplashThenTheHome() {
        assertTrue(splash instanceof FlashScreenActivity);
        assertEquals("Ferry Service", text(splash.getWindow().getDecorView(), R.id.textView));
        // After Start.next the splash's delayed task has called finish, so isFinishing is true.
        assertTrue(splash.isFinishing());
        assertTrue(home instanceof MainActivity);
    }

    @Test
    public void theSliderAndTheAdsShowTheirItemsAndOpenTheirLinks() {
        ViewPager slider = home.findViewById(R.id.slider);
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals("Morning ferries", text(slider.getChildAt(0), R.id.description));
        assertEquals("New vessel", text(slider.getChildAt(1), R.id.description));
        assertOpens(slider.getChildAt(1), Intent.ACTION_VIEW, "https://v.example/");

        RecyclerView ads = home.findViewById(R.id.ads_recyclerview);
        assertEquals(1, ads.getChildCount());
        assertOpens(ads.getChildAt(0), Intent.ACTION_VIEW, "https://hotel.example/");
    }

    @Test
    public void itemsWithoutALinkOpenNothing() throws Exception {
        // The @Before launch used data with links, so this test writes its own data and launches
        // again: a page without web and an ad with an empty vurl.
        useDatabase("{SLIDER: {a: {description: 'Morning ferries', imageUrl: 'm.png'}},"
                + " ADS: {a: {img: 'hotel.png', vurl: ''}}}");
        home = Start.next(Start.launcher());
        ((ViewPager) home.findViewById(R.id.slider)).getChildAt(0).performClick();
        ((RecyclerView) home.findViewById(R.id.ads_recyclerview)).getChildAt(0).performClick();
        // Neither click may start an activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // Each pair is a button id and the activity class that it must start by explicit intent.
        Object[][] buttons = {{R.id.vessle_button, VessleActivity.class},
                {R.id.lonch_button, LonchActivity.class}, {R.id.train_button, TrainActivity.class},
                {R.id.bus_button, BusActivity.class}, {R.id.ambulance_button, AmbulanceActivity.class},
                {R.id.reach_button, WayActivity.class}, {R.id.others_button, OthersActivity.class},
                {R.id.feedback_button, FeedbackActivity.class}};
        for (Object[] button : buttons) {
            // getNextStartedActivity consumes the intent, so each click is checked against its own
            // start.
            assertOpens(home.findViewById((Integer) button[0]), null, ((Class<?>) button[1]).getName());
        }
    }
}
