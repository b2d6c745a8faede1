/*
 * Exercises the feedback form through its binding. A click with one field filled must start
 * nothing and set the required error on the other three fields. A fully filled form must start an
 * ACTION_SENDTO intent whose data, subject and body are checked word for word.
 */
package org.valdario.ferryservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.valdario.ferryservice.activity.WayActivityTest.start;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.valdario.ferryservice.databinding.ActivityFeedbackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Test
    public void anEmptyFieldGetsAnErrorAndNothingIsSent() throws Exception {
        FeedbackActivity activity = (FeedbackActivity) start(FeedbackActivity.class);
        ActivityFeedbackBinding form = activity.binding;
        // Only the number is filled, so its layout's error must be cleared while the other three
        // fields show Required.
        form.supportInputNumber.setText("0123 456");
        form.supportButton.performClick();
        // getNextStartedActivity returns null because send returned early.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Required", form.supportInputName.getError());
        assertEquals("Required", form.supportInputLayoutEmail.getError());
        assertNull(form.supportInputLayoutNumber.getError());
        assertEquals("Required", form.supportInputLayoutMessage.getError());
    }

    @Test
    public void aFilledFormOpensTheMailApp() throws Exception {
        FeedbackActivity activity = (FeedbackActivity) start(FeedbackActivity.class);
        ActivityFeedbackBinding form = activity.binding;
        form.supportInputName.setText("Ana");
        form.supportInputEmail.setText("ana@mail.example");
        form.supportInputNumber.setText("0123 456");
        form.supportInputMessage.setText("More evening ferries, please.");
        form.supportButton.performClick();
        // The expected body is the message, a blank line, then the number line and the email line,
        // matching how send joins them.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:support@ferryservice.example", intent.getDataString());
        assertEquals("Feedback from Ana", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("More evening ferries, please.\n\nNumber: 0123 456\nEmail: ana@mail.example",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
