/*
 * Lets the signed-in user delete their account after confirming in a bottom sheet. onCreate reads
 * the stored user id, and the delete text opens showFinalDeleteDialog, whose button posts that id
 * through callDeleteAPI. setResponse then closes the sheet. On status 200 it also logs out
 * locally, restarts from SplashActivity and clears the back stack.
 */
package com.prirebex.activity.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.model.CommonResponseModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityDeleteAccountBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteAccountActivity extends AppCompatActivity {

    private ActivityDeleteAccountBinding binding;
    private Context mContext;
    private DataManager dataManager;
    private String userId;
    /**
     * The sheet is kept as a field so setResponse, which runs later in the network callback, can
     * dismiss the same sheet the button was pressed in.
     */
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        dataManager = DataManager.getInstance(this);
        // The id is read once at creation and is sent under the "id" key of the delete request.
        userId = dataManager.getUserid();

        initListerner();
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The home button only closes this screen, the same as the back arrow.
        binding.btnHome.setOnClickListener(view -> {
            finish();
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFinalDeleteDialog();
            }
        });
    }

    private void showFinalDeleteDialog() {
        bottomSheetDialog = new BottomSheetDialog(this);
        @SuppressLint("InflateParams") View sheetView = getLayoutInflater().inflate(R.layout.layout_final_delete, null);
        MaterialButton btnDelete = sheetView.findViewById(R.id.btnDelete);
        TextView tvCancel = sheetView.findViewById(R.id.tvCancel);

        tvCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        btnDelete.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("id", userId);
            callDeleteAPI(map);
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
        // Set after show, this stops back presses and outside touches from closing the sheet, so
        // only Cancel or a server response dismisses it.
        bottomSheetDialog.setCancelable(false);
    }

    private void callDeleteAPI(Map<String, String> map) {
        ProgressUtils.showProgressDialog(this);
        Call<CommonResponseModel> call = ApiClient.getPostService()
                .create(ApiInterface.class).deleteAccount(map);
        // The request is enqueued only when the service returns a call object.
        if (call != null) {
            call.enqueue(new Callback<CommonResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<CommonResponseModel> call, @NonNull Response<CommonResponseModel> response) {
                    ProgressUtils.hideProgressDialog();
                    try {
                        // A null body makes setResponse throw after it has already dismissed the
                        // sheet, and the catch turns that into the connection toast.
                        setResponse(response.body());
                    } catch (Exception e) {
                        Utils.showToast("Failed to connect to server please try again!");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                    ProgressUtils.hideProgressDialog();
                    // Network failures show the throwable's own message rather than the fixed text
                    // used on success-path errors.
                    Utils.showToast(t.getMessage());
                }
            });
        }
    }

    private void setResponse(CommonResponseModel response) {
        // The sheet is dismissed first, so it closes on both success and error statuses.
        bottomSheetDialog.dismiss();
        if (response.getStatus() == 200) {
            // Local session data is cleared before SplashActivity starts, so the splash screen
            // sees a logged-out user.
            dataManager.mLogout();
            startActivity(new Intent(mContext, SplashActivity.class));
            Utils.showToast("Account Deleted");
            // finishAffinity closes this activity and every one beneath it in the task, so back
            // cannot return to screens of the deleted account.
            finishAffinity();
        } else {
            Utils.showToast(response.getError_message());
        }
    }
}
