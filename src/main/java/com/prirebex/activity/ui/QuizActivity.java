/*
 * Lists quiz categories fetched from the server in a two-column grid and opens the sub-category
 * screen for the one tapped. Each onResume posts the stored user id, onResponse routes the reply,
 * setResponse refills the shared list, and setCategory binds a new adapter over that same list.
 * Because the adapter and onQuizCategoryClicked read one list object, a tapped position indexes
 * the item the grid is showing.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prirebex.activity.ui.adapter.QuizCategoryAdapter;
import com.prirebex.activity.ui.model.QuizCategoryModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityQuizBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizActivity extends AppCompatActivity implements QuizCategoryAdapter.QuizCategoryClicked {
    private Context mContext;
    private String user_id;
    private DataManager dataManager;
    private ActivityQuizBinding binding;
    /**
     * Backing list for the grid; it is cleared and refilled on every fetch, never replaced, so the
     * adapter built over it and the click handler stay on the same object.
     */
    private ArrayList<QuizCategoryModel.DataNum> quizCategoryModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        dataManager = DataManager.getInstance(QuizActivity.this);
        initListerner();

    }

    /**
     * Fetching here rather than in onCreate reloads the categories each time the screen comes back
     * to the front, for example after Back from the sub-category screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // Concatenating with an empty string turns the id into text, so a null id would be sent as
        // the word null.
        map.put("user_id", "" + dataManager.getUserid());

        callQuizCategory(map);
    }

    private void callQuizCategory(Map<String, String> param) {
        ProgressUtils.showProgressDialog(QuizActivity.this);
        Call<QuizCategoryModel> call = ApiClient.getPostService().create(ApiInterface.class).getQuizCategory(param);
        call.enqueue(new Callback<QuizCategoryModel>() {
            @Override
            public void onResponse(Call<QuizCategoryModel> call, Response<QuizCategoryModel> response) {
                // The dialog is hidden before any branch runs, so it closes whatever the outcome.
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // A body with status 200 fills the grid; a body with any other status
                        // shows its error message and swaps the grid for the empty view; a missing
                        // body or an HTTP error only shows a toast and leaves the views as they
                        // were.
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setResponse(response.body());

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
                    // Any exception thrown while reading the reply ends in the same toast as a
                    // network failure.
                    Utils.showToast("Failed to connect to server please try again!");

                }

            }

            @Override
            public void onFailure(Call<QuizCategoryModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");

            }
        });
    }

    private void setResponse(QuizCategoryModel body) {

        try {
            if (body.getStatus()==200){
                quizCategoryModelArrayList.clear();
                quizCategoryModelArrayList.addAll(body.getData());
                // An empty data list is handled like no categories: the grid is hidden and the
                // empty view shown.
                if (quizCategoryModelArrayList.size()>0){
                    binding.rvQuizCategory.setVisibility(View.VISIBLE);
                    binding.noNotification.setVisibility(View.GONE);
                    setCategory(quizCategoryModelArrayList);
                }else {
                    binding.rvQuizCategory.setVisibility(View.GONE);
                    binding.noNotification.setVisibility(View.VISIBLE);
                }

            }else {
                Utils.showToast(body.getError_message());
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A new layout manager and adapter are built on every successful fetch; the parameter is the
     * same list object as the field.
     */
    private void setCategory(ArrayList<QuizCategoryModel.DataNum> quizCategoryModelArrayList) {
        GridLayoutManager gridLayoutManager =new GridLayoutManager(mContext,2);
        binding.rvQuizCategory.setLayoutManager(gridLayoutManager);
        binding.rvQuizCategory.setNestedScrollingEnabled(false);
        binding.rvQuizCategory.setHasFixedSize(false);
        QuizCategoryAdapter quizCategoryAdapter=new QuizCategoryAdapter(mContext,quizCategoryModelArrayList,this);
        binding.rvQuizCategory.setAdapter(quizCategoryAdapter);
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onQuizCategoryClicked(int position) {
        // position comes from the adapter and indexes the list it was built over.
        QuizCategoryModel.DataNum quizCategory = quizCategoryModelArrayList.get(position);
        Intent intent=new Intent(mContext,QuizSubCategoryActvity.class);
        intent.putExtra("title",quizCategory.getTitle());
        // The id is turned into text because the sub-category screen reads it back with
        // getStringExtra under this same key.
        intent.putExtra("exam_category",""+quizCategory.getId());
        startActivity(intent);

    }
}
