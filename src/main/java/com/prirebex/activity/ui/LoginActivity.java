/*
 * Signs a user in with a mobile number and a one-time code. A tap on login checks that the number
 * is exactly 10 characters and posts it to sendOTP. On status 200 it opens a dialog with a numeric
 * field, and Verify posts the number and code to verifyOTP. A successful verification stores the
 * user id and class id in DataManager. It then goes to HomeActivity and marks the session logged
 * in when a class id is present, or goes to ChooseActivity when it is not, finishing this screen
 * either way. A progress dialog covers each request and is hidden in both callbacks.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.model.CommonResponseModel;
import com.prirebex.activity.ui.model.OtpResponseModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityLoginBinding;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    private DataManager dataManager;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext     = this;
        dataManager  = DataManager.getInstance(this);
        initViews();
        highlightText();
    }

    private void highlightText() {
        // The span offsets below are tied to this exact text; changing any word before them shifts
        // the highlighted ranges.
        String fullText = "By proceeding, you accept the Terms and Conditions. Read the Privacy Policy here.";

        SpannableString spannableString = new SpannableString(fullText);

        // Characters 30 to 50 are "Terms and Conditions": "By proceeding, you accept the " is 30
        // characters long and the phrase is 20. Characters 76 to 80 are "here", the word before
        // the final period.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_tint)), 30, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_tint)), 76, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both spans open the same web address in whatever app handles ACTION_VIEW.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Handle click event for the terms link
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.learning-portal.example/"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Recolors the link and removes the default underline, so the clickable words
                // match the color spans set above.
                ds.setColor(getResources().getColor(R.color.text_tint));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Handle click event for the privacy link
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.learning-portal.example/"));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.text_tint));
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(clickableSpan1, 30, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 76, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvTerms.setText(spannableString);
        // Without LinkMovementMethod, the TextView would draw the spans but ignore taps on them.
        binding.tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initViews() {
        binding.btnLogin.setOnClickListener(v -> {
            if (applyValidation()) {
                // The request body is a single "mobile" field holding the text as typed.
                String mobileNo= binding.etPhone.getText().toString();
                Map<String, String> map = new HashMap<>();
                map.put("mobile", mobileNo);
                callLoginAPI(map);
            }
        });
    }

    private void callLoginAPI(Map<String, String> mapData) {
        ProgressUtils.showProgressDialog(this);
        Call<CommonResponseModel> call;
        ApiInterface api = ApiClient.getPostService().create(ApiInterface.class);
        // If the call is null, the method returns without sending anything.
        call = api.sendOTP(mapData);
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    // A null body, as on an HTTP error, makes setResponse throw; the catch turns
                    // that into the generic connection toast.
                    setResponse(response.body());
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast(t.getMessage());
            }
        });
    }

    private void setResponse(CommonResponseModel model) {

        if (model.getStatus() == 200) {
            // The number shown in the dialog and sent with the code is read from the field again
            // at this point.
            String mobileNo= binding.etPhone.getText().toString();
            EditText etOtp = new EditText(mContext);
            etOtp.setInputType(InputType.TYPE_CLASS_NUMBER);
            new AlertDialog.Builder(mContext)
                    .setTitle("Enter the OTP sent to " + mobileNo)
                    .setView(etOtp)
                    .setPositiveButton("Verify", (dialog, which) -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", mobileNo);
                        map.put("otp", etOtp.getText().toString());
                        callVerifyOTP(map);
                    })
                    .show();

        } else {
            Utils.showToast(model.getError_message());
        }

    }

    private void callVerifyOTP(Map<String, String> mapData) {
        ProgressUtils.showProgressDialog(this);
        Call<OtpResponseModel> call;
        ApiInterface api = ApiClient.getPostService().create(ApiInterface.class);
        call = api.verifyOTP(mapData);
        call.enqueue(new Callback<OtpResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<OtpResponseModel> call, @NonNull Response<OtpResponseModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    // As with the login call, a null body reaches setOTPVerifyResponse and ends in
                    // the catch's toast.
                    setOTPVerifyResponse(response.body());
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(@NonNull Call<OtpResponseModel> call, @NonNull Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast(t.getMessage());
            }
        });
    }

    private void setOTPVerifyResponse(OtpResponseModel model) {
        try {
            if (model.getStatus() == 200) {
                // Appending "" turns the user id into a string for storage, whatever type
                // getUser_id returns.
                dataManager.setUserID(model.getUser_id() + "");
                dataManager.setClassID(model.getClass_id());

                // The class id is read back from DataManager after it is stored, and it decides
                // the route. With a class id, the session is marked logged in and Home opens;
                // without one, ChooseActivity opens and login() is not called here.
                if (Utils.validateString(dataManager.getClassId())){
                    dataManager.login();
                    startActivity(new Intent(mContext, HomeActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(mContext, ChooseActivity.class));
                    finish();
                }

            } else {
                Utils.showToast(model.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean applyValidation() {
        String mobileNo= binding.etPhone.getText().toString();
        // Runs two checks in order, each with its own toast: first Utils.validateString on the
        // text, then an exact length of 10, so 9 or 11 characters are refused.
        if (!Utils.validateString(mobileNo)) {
            Toast.makeText(mContext, "Please enter a valid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mobileNo.length() != 10) {
            Toast.makeText(mContext, "Mobile number must be of 10 digit", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

}
