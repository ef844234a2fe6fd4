/*
 * Shows the mobile number passed in the "mobile" extra and collects a code in a pin view. Verify
 * only checks that something was entered, then shows a success bottom sheet whose Next button
 * opens ChooseActivity. No code is sent anywhere from this screen.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityOtpNewBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public class OtpActivity extends AppCompatActivity {

    private ActivityOtpNewBinding binding;
    private Context mContext;
    private String mobileNumber;
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpNewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        Intent intent= getIntent();
        if (intent != null){
            // mobileNumber stays null when the extra is missing, and the number view then shows
            // empty text.
            mobileNumber = intent.getStringExtra("mobile");
        }
        setData();
        initListerner();
    }

    private void setData() {
        binding.tvMobileNumber.setText(mobileNumber);
    }

    public boolean applyValidation() {
        // requireNonNull throws, instead of showing the toast, if the pin view returns null text.
        if (!Utils.validateString(Objects.requireNonNull(binding.firstPinView.getText()).toString())) {
            Toast.makeText(mContext, "Please enter OTP", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void initListerner() {
        binding.btnVerify.setOnClickListener(v -> {
            if (applyValidation()) {
                showSuccessSheet();
            }
        });

        binding.llResend.setOnClickListener(v -> {
        });
    }

    private void showSuccessSheet() {
        // A new sheet is built each time Verify passes validation.
        bottomSheetDialog = new BottomSheetDialog(this);
        View layout = getLayoutInflater().inflate(R.layout.layout_otp_success, null);
        MaterialButton btnNext = layout.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(v -> {
            // This activity is not finished, so pressing back in ChooseActivity returns here.
            Intent intent = new Intent(mContext, ChooseActivity.class);
            startActivity(intent);
        });

        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.show();
        // The sheet is not cancelable, so neither back nor a tap outside closes it; only Next
        // moves on.
        bottomSheetDialog.setCancelable(false);
    }

}
