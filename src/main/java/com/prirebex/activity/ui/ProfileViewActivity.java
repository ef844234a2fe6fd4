/*
 * Shows the user's account details and sends a call-back request built from them. Each time the
 * screen resumes, it shows a progress dialog and fetches the account by the stored user id, so
 * returning from the edit screen reloads the data. The edit link opens ProfileActivity. The update
 * button validates name, email and address, then posts them as a support request whose text asks
 * for a call on the shown mobile number; on success it opens SupportRequestActivity.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.activity.ui.model.AccountDetailsModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityProfileViewBinding;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewActivity extends AppCompatActivity {

    private ActivityProfileViewBinding binding;
    private Context mContext;
    private DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        mContext = ProfileViewActivity.this;
        dataManager = DataManager.getInstance(this);
        initListerner();

    }

    /**
     * Fetching here rather than in onCreate reloads the details after ProfileActivity returns. The
     * progress dialog shown here is hidden in either callback of callAccountDetailsAPI.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ProgressUtils.showProgressDialog(this);
        Map<String, String> params = new HashMap<>();
        // Concatenating with an empty string turns a null id into the text null rather than a null
        // value.
        params.put("id", "" + dataManager.getUserid());
        callAccountDetailsAPI(params);
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvEdit.setOnClickListener(view -> {
            Intent iEdit = new Intent(mContext, ProfileActivity.class);
            startActivity(iEdit);
        });
        // The keys differ from the profile form: the address box goes out as location, and doubt
        // carries the call-back text; for example, mobile 12345 gives Call on 12345.
        binding.btnUpdate.setOnClickListener(view -> {

            if (applyValidation()) {
                String name = binding.etName.getText().toString();
                String mobile = binding.etMobile.getText().toString();
                String email = binding.etEmail.getText().toString();
                String address = binding.etAddress.getText().toString();
                String msg = "Call on " + mobile;

                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("mobile", mobile);
                params.put("email", email);
                params.put("location", address);
                params.put("doubt", msg);
                updateDoubts(params);
            }
        });
    }

    /**
     * Posts the request and reads the reply as raw JSON; a null body, as for an HTTP error, shows
     * Utils.errorMessage for the response.
     */
    private void updateDoubts(Map<String, String> params) {
        ProgressUtils.showProgressDialog(this);
        Call<JsonObject> call = ApiClient.getPostService().create(ApiInterface.class).updateDoubts(params);

        if (call != null) {
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        ProgressUtils.hideProgressDialog();
                        JsonObject jsonObject = response.body();
                        if (jsonObject != null) {
                            setResponse(jsonObject);
                        } else {
                            Utils.showToast(Utils.errorMessage(response));
                        }
                    } catch (Exception e) {
                        Utils.showToast("Failed to connect to server please try again!");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    ProgressUtils.hideProgressDialog();
                    Utils.showToast("Failed to connect to server please try again!");
                }

                // Reads status and success_message as JSON fields; if either is missing, the read
                // throws and the catch only prints the trace. On 200 it opens
                // SupportRequestActivity and leaves this screen in the back stack; otherwise the
                // success_message text is shown.
                private void setResponse(JsonObject jsonObject) {
                    try {
                        int status = jsonObject.get("status").getAsInt();
                        String msg = jsonObject.get("success_message").getAsString();
                        if (status == 200) {
                            Intent intent = new Intent(mContext, SupportRequestActivity.class);
                            startActivity(intent);

                        } else {
                            Utils.showToast(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Handles three outcomes: a 2xx body with status 200 fills the fields, a 2xx body with another
     * status shows its error_message, and a non-2xx or empty reply shows Utils.errorMessage.
     */
    private void callAccountDetailsAPI(Map<String, String> params) {
        ApiClient.getPostService().create(ApiInterface.class).getAccountDetails(params).enqueue(new Callback<AccountDetailsModel>() {
            @Override
            public void onResponse(Call<AccountDetailsModel> call, Response<AccountDetailsModel> response) {
                try {

                    ProgressUtils.hideProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setData(response.body());
                        } else if (response.body() != null) {
                            Utils.showToast(response.body().getError_message());
                        } else {
                            Utils.showToast(Utils.errorMessage(response));
                        }
                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(Call<AccountDetailsModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    private void setData(AccountDetailsModel accountDetailsModel) {
        try {
            binding.etName.setText(accountDetailsModel.getData().getName());
            binding.etMobile.setText(accountDetailsModel.getData().getMobile());
            binding.etEmail.setText(accountDetailsModel.getData().getEmail());
            // Address, city, state and pin code are joined into one field with bare commas, so A,
            // B, C and 411001 give A,B,C,411001; a null part appears as the text null.
            String address = accountDetailsModel.getData().getAddress() + ","
                    + accountDetailsModel.getData().getCity() + ","
                    + accountDetailsModel.getData().getState() + ","
                    + accountDetailsModel.getData().getPin_code();
            binding.etAddress.setText(address);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks name, email and address in that order and returns false at the first empty one,
     * showing the toast for that field.
     */
    public boolean applyValidation() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String address = binding.etAddress.getText().toString();
        if (!Utils.validateString(name)) {
            Utils.showToast("Please update your Name");
            return false;
        }
        if (!Utils.validateString(email)) {
            Utils.showToast("Please update your Email");
            return false;
        }
        if (!Utils.validateString(address)) {
            Utils.showToast("Please update your Address");
            return false;
        }
        return true;
    }
}
