/*
 * Builds a bare ImageView as the whole content and has Glide load the "url" string extra into it;
 * Glide.with(this) ties the request to this activity's lifecycle.
 */
package org.valdario.ferryservice.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows the image at the "url" extra, which the list adapters pass, over the whole screen.
 */
public class FullScreenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Glide.with(this).load(getIntent().getStringExtra("url")).into(imageView);
    }
}
