/*
 * Collects the user's contact and study details, checks them, and posts them as a profile update
 * before moving on to GetStartedActivity. applyValidation checks the fields in a fixed order and
 * stops at the first problem. On success the next button builds the request map and fillDetails
 * sends it. setResponse moves to GetStartedActivity with the typed name on status 200, and the
 * skip link goes there without sending anything. The mode field is filled only through
 * showModeBottomSheet, which preselects the current mode and writes the chosen label back.
 */
package com.prirebex.activity.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.model.CommonResponseModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityFillDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FillDetailsActivity extends AppCompatActivity {

    private ActivityFillDetailsBinding binding;
    private Context mContext;
    /**
     * Both the user id and classs come from DataManager at creation, not from the form.
     */
    private String userID;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * classs is sent as the "class" field of the update, and the form has no input for it.
     */
    private String classs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFillDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        DataManager dataManager = DataManager.getInstance(this);
        userID = dataManager.getUserid();
        classs = DataManager.getInstance(mContext).getClassId();

        initListerner();
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.btnNext.setOnClickListener(view -> {
            if (applyValidation()) {
                // The fields are read again here, because applyValidation only returns a boolean.
                String name = binding.etName.getText().toString();
                String email = binding.etEmail.getText().toString();
                String mobile = binding.etMobile.getText().toString();
                String school = binding.etSchool.getText().toString();
                String address = binding.etAddress.getText().toString();
                String city = binding.etCity.getText().toString();
                String state = binding.etState.getText().toString();
                String pinCode = binding.etPinCode.getText().toString();
                String mode = binding.etMode.getText().toString();

                Map<String, String> map = new HashMap<>();
                map.put("id", userID);
                map.put("name", name);
                map.put("email", email);
                map.put("pin_code", pinCode);
                map.put("address", address);
                map.put("city", city);
                map.put("state", state);
                map.put("class", classs);
                map.put("school", school);
                // The mobile field is sent under the "whats_app_no" key.
                map.put("whats_app_no", mobile);
                map.put("mode_of_study", mode);
                fillDetails(map);
            }
        });

        // Skip sends nothing to the server. GetStartedActivity gets the typed name, or "User" when
        // the name is blank.
        binding.tvSkip.setOnClickListener(view -> {
            String name = binding.etName.getText().toString();
            if (Utils.validateString(name)) {
                startActivity(new Intent(mContext, GetStartedActivity.class).putExtra("name", name));
            } else {
                startActivity(new Intent(mContext, GetStartedActivity.class).putExtra("name", "User"));
            }
        });

        // Tapping the mode field opens the picker and passes the current text, so the matching
        // option starts checked.
        binding.etMode.setOnClickListener(view -> {
            String mode = binding.etMode.getText().toString();
            showModeBottomSheet(mode);
        });
    }

    private void fillDetails(Map<String, String> map) {
        ProgressUtils.showProgressDialog(this);
        ApiClient.getPostService()
                .create(ApiInterface.class)
                .updateProfile(map)
                .enqueue(new Callback<CommonResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
                        ProgressUtils.hideProgressDialog();
                        try {
                            // isSuccessful is not checked separately. Retrofit gives a null body
                            // for unsuccessful responses, so those reach the errorMessage branch.
                            if (response.body() != null) {
                                setResponse(response.body());
                            } else {
                                Utils.showToast(Utils.errorMessage(response));
                            }
                        } catch (Exception e) {
                            Utils.showToast("Failed to connect to server please try again!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                        ProgressUtils.hideProgressDialog();
                        // Network failures show the throwable's own message.
                        Utils.showToast(t.getMessage());
                    }
                });
    }


    private void setResponse(CommonResponseModel body) {
        try {
            // Only status 200 moves on; any other status shows the body's error message and keeps
            // the user on the form.
            if (body.getStatus() == 200) {
                Utils.showToast(body.getSuccessMessage());

                String name = binding.etName.getText().toString();
                if (Utils.validateString(name)) {
                    // This activity is not finished, so it stays in the back stack beneath
                    // GetStartedActivity.
                    startActivity(new Intent(mContext, GetStartedActivity.class).putExtra("name", name));
                } else {
                    startActivity(new Intent(mContext, GetStartedActivity.class).putExtra("name", "User"));
                }

            } else {
                Utils.showToast(body.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showModeBottomSheet(String mode) {
        // A new sheet is built on each tap and replaces the field, so the listeners below always
        // dismiss the most recent sheet.
        bottomSheetDialog = new BottomSheetDialog(this);
        @SuppressLint("InflateParams") View sheetView = getLayoutInflater().inflate(R.layout.layout_mode, null);

        ImageView ivCancel = sheetView.findViewById(R.id.ivCancel);
        RadioGroup radioGroup = sheetView.findViewById(R.id.radioGroup);
        RadioButton rbOnline = sheetView.findViewById(R.id.rbOnline);
        RadioButton rbOffline = sheetView.findViewById(R.id.rbOffline);
        RadioButton rbBoth = sheetView.findViewById(R.id.rbBoth);

        // The comparison ignores case. An empty field, or any text other than the three words,
        // leaves all three options unchecked.
        if (Utils.validateString(mode)) {
            if (mode.equalsIgnoreCase("Online")) {
                rbOnline.setChecked(true);
            } else if (mode.equalsIgnoreCase("Offline")) {
                rbOffline.setChecked(true);
            } else if (mode.equalsIgnoreCase("Both")) {
                rbBoth.setChecked(true);
            } else {
                rbOnline.setChecked(false);
                rbOffline.setChecked(false);
                rbBoth.setChecked(false);
            }
        }

        // The listener is attached after preselection, so the setChecked calls above do not fire
        // it and close the sheet at once. Picking the option that is already checked fires no
        // change and leaves the sheet open.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            // on below line we are getting radio
            // button from our group.
            RadioButton radioButton = sheetView.findViewById(i);
            // The chosen button's label becomes the field text. That label is later sent as
            // mode_of_study and compared the next time the sheet opens.
            binding.etMode.setText(radioButton.getText().toString());
            bottomSheetDialog.dismiss();
        });

        ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
        // With cancelable off, only the cancel icon or a choice closes the sheet.
        bottomSheetDialog.setCancelable(false);
    }

    public boolean applyValidation() {

        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String mobile = binding.etMobile.getText().toString();
        String school = binding.etSchool.getText().toString();
        String address = binding.etAddress.getText().toString();
        String city = binding.etCity.getText().toString();
        String state = binding.etState.getText().toString();
        String pinCode = binding.etPinCode.getText().toString();
        String mode = binding.etMode.getText().toString();

        // Checks run top to bottom and return at the first failure, so each tap shows one toast.
        // For example, a valid email with a nine-character mobile stops at the 10-digit message.
        if (!Utils.validateString(name)) {
            Utils.showToast("Please enter Parent Name/Student Name");
            return false;
        } else if (!Utils.validateString(email)) {
            Utils.showToast("Please enter Email");
            return false;
        } else if (!Utils.validateEmail(email)) {
            Utils.showToast("Please enter a valid Email");
            return false;
        } else if (!Utils.validateString(mobile)) {
            Utils.showToast("Please enter Mobile Number");
            return false;
        } else if (mobile.length() != 10) {
            Utils.showToast("Please enter 10 digit Mobile Number");
            return false;
        } else if (!Utils.validateString(school)) {
            Utils.showToast("Please enter School Name");
            return false;
        } else if (!Utils.validateString(address)) {
            Utils.showToast("Please enter Address");
            return false;
        } else if (!Utils.validateString(city)) {
            Utils.showToast("Please enter City");
            return false;
        } else if (!Utils.validateString(state)) {
            Utils.showToast("Please enter State");
            return false;
        } else if (!Utils.validateString(pinCode)) {
            Utils.showToast("Please enter Pincode");
            return false;
        } else if (pinCode.length() != 6) {
            Utils.showToast("Please enter 6 digit Pincode");
            return false;
        } else if (!Utils.validateString(mode)) {
            Utils.showToast("Please select Mode of Study");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
