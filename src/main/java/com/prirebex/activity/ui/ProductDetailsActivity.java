/*
 * Shows the details of one product. The product id and title arrive in the launch intent, and each
 * resume posts the id through Retrofit and renders the reply into price, discount, description,
 * course plan, author and demo-video sections. The author list field feeds two horizontal lists,
 * one for authors and one for demo videos, and the demo click handler indexes the same list. A row
 * of dot indicators follows the first visible author while the authors list scrolls. The
 * course-plan PDF location is stored in fields by the response and read later by the button click,
 * and another button opens course content for the same product id.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.adapter.AuthorMainAdapter;
import com.prirebex.activity.ui.adapter.DemoVideoAdapter;
import com.prirebex.activity.ui.model.ProductDetailModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityProductDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailsActivity extends AppCompatActivity implements DemoVideoAdapter.DemoClicked {

    private ActivityProductDetailsBinding binding;
    private Context mContext;
    /**
     * product_id is used both in the details request and in the intent for the course content
     * screen.
     */
    private String product_id, title;
    /**
     * Both fields are set only when a response includes a course plan. pdfAttachment is the file
     * name; pdfURL joins the response's author_image_path and that name with "/", so a base P and
     * a file plan.pdf give P/plan.pdf. The PDF button checks pdfAttachment, not pdfURL.
     */
    private String pdfAttachment, pdfURL;
    private ArrayList<ProductDetailModel.AuthorsDetails> authorsDetailsArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailsBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);
        Intent intent = getIntent();
        mContext = ProductDetailsActivity.this;
        if (intent != null) {
            product_id = intent.getStringExtra("product_id");
            title = intent.getStringExtra("title");
        }
        applyInit();
        // Listeners are set once in onCreate. The scroll listener is attached before any adapter
        // exists and takes effect once setAuthors installs one.
        initListerner();
    }

    private void applyInit() {
        binding.tvTitle.setText(title);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is emptied before each reload; setResponse clears it again before adding the
        // new authors.
        authorsDetailsArrayList.clear();
        Map<String, String> params = new HashMap<>();
        params.put("product_id", ""+product_id);
        callProductDetails(params);
    }


    private void callProductDetails(Map<String, String> params) {
        ProgressUtils.showProgressDialog(ProductDetailsActivity.this);
        ApiClient.getPostService().create(ApiInterface.class).getProductDetails(params).enqueue(new Callback<ProductDetailModel>() {
            @Override
            public void onResponse(Call<ProductDetailModel> call, Response<ProductDetailModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // This model exposes public fields such as status and error_message rather
                        // than getters.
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
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(Call<ProductDetailModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    private void setResponse(ProductDetailModel body) {
        try {
            authorsDetailsArrayList.clear();
            // The price is prefixed with the rupee sign, so a price of 499 shows as "₹ 499".
            binding.tvAmount.setText("₹ " + body.data.price.price);

            // The cut price is shown only when Utils.validateString accepts it. The strike-through
            // flag is OR'd into the existing paint flags so any other flags are kept. When the
            // check fails, the view keeps its layout state.
            if (Utils.validateString(body.data.price.cut_price)){
                binding.tvCutPrice.setText("₹ " + body.data.price.cut_price);
                binding.tvCutPrice.setPaintFlags(binding.tvCutPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }



            // The discount row and the price-increase note both require a discount and a period.
            // For example, "20%" and "7 days" show "20% => ", "7 days" and "Price will increase
            // after 7 days".
            if (Utils.validateString(body.data.price.discount) && Utils.validateString(body.data.price.discount_period)) {
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.tvPriceIncrease.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText(body.data.price.discount + " => ");
                binding.tvDuration.setText(body.data.price.discount_period);
                binding.tvPriceIncrease.setText("Price will increase after " + body.data.price.discount_period);
            }
            // All sections are filled inside one try block. A null description object throws here
            // and skips the course plan, the authors and the course-content visibility that
            // follow.
            binding.tvLongDescription.setText(body.data.productDescription.description);

            if (body.data.coursePlan != null) {
                pdfAttachment = body.data.coursePlan.attachment;
                pdfURL = body.author_image_path + "/" + pdfAttachment;
            }

            // When the author list is null, setAuthors is skipped, so the author lists and
            // indicators keep whatever an earlier load left.
            if (body.data.authorsDetails != null) {
                authorsDetailsArrayList.addAll(body.data.authorsDetails);
                setAuthors(body.author_image_path);
            }

            // The course content section is shown only when the response carries course content;
            // otherwise it is hidden.
            if (body.data.courseContent != null) {
                binding.rlCourseContent.setVisibility(View.VISIBLE);
            } else {
                binding.rlCourseContent.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both adapters receive the same author list, so a demo position matches an author position.
     * The demo adapter also gets the image path and this activity as its click callback. After the
     * adapters are set, one dot is built per author and the first dot is marked active.
     */
    private void setAuthors(String path) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAuthers.setLayoutManager(layoutManager);
        binding.rvAuthers.setNestedScrollingEnabled(false);
        binding.rvAuthers.setHasFixedSize(false);
        AuthorMainAdapter adapter = new AuthorMainAdapter(mContext, authorsDetailsArrayList);
        binding.rvAuthers.setAdapter(adapter);

        LinearLayoutManager demoVideoLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvDemoVideos.setLayoutManager(demoVideoLayoutManager);
        binding.rvDemoVideos.setNestedScrollingEnabled(false);
        binding.rvDemoVideos.setHasFixedSize(false);
        DemoVideoAdapter demoVideoAdapter = new DemoVideoAdapter(mContext, authorsDetailsArrayList, path, this);
        binding.rvDemoVideos.setAdapter(demoVideoAdapter);


        setOnboadingIndicator(authorsDetailsArrayList);
        setCurrentOnboardingIndicators(0);


    }

    private void setOnboadingIndicator(ArrayList<ProductDetailModel.AuthorsDetails> authors) {
        // Rebuilt on every response, so drop the indicators of an earlier load
        binding.layoutOnboardingIndicators.removeAllViews();
        // Each author gets one dot, and every dot starts inactive. All dots share a single
        // LayoutParams object with 8-pixel left and right margins.
        ImageView[] indicators = new ImageView[authors.size()];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(mContext);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.onboarding_indicator_inactive));
            indicators[i].setLayoutParams(layoutParams);
            binding.layoutOnboardingIndicators.addView(indicators[i]);

        }
    }

    /**
     * Only the dot at index is made active; every other dot is reset to inactive. With three dots
     * and index 1 the row reads inactive, active, inactive. An index at or beyond the child count
     * leaves every dot inactive.
     */
    private void setCurrentOnboardingIndicators(int index) {
        int childCount = binding.layoutOnboardingIndicators.getChildCount();

        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.layoutOnboardingIndicators.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(
                        mContext, R.drawable.onboarding_indicator_active
                ));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(
                        mContext, R.drawable.onboarding_indicator_inactive
                ));

            }
        }
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Opens the course plan screen with the stored URL and a fixed "Course Plan" title. Before
        // any course plan has loaded, pdfAttachment is null and the toast path is taken.
        binding.btnOpenPDF.setOnClickListener(view -> {
            if (Utils.validateString(pdfAttachment)) {
                startActivity(new Intent(mContext, CoursePlanActvity.class)
                        .putExtra("url", pdfURL)
                        .putExtra("title", "Course Plan"));
            } else {
                Utils.showToast("Not a valid path");
            }
        });

        binding.rvAuthers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible author drives the active dot. The manager returns NO_POSITION
                // when no item is visible, and that case is skipped.
                int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                    setCurrentOnboardingIndicators(firstVisiblePosition);
                }
            }
        });
        // Opens course content for the same product id that this screen requested.
        binding.btnView.setOnClickListener(v -> {
            startActivity(new Intent(mContext, CourseContentActivity.class)
                    .putExtra("product_id", product_id));

        });
    }

    @Override
    public void onDemoClicked(int position) {
        // The position comes from the demo adapter, which shares this list, so it indexes the same
        // author entry.
        ProductDetailModel.AuthorsDetails authorsDetails = authorsDetailsArrayList.get(position);
        if (Utils.validateString(authorsDetails.demo_video_url)) {
            openBrowser(authorsDetails.demo_video_url);
        } else {
            Utils.showToast("No a valid path");

        }
    }

    /**
     * Uri.parse does not check the URL. When no installed app can handle the VIEW intent,
     * startActivity throws; the catch reports that as "Not a valid path".
     */
    private void openBrowser(String video_url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(video_url));
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showToast("Not a valid path");

        }
    }
}
