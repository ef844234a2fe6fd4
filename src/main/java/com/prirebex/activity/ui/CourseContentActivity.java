/*
 * Shows the course content items of one product, fetched from the server each time the screen
 * resumes. onCreate reads the product id from the launching intent, onResume posts it through
 * callProductDetails, and a body with status 200 goes to setResponse, which refills
 * courseContentArrayList and shows either the list or the empty view. The adapter calls back into
 * contentClick with the tapped item's url, type and title. PDFs then open in an in-app viewer
 * screen, and videos go to an external ACTION_VIEW intent.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.activity.ui.adapter.CourseContentMainAdapter;
import com.prirebex.activity.ui.model.ProductDetailModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityCourseContentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseContentActivity extends AppCompatActivity implements CourseContentMainAdapter.ContentClick {

    private ActivityCourseContentBinding binding;
    private Context mContext;
    private String product_id;
    /**
     * setResponse refills this list in place and passes it to the adapter, so the adapter holds
     * this same list object.
     */
    private ArrayList<ProductDetailModel.CourseContent> courseContentArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;

        Intent intent = getIntent();
        if (intent != null) {
            // The id is read only once here; onResume reuses the value each time the screen
            // returns.
            product_id = intent.getStringExtra("product_id");
        }

        initListerner();
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // If the extra is missing, the concatenation turns the null into the text "null", so the
        // request is still sent with that value.
        map.put("product_id", product_id + "");
        // This runs on every resume, not only the first, so the list is fetched again after coming
        // back from the PDF viewer or the browser.
        callProductDetails(map);
    }

    private void callProductDetails(Map<String, String> map) {
        ProgressUtils.showProgressDialog(this);
        ApiClient.getPostService()
                .create(ApiInterface.class)
                .getProductDetails(map)
                .enqueue(new Callback<ProductDetailModel>() {
                    @Override
                    public void onResponse(Call<ProductDetailModel> call, Response<ProductDetailModel> response) {
                        // The dialog is hidden before any branch runs, so it closes whether the
                        // body is used, reported, or throws.
                        ProgressUtils.hideProgressDialog();
                        try {
                            if (response.isSuccessful()) {
                                // A successful HTTP response can still carry a failure status in
                                // its body. Only status 200 fills the list; any other body shows
                                // its error_message.
                                if (response.body() != null && response.body().status == 200) {
                                    setResponse(response.body());
                                } else if (response.body() != null) {
                                    Utils.showToast(response.body().error_message);
                                } else {
                                    Utils.showToast(Utils.errorMessage(response));
                                }
                            } else {
                                Utils.showToast(Utils.errorMessage(response));
                            }
                        } catch (Exception e) {
                            // Any exception while handling the body, such as a null field, ends in
                            // the same toast as a network failure.
                            Utils.showToast("Failed to connect to server please try again!");
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductDetailModel> call, Throwable e) {
                        ProgressUtils.hideProgressDialog();
                        Utils.showToast("Failed to connect to server please try again!");
                    }
                });
    }

    private void setResponse(ProductDetailModel body) {
        try {
            // The caller has already checked the status, but this check means a direct call with a
            // non-200 body also just shows the error.
            if (body.status == 200) {
                // The list is cleared before adding, so repeated resumes replace the items instead
                // of appending duplicates.
                courseContentArrayList.clear();
                courseContentArrayList.addAll(body.data.courseContent);

                // An empty courseContent array hides the list and shows the noNotification view.
                // setData is then skipped, so any earlier adapter stays attached but hidden.
                if (courseContentArrayList.size() > 0) {
                    binding.rvCourseContent.setVisibility(View.VISIBLE);
                    binding.noNotification.setVisibility(View.GONE);
                    setData(courseContentArrayList,body.course_content_image_path);
                } else {
                    binding.rvCourseContent.setVisibility(View.GONE);
                    binding.noNotification.setVisibility(View.VISIBLE);
                }
            } else {
                Utils.showToast(body.error_message);
            }
        } catch (Exception e) {
            // A null data or courseContent field throws at the addAll call and is only logged, so
            // the views keep their previous state.
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a fresh layout manager and adapter rather than notifying an existing one,
     * so every successful refresh rebinds the whole list.
     */
    private void setData(ArrayList<ProductDetailModel.CourseContent> courseContentArrayList, String course_content_image_path) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvCourseContent.setLayoutManager(linearLayoutManager);
        binding.rvCourseContent.setNestedScrollingEnabled(false);
        binding.rvCourseContent.setHasFixedSize(false);
        CourseContentMainAdapter courseContentMainAdapter =
                new CourseContentMainAdapter(mContext, courseContentArrayList,course_content_image_path,this);
        binding.rvCourseContent.setAdapter(courseContentMainAdapter);
    }

    @Override
    public void contentClick(String url, String type,String title) {
        // The type is compared ignoring case, so "PDF" and "pdf" both match. A type other than pdf
        // or video does nothing, and type must not be null because it is dereferenced directly.
        if (type.equalsIgnoreCase("pdf")) {
            if (Utils.validateString(url)) {
                // CoursePlanActvity receives the url and title as intent extras.
                startActivity(new Intent(mContext, CoursePlanActvity.class).putExtra("url", url).putExtra("title", title));
            } else {
                Utils.showToast("Not a valid path");
            }
        }
        if (type.equalsIgnoreCase("video")) {
            if (Utils.validateString(url)) {
                // Videos leave the app through openBrowser rather than playing in this app.
                openBrowser(url);
            } else {
                Utils.showToast("No a valid path");
            }
        }
    }

    private void openBrowser(String fileUrl) {
        try {
            // Whichever app handles ACTION_VIEW for the parsed URI opens it. If no app can,
            // startActivity throws and the catch shows the toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showToast("Not a valid path");
        }
    }
}
