/*
 * Checks a four-field feedback form and hands a filled one to a mail app. The button's click runs
 * send, which reads the name, email, number and message and marks each empty one as required. Only
 * when none is empty does it start an ACTION_SENDTO intent with a mailto URI, a subject built from
 * the name, and a body that adds the number and email after the message.
 */
package org.valdario.ferryservice.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import org.valdario.ferryservice.R;
import org.valdario.ferryservice.databinding.ActivityFeedbackBinding;

/**
 * The feedback form: with every field filled, the support button opens the mail app addressed to
 * the support address; an empty field shows an error and nothing is sent.
 */
public class FeedbackActivity extends SectionActivity {
    /**
     * Kept as a field so that send, and the tests, can reach the form's views after onCreate.
     */
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, R.string.Feedback);
        binding.supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });
    }

    private void send() {
        String name = binding.supportInputName.getText().toString();
        String email = binding.supportInputEmail.getText().toString();
        String number = binding.supportInputNumber.getText().toString();
        String message = binding.supportInputMessage.getText().toString();
        String required = getString(R.string.required);
        // Every field's error is set before the early return, so all missing fields show at once,
        // and null clears an error left by an earlier click. With only the number filled, three
        // fields get the required text and no intent starts.
        binding.supportInputName.setError(name.isEmpty() ? required : null);
        binding.supportInputLayoutEmail.setError(email.isEmpty() ? required : null);
        binding.supportInputLayoutNumber.setError(number.isEmpty() ? required : null);
        binding.supportInputLayoutMessage.setError(message.isEmpty() ? required : null);
        if (name.isEmpty() || email.isEmpty() || number.isEmpty() || message.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from " + name);
        intent.putExtra(Intent.EXTRA_TEXT, message + "\n\nNumber: " + number + "\nEmail: " + email);
        startActivity(intent);
    }
}
