/*
 * Confirms a support request: the OK button and Back both open the home screen and close this
 * screen together with the activities below it in the task that share its affinity.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.databinding.ActivitySupportRequestedBinding;

public class SupportRequestActivity extends AppCompatActivity {
    private Context mContext;
    private ActivitySupportRequestedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupportRequestedBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        initListerner();
    }


    private void initListerner() {
        binding.btnOkay.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, HomeActivity.class);
            startActivity(intent);
            // startActivity runs first, so the new home screen sits above this one and is not
            // among the activities finishAffinity closes.
            finishAffinity();
        });
    }
    @Override
    public void onBackPressed() {
        // The default Back handling finishes this screen before the home screen is started.
        super.onBackPressed();
        Intent intent = new Intent(mContext, HomeActivity.class);
        startActivity(intent);
        finishAffinity();
    }

}
