/*
 * Shows an animated logo for a fixed delay, then sends the user to the home screen if DataManager
 * reports a login, or to the intro screens otherwise. The delayed step is posted on a Handler kept
 * in a field so onDestroy can remove it.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.onboading.IntroActivity;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.databinding.ActivitySplashBinding;
import com.bumptech.glide.Glide;

public class SplashActivity extends AppCompatActivity {
    private Context mContext;
    private DataManager dataManager;
    private Handler handler;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        dataManager = DataManager.getInstance(SplashActivity.this);
        applyInit();
    }

    private void applyInit() {
        // Glide loads the drawable as an animated GIF into the logo view, tied to this activity's
        // lifecycle.
        Glide.with(this)
                .asGif()
                .load(R.drawable.logo_new)
                .into(binding.logo);
        handler = new Handler();
        // The no-argument Handler uses the Looper of the thread that creates it, here the main
        // thread, so launchHomeScreen runs there after 12000 ms, that is 12 seconds.
        handler.postDelayed(this::launchHomeScreen, 12000);
    }

    private void launchHomeScreen() {
        // Both branches finish the splash after starting the next screen, so Back never returns to
        // it.
        if (dataManager.islogin()) {
            Intent intent = new Intent(mContext, HomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mContext, IntroActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // A splash closed before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
