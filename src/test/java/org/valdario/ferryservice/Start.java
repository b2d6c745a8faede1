/*
 * Drives the app's real start-up path under Robolectric. launcher registers PicassoProvider, asks
 * the package manager for the launch intent and passes it to show. next advances the main looper's
 * clock by two seconds and shows whatever the given activity started. show turns any explicit
 * intent into a set-up activity, and the test run chains these steps, then prints the screen's
 * class and its texts.
 */
package org.valdario.ferryservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as the system would: the LAUNCHER activity, then the screen
 * that it opens. Run alone (README), it prints the screen that shows after the splash and its
 * visible texts; the tests start screens through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Creates, starts and shows the activity that the intent names, then runs what it posted. */
    public static Activity show(Intent intent) throws ClassNotFoundException {
        // The intent's component gives the class name, and asSubclass fails at once if that class
        // is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, resume and visible in one call, so the layout exists before
        // idle drains the main looper.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Does what the system does for this package's manifest, then shows its LAUNCHER activity. */
    public static Activity launcher() throws ClassNotFoundException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's LAUNCHER activity into an explicit
        // intent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return show(intent);
    }

    /** Lets the screen run for two seconds, then shows the activity that it started. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        // Two seconds matches the splash's 2000 ms delay, so its posted task runs and starts the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return show(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void run() throws ClassNotFoundException {
        Activity screen = next(launcher());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only visible, non-empty TextViews are printed, while the walk recurses depth first
        // through every ViewGroup.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
