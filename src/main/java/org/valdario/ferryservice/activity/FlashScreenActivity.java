/*
 * Shows the splash layout, then posts a task on the main looper, delayed by 2000 ms, that starts
 * MainActivity and finishes the splash.
 */
package org.valdario.ferryservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.valdario.ferryservice.databinding.ActivityFlashScreenBinding;

/**
 * The launcher: shows the animation, the logo and the app name, then after two seconds opens the
 * home and closes.
 */
public class FlashScreenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityFlashScreenBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing takes the splash off the back stack, so back from the home does not return
            // to it.
            finish();
        }, 2000);
    }
}
