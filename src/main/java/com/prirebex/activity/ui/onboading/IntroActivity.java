/*
 * Fetches onboarding content from the server once the screen is created and shows it as a
 * three-page fragment pager. onCreate inflates the view binding, then applyInit starts the
 * asynchronous request, and a progress dialog stays up until the callback fires. A successful body
 * is copied into three per-screen lists. Those lists and the response's image path go to a new
 * pager adapter, with this activity as the listener, so the first two pages can ask to advance to
 * pages two and three.
 */
package com.prirebex.activity.ui.onboading;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.activity.ui.listener.ViewPagerFragmentListener;
import com.prirebex.activity.ui.model.OnBoardingModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.onboading.fragment.MyPagerAdapter;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityIntroBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroActivity extends AppCompatActivity implements ViewPagerFragmentListener {

    private ActivityIntroBinding binding;
    /**
     * These lists are reused across responses: setIntroData clears them before refilling, and the
     * adapter receives these same list objects.
     */
    private ArrayList<OnBoardingModel.FirstScreen> firstScreenArrayList = new ArrayList<>();
    private ArrayList<OnBoardingModel.SecondScreen> secondScreenArrayList = new ArrayList<>();
    private ArrayList<OnBoardingModel.ThirdScreen> thirdScreenArrayList = new ArrayList<>();
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyInit();

    }

    private void callInroAPI() {

        ProgressUtils.showProgressDialog(IntroActivity.this);
        // Retrofit's enqueue runs the request off the main thread and reports through onResponse
        // or onFailure later, so onCreate returns before any page exists.
        Call<OnBoardingModel> call = ApiClient.getPostService().create(ApiInterface.class).getIntro();
        call.enqueue(new Callback<OnBoardingModel>() {
            @Override
            public void onResponse(Call<OnBoardingModel> call, Response<OnBoardingModel> response) {
                // The dialog is hidden first on both paths, so it closes even if reading the body
                // throws below.
                ProgressUtils.hideProgressDialog();
                try {
                    // A null body or data section, as with an HTTP error response, goes to the
                    // else branch and shows error text instead of building pages.
                    if (response.body() != null && response.body().getData() != null) {
                        setIntroData(response.body());
                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception exception) {
                    Utils.showToast(exception.getMessage());
                }
            }

            @Override
            public void onFailure(Call<OnBoardingModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast(t.getMessage());
            }
        });
    }

    private void setIntroData(OnBoardingModel response) {

        try {
            // Clearing first keeps a second response from appending onto the pages of the first.
            firstScreenArrayList.clear();
            secondScreenArrayList.clear();
            thirdScreenArrayList.clear();

            // A missing screen list throws here. The exception is only printed, and the pager
            // keeps whatever adapter it had before.
            firstScreenArrayList.addAll(response.getData().getFirst_screen());
            secondScreenArrayList.addAll(response.getData().getSecond_screen());
            thirdScreenArrayList.addAll(response.getData().getThird_screen());
            MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), firstScreenArrayList, secondScreenArrayList,
                    thirdScreenArrayList, response.getImage_path(), this);
            binding.viewPager.setAdapter(adapter);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    private void applyInit() {

        callInroAPI();
    }


    @Override
    public void replaceFirstFragmentWithSecond() {
        // Pager positions start at zero, so index 1 is the second page; the next method uses 2 for
        // the third.
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void replaceSecondFragmentWithThird() {
        binding.viewPager.setCurrentItem(2);
    }
}
