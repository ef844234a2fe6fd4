/*
 * Shows one feed item, fetched by the id passed in the launching intent. onResume posts that id
 * through callFeedDetails, and a status-200 response goes to setResponse. setResponse fills the
 * heading, title, date, description and optional image, and keeps the item's url. Tapping the
 * image opens that url in an external app through openBrowser.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.model.FeedDetailModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityFeedDetailsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedDetailsActivity extends AppCompatActivity {

    private ActivityFeedDetailsBinding binding;
    private Context mContext;
    /**
     * setResponse sets url and the image click listener reads it, so a tap before any response
     * arrives finds it null and shows the toast.
     */
    private String id, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;

        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
        }

        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Map<String, String> map = new HashMap<>();
        // A missing extra becomes the text "null" through this concatenation, so the request still
        // goes out.
        map.put("id", id + "");
        // This call sits in onResume, so the item is reloaded each time the screen comes back into
        // view.
        callFeedDetails(map);
    }

    private void callFeedDetails(Map<String, String> map) {
        ProgressUtils.showProgressDialog(this);
        ApiClient.getPostService()
                .create(ApiInterface.class)
                .getFeedDetail(map)
                .enqueue(new Callback<FeedDetailModel>() {
                    @Override
                    public void onResponse(Call<FeedDetailModel> call, Response<FeedDetailModel> response) {
                        ProgressUtils.hideProgressDialog();
                        try {
                            if (response.isSuccessful()) {
                                // Only a body with status 200 is shown; a successful HTTP response
                                // with any other status shows the body's error_message.
                                if (response.body() != null && response.body().getStatus() == 200) {
                                    setResponse(response.body());
                                } else if (response.body() != null) {
                                    Utils.showToast(response.body().getError_message());
                                } else {
                                    Utils.showToast(Utils.errorMessage(response));
                                }
                            } else {
                                Utils.showToast(Utils.errorMessage(response));
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while handling the response end in the same
                            // message as a network failure.
                            Utils.showToast("Failed to connect to server please try again!");
                        }
                    }

                    @Override
                    public void onFailure(Call<FeedDetailModel> call, Throwable e) {
                        ProgressUtils.hideProgressDialog();
                        Utils.showToast("Failed to connect to server please try again!");
                    }
                });
    }

    private void setResponse(FeedDetailModel body) {
        try {
            binding.tvHeading.setText(body.getData().getCategory());
            binding.tvTitle.setText(body.getData().getTitle());
            // The inner try means a date that fails to convert skips only the date line, so the
            // description, url and image are still set.
            try {
                String convertedDate = Utils.convertDateFormat(body.getData().getCreated_at());
                binding.tvDate.setText("Published On: " + convertedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvDescription.setText(body.getData().getDescription());

            url = body.getData().getUrl();

            // Media is optional. A valid media name shows the image; otherwise the image view is
            // hidden, which also removes the only way to reach openBrowser.
            if (Utils.validateString(body.getData().getMedia())) {
                binding.ivIcon.setVisibility(View.VISIBLE);
                // The image address joins the response-level media path and the item's file name
                // with a slash, for example "files/feed" and "a.jpg" give "files/feed/a.jpg".
                String imageUrl = body.getMedia_path() + "/" + body.getData().getMedia();
                // Glide shows the placeholder, then a half-size thumbnail of the same image, then
                // the full image, center-cropped with no animation.
                Glide.with(mContext).load(imageUrl)
                        .apply(RequestOptions.centerCropTransform().dontAnimate()
                                .placeholder(R.drawable.image_placeholder))
                        .thumbnail(0.5f)
                        .into(binding.ivIcon);
            } else {
                binding.ivIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A null data field ends up here. Views set before the failure keep their new values,
            // and the rest keep their old ones.
            e.printStackTrace();
        }
    }

    private void listener() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.ivIcon.setOnClickListener(view -> {
            if (Utils.validateString(url)) {
                openBrowser(url);
            } else {
                Utils.showToast("No a valid path");
            }
        });
    }

    private void openBrowser(String fileUrl) {
        try {
            // ACTION_VIEW hands the link to any app that can open it; if none can, the exception
            // is caught and the toast is shown.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showToast("Not a valid path");
        }
    }
}
