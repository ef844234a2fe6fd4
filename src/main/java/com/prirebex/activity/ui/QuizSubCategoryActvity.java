/*
 * Lists the exams in one category and sends a tapped exam either to the quiz or to its results.
 * onCreate reads the category id and title that the category screen puts in the intent, onResume
 * posts them to fetch the list, and setResponse refills the shared list before setData binds a new
 * adapter over it. The status of the tapped item decides the next screen and which extras it
 * receives.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirebex.activity.ui.adapter.QuizSubCategoryAdapter;
import com.prirebex.activity.ui.model.QuizSubCategoryModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityQuizSubCategoryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizSubCategoryActvity extends AppCompatActivity implements QuizSubCategoryAdapter.QuizSubCategoryClicked {
    private ActivityQuizSubCategoryBinding binding;
    private Context mContext;
    private String title, exam_category;
    private DataManager dataManager;
    /**
     * Cleared and refilled on each fetch rather than replaced, so the adapter and
     * onQuizSubCategoryClicked always index the same object.
     */
    private ArrayList<QuizSubCategoryModel.DataNum> dataNumArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizSubCategoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        dataManager = DataManager.getInstance(QuizSubCategoryActvity.this);
        Intent intent = getIntent();
        if (intent != null) {
            exam_category = intent.getStringExtra("exam_category");
            title = intent.getStringExtra("title");
            // The title is shown at once, before the list is fetched.
            binding.tvTitle.setText(title);

        }
        listener();

    }

    @Override
    protected void onResume() {
        // Fetching here means each return to the front reloads the list, and with it the status of
        // every exam.
        super.onResume();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + dataManager.getUserid());
        // If the intent had no category id, the concatenation sends the word null.
        map.put("exam_category", "" + exam_category);
        callExamCategoryAPI(map);

    }

    private void listener() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void callExamCategoryAPI(Map<String, String> param) {
        ProgressUtils.showProgressDialog(QuizSubCategoryActvity.this);
        Call<QuizSubCategoryModel> call = ApiClient.getPostService().create(ApiInterface.class).getExamSubCat(param);
        call.enqueue(new Callback<QuizSubCategoryModel>() {
            @Override
            public void onResponse(Call<QuizSubCategoryModel> call, Response<QuizSubCategoryModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // Status 200 fills the list; a body with another status hides the list and
                        // shows the empty view with the server's message; a missing body or an
                        // HTTP error only shows a toast.
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setResponse(response.body());

                        } else if (response.body() != null) {
                            Utils.showToast(response.body().getError_message());
                            binding.rvQuizSubCategory.setVisibility(View.GONE);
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
            public void onFailure(Call<QuizSubCategoryModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");

            }
        });

    }

    private void setResponse(QuizSubCategoryModel body) {
        try {
            if (body.getStatus() == 200) {
                dataNumArrayList.clear();
                dataNumArrayList.addAll(body.getData());
                // An empty data list hides the list and shows the empty view, the same as a
                // non-200 reply.
                if (dataNumArrayList.size() > 0) {
                    binding.rvQuizSubCategory.setVisibility(View.VISIBLE);
                    binding.noNotification.setVisibility(View.GONE);
                    setData(dataNumArrayList);
                } else {
                    binding.rvQuizSubCategory.setVisibility(View.GONE);
                    binding.noNotification.setVisibility(View.VISIBLE);
                }

            } else {
                Utils.showToast(body.getError_message());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new vertical layout manager and adapter are built on each successful fetch; the parameter
     * is the field's own list.
     */
    private void setData(ArrayList<QuizSubCategoryModel.DataNum> dataNumArrayList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvQuizSubCategory.setLayoutManager(linearLayoutManager);
        binding.rvQuizSubCategory.setNestedScrollingEnabled(false);
        binding.rvQuizSubCategory.setHasFixedSize(false);
        QuizSubCategoryAdapter quizSubCategoryAdapter = new QuizSubCategoryAdapter(mContext, dataNumArrayList, this);
        binding.rvQuizSubCategory.setAdapter(quizSubCategoryAdapter);

    }


    @Override
    public void onQuizSubCategoryClicked(int position) {
        QuizSubCategoryModel.DataNum exam = dataNumArrayList.get(position);
        // Status 0 opens the quiz with the five extras QuizQuestionsActvity reads in onCreate:
        // exam id, title, duration in minutes, question count and total marks, each turned into
        // text.
        if (exam.getStatus() == 0) {
            Intent intent = new Intent(mContext, QuizQuestionsActvity.class);
            intent.putExtra("exam_id", "" + exam.getId());
            intent.putExtra("title", "" + exam.getTitle());
            intent.putExtra("exam_duration", "" + exam.getExam_duration());
            intent.putExtra("question", "" + exam.getTotal_question());
            intent.putExtra("marks", "" + exam.getTotal_marks());
            startActivity(intent);
        } else {

            // Any other status opens the performance screen with the exam id and total marks,
            // under the same keys QuizQuestionsActvity sends after a submit.
            Intent intent = new Intent(mContext, PerformanceActvity.class);
            intent.putExtra("exam_id", "" + exam.getId());
            intent.putExtra("totalMarks", "" + exam.getTotal_marks());
            startActivity(intent);
            // Only this branch finishes the sub-category screen; after starting the quiz it stays
            // on the back stack, and its onResume refetches when the quiz closes.
            finish();

        }
    }
}
