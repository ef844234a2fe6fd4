/*
 * Asks the user to pick one of three years from a radio group. It moves on to ProfileViewActivity
 * only once a year is chosen, and the chosen value is not passed to that screen.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityDoubtsBinding;

public class DoubtsActivity extends AppCompatActivity {

    private ActivityDoubtsBinding binding;
    private Context mContext;
    /**
     * year stays null until a radio button is checked, and applyValidation tests exactly that.
     */
    private String year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoubtsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        initListerner();
    }

    private void initListerner() {
        // Each of the three radio ids maps to a fixed year string, and any other id leaves the
        // previous value in place.
        binding.rgYear.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1) {
                year = "2023";
            } else if (i == R.id.rb2) {
                year = "2024";
            } else if (i == R.id.rb3) {
                year = "2025";
            }
        });

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.btnNext.setOnClickListener(view -> {
            if (applyValidation()) {
                startActivity(new Intent(mContext, ProfileViewActivity.class));
            }
        });
    }

    /**
     * Returns false and shows a toast while no year has been picked.
     */
    public boolean applyValidation() {
        if (!Utils.validateString(year)) {
            Utils.showToast("Please select Year");
            return false;
        }
        return true;
    }
}
