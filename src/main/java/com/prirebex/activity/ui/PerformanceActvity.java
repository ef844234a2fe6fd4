/*
 * Shows the user's exam performance and the user's quiz categories. The exam id and total marks
 * come from the launching intent in onCreate, and each onResume posts two Retrofit requests built
 * from them and the stored user id. The score callback fills a semicircle progress view, the
 * score, the date and the attempt counts. The category callback fills a two-column grid whose taps
 * open a sub-category screen and close this one. The category list field is shared by the response
 * handler and the click handler, so a tapped position indexes the most recently loaded list.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prirebex.activity.ui.adapter.QuizCategoryAdapter;
import com.prirebex.activity.ui.model.QuizCategoryModel;
import com.prirebex.activity.ui.model.ViewScoreModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityPerformanceBinding;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerformanceActvity extends AppCompatActivity implements QuizCategoryAdapter.QuizCategoryClicked {

    private ActivityPerformanceBinding binding;
    private Context mContext;
    private DataManager dataManager;
    /**
     * Both values are read from intent extras and may be null when an extra is absent; string
     * concatenation then turns them into the text "null".
     */
    private String exam_id, totalMarks;
    /**
     * Cleared and refilled by setCategoryResponse, handed to the grid adapter, and indexed by
     * onQuizCategoryClicked, so all three see the same list object.
     */
    private ArrayList<QuizCategoryModel.DataNum> quizCategoryModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerformanceBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);
        mContext = PerformanceActvity.this;
        dataManager = DataManager.getInstance(this);
        Intent intent = getIntent();
        if (intent != null) {
            exam_id = intent.getStringExtra("exam_id");
            totalMarks = intent.getStringExtra("totalMarks");

        }
        // Must run after the extras are read, because the label it sets uses totalMarks.
        applyInit();
        listener();
    }

    private void applyInit() {
        // With a totalMarks extra of "50" this reads "Out of 50"; without the extra it reads "Out
        // of null".
        binding.tvOutOf.setText("Out of " + totalMarks);
    }


    /**
     * Requests go out on every resume, so returning from another screen reloads both score and
     * categories. The two calls are independent and their callbacks may arrive in either order.
     * Only the score call shows a progress dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> mapdata = new HashMap<>();
        mapdata.put("user_id", "" + dataManager.getUserid());
        mapdata.put("exam_id", "" + exam_id);
        callViewScore(mapdata);

        Map<String, String> mapdatas = new HashMap<>();
        mapdatas.put("user_id", "" + dataManager.getUserid());
        callQuizCategory(mapdatas);

    }


    /**
     * A success here needs both an HTTP success and a body status of 200. A body with any other
     * status shows the server's message and switches to the empty view. An HTTP error or a missing
     * body shows Utils.errorMessage. An exception while handling the response becomes the generic
     * connection toast.
     */
    private void callQuizCategory(Map<String, String> mapdata) {
        ApiClient.getPostService().create(ApiInterface.class).getQuizCategory(mapdata).enqueue(new Callback<QuizCategoryModel>() {
            @Override
            public void onResponse(Call<QuizCategoryModel> call, Response<QuizCategoryModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setCategoryResponse(response.body());
                        } else if (response.body() != null) {
                            Utils.showToast(response.body().getError_message());
                            binding.rvQuizCategory.setVisibility(View.GONE);
                            binding.noNotification.setVisibility(View.VISIBLE);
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
            public void onFailure(Call<QuizCategoryModel> call, Throwable t) {
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    /**
     * Clearing before adding keeps repeated resumes from stacking duplicate categories. An empty
     * data list switches to the empty view instead of the grid. A null data list makes addAll
     * throw; that exception is only logged, and the list stays empty.
     */
    private void setCategoryResponse(QuizCategoryModel response) {
        try {
            if (response.getStatus() == 200) {
                quizCategoryModelArrayList.clear();
                quizCategoryModelArrayList.addAll(response.getData());
                if (quizCategoryModelArrayList.size() > 0) {
                    binding.rvQuizCategory.setVisibility(View.VISIBLE);
                    binding.noNotification.setVisibility(View.GONE);
                    setCategory(quizCategoryModelArrayList);
                } else {
                    binding.rvQuizCategory.setVisibility(View.GONE);
                    binding.noNotification.setVisibility(View.VISIBLE);

                }
            } else {
                Utils.showToast(response.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new layout manager and adapter are installed on each successful load. Nested scrolling is
     * turned off so the grid does not scroll on its own inside its parent. The activity passes
     * itself as the click callback.
     */
    private void setCategory(ArrayList<QuizCategoryModel.DataNum> quizCategoryModelArrayList) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvQuizCategory.setLayoutManager(layoutManager);
        binding.rvQuizCategory.setNestedScrollingEnabled(false);
        binding.rvQuizCategory.setHasFixedSize(false);
        QuizCategoryAdapter adapter = new QuizCategoryAdapter(mContext, quizCategoryModelArrayList, this);
        binding.rvQuizCategory.setAdapter(adapter);
    }

    private void listener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

    }


    private void callViewScore(Map<String, String> params) {
        // The dialog is shown before the call is enqueued. Both callbacks hide it before any other
        // work, so it goes away whichever way the call ends.
        ProgressUtils.showProgressDialog(PerformanceActvity.this);
        ApiClient.getPostService().create(ApiInterface.class).getViewScore(params).enqueue(new Callback<ViewScoreModel>() {
            @Override
            public void onResponse(Call<ViewScoreModel> call, Response<ViewScoreModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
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
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(Call<ViewScoreModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    private void setResponse(ViewScoreModel body) {
        try {
            if (body.getStatus() == 200) {
                // The marks arrive as a string. For example, "37" sets the progress value to 37
                // and the score text to "37". A non-numeric or null value throws, and the catch
                // below then skips the date and the attempt counts.
                int value = Integer.parseInt(body.getData().getTotal_taken_marks());
                binding.semiCircleProgressView.setValue(value);
                binding.tvScore.setText("" + value);
                // Instant and DateTimeFormatter need API level 26. On older devices the date view
                // is left as it is, while the counts are still set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Instant.parse accepts only an ISO-8601 instant. Any other format throws, so
                    // the attempt counts below stay unset. The formatter prints the day, the
                    // abbreviated month name and a four-digit year in UTC.
                    Instant instant = Instant.parse(body.getData().getUpdated_at());
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy").
                            withZone(ZoneId.of("UTC"));
                    String date = formatter.format(instant);
                    binding.tvDate.setText(date);


                }

                // These counts are read from the top level of the body, not from its data object.
                binding.tvExamAttempted.setText("" + body.getTotalExamAttempt());
                binding.tvQuestionAttempted.setText("" + body.getTotalQuizAttempt());

            } else {
                Utils.showToast(body.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onQuizCategoryClicked(int position) {
        // The tapped position indexes the activity's list, which is the same list the adapter
        // displays. The category id is passed as a string.
        QuizCategoryModel.DataNum quizCategoryModelData = quizCategoryModelArrayList.get(position);
        startActivity(new Intent(mContext, QuizSubCategoryActvity.class)
                .putExtra("title", quizCategoryModelData.getTitle())
                .putExtra("exam_category", "" + quizCategoryModelData.getId()));
        // Finishing here means that pressing back on the sub-category screen does not return to
        // this screen.
        finish();
    }
}
