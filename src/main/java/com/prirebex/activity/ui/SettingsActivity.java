/*
 * Shows the settings layout; the only behaviour wired here is the back arrow, which finishes the
 * screen and returns to whatever screen opened it.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.databinding.ActivitySettingsBinding;

public class SettingsActivity extends AppCompatActivity {
    private Context mContext;
    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        initListerner();
    }


    private void initListerner() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

}
