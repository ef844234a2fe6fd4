/*
 * Builds the home screen from one request made when the view is created: a category row, a
 * horizontal spotlight carousel with dot indicators, and a vertical subcategory list with an
 * empty-state view. The user id read from DataManager is the only parameter of that request.
 * setResponse fans the reply out to setCategory, setSpotlightAdapter and setHomeSubCategory. A
 * category tap sends a separate filter request, and the reply of the latest one replaces the
 * subcategory list through the filter adapter in the same RecyclerView. Scrolling the carousel
 * moves the active dot, and a spotlight tap opens its URL in an external app.
 */
package com.prirebex.activity.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.adapter.HomeCategoryAdapter;
import com.prirebex.activity.ui.adapter.HomeFilterSubCategoryAdapter;
import com.prirebex.activity.ui.adapter.HomeSubCategoryAdapter;
import com.prirebex.activity.ui.adapter.SpotlightAdapter;
import com.prirebex.activity.ui.model.HomeDataModel;
import com.prirebex.activity.ui.model.HomeFilterDataModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.FragmentHomeNewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeNewFragment extends Fragment implements HomeCategoryAdapter.CategoryClick, SpotlightAdapter.SpotLightClicked {

    private FragmentHomeNewBinding binding;
    Activity activity;
    private Context mContext;
    private static final String TAG = "HomeNewFragment";
    /**
     * Kept in the order shown on screen, which is the server order reversed; onSpotlightClicked
     * indexes it by adapter position.
     */
    private ArrayList<HomeDataModel.Spotlight> spotlightArrayList = new ArrayList<>();
    /**
     * Category and subcategory rows from the home reply; both lists are cleared and refilled on
     * each successful reply.
     */
    ArrayList<HomeDataModel.Categories> categoriesArrayList = new ArrayList<>();
    ArrayList<HomeDataModel.SubCategories> subCategoriesArrayList = new ArrayList<>();
    /**
     * Rows of the latest filter reply, passed to the filter adapter.
     */
    ArrayList<HomeFilterDataModel.DataNum> dataNumArrayList = new ArrayList<>();
    /**
     * Read once in onCreateView and sent as user_id.
     */
    private String userId;
    /**
     * The newest filter request; replies that come from any other Call are discarded.
     */
    private Call<HomeFilterDataModel> filterCall;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeNewBinding.inflate(getLayoutInflater(), container, false);
        activity = getActivity();
        mContext = getActivity();
        // userId has to be read before applyInit, which puts it into the request.
        userId = DataManager.getInstance(mContext).getUserid();
        // This runs on each onCreateView, so a recreated view reloads the home data. Unlike the
        // feed screen, nothing reloads on resume.
        applyInit();
        listener();
        return binding.getRoot();
    }

    private void applyInit() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        callHomeDataAPI(params);
    }

    private void listener() {
        // The listener is added once per view and has no dots to update until setSpotlightAdapter
        // creates them.
        binding.rvSpotlight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The first visible position selects the active dot. It is NO_POSITION (-1) while
                // nothing is laid out, and that case is skipped.
                int firstVisiblePosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if(firstVisiblePosition != RecyclerView.NO_POSITION){
                    setCurrentOnboardingIndicators(firstVisiblePosition);
                }
            }
        });
    }

    private void callHomeDataAPI(Map<String, String> params) {
        // Both callbacks hide this dialog before doing anything else.
        ProgressUtils.showProgressDialog(requireActivity());
        Call<HomeDataModel> call = ApiClient.getPostService().create(ApiInterface.class).getHomeDetails(params);
        call.enqueue(new Callback<HomeDataModel>() {
            @Override
            public void onResponse(Call<HomeDataModel> call, Response<HomeDataModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    // A reply without a body shows the server's message. setResponse catches its
                    // own exceptions and only logs them, so this catch sees only what escapes it.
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
            public void onFailure(Call<HomeDataModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    private void setResponse(HomeDataModel body) {
        try {
            // Only status 200 changes the views. Any other status shows the body's error_message
            // and leaves the screen as it was.
            if (body.getStatus() == 200) {
                categoriesArrayList.clear();
                subCategoriesArrayList.clear();

                // A null array and an empty array both leave their list empty, so a missing
                // categories or subcategories array is handled like an empty one.
                if (body.getData().getCategories() != null && body.getData().getCategories().size()>0) {
                    categoriesArrayList.addAll(body.getData().getCategories());
                }
                if (body.getData().getSubcategories() != null && body.getData().getSubcategories().size()>0) {
                    subCategoriesArrayList.addAll(body.getData().getSubcategories());
                }
                // setCategory is skipped when there are no categories.
                if (categoriesArrayList.size() > 0) {
                    setCategory(categoriesArrayList);
                }
                // The spotlight carousel is rebuilt whatever the category and subcategory counts
                // are.
                setSpotlightAdapter(body,body.getSpotlight_image_path());

                if (subCategoriesArrayList.size() > 0) {
                    binding.rvHomeMainSubcategory.setVisibility(View.VISIBLE);
                    binding.noNotification.setVisibility(View.GONE);
                    // product_image_path is the base path for the subcategory images.
                    setHomeSubCategory(subCategoriesArrayList, body.getProduct_image_path());
                } else {
                    binding.rvHomeMainSubcategory.setVisibility(View.GONE);
                    binding.noNotification.setVisibility(View.VISIBLE);
                }
            } else {
                Utils.showToast(body.getError_message());
            }
        } catch (Exception e) {
            // Exceptions are printed only, so the caller's catch and its toast are not reached.
            e.printStackTrace();
        }
    }

    /**
     * Shares rvHomeMainSubcategory with setHomeSubCategory, and whichever ran last owns the
     * adapter. A filter result therefore stays on screen until the next home reply.
     */
    private void setHomeFilteredSubCategory(ArrayList<HomeFilterDataModel.DataNum> dataNumArrayList, String path) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvHomeMainSubcategory.setLayoutManager(layoutManager);
        binding.rvHomeMainSubcategory.setNestedScrollingEnabled(false);
        binding.rvHomeMainSubcategory.setHasFixedSize(false);
        HomeFilterSubCategoryAdapter homeFilterSubCategoryAdapter = new HomeFilterSubCategoryAdapter(mContext, dataNumArrayList, path);
        binding.rvHomeMainSubcategory.setAdapter(homeFilterSubCategoryAdapter);
    }

    private void setHomeSubCategory(ArrayList<HomeDataModel.SubCategories> subCategoriesArrayList, String path) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvHomeMainSubcategory.setLayoutManager(layoutManager);
        binding.rvHomeMainSubcategory.setNestedScrollingEnabled(false);
        binding.rvHomeMainSubcategory.setHasFixedSize(false);
        HomeSubCategoryAdapter homeSubCategoryAdapter = new HomeSubCategoryAdapter(mContext, subCategoriesArrayList, path);
        binding.rvHomeMainSubcategory.setAdapter(homeSubCategoryAdapter);
    }

    private void setSpotlightAdapter(HomeDataModel body,String imagePath) {
        spotlightArrayList.clear();
        spotlightArrayList.addAll(body.getData().getSpotlight());
        // The list is reversed after copying, so the last server entry is shown first; e.g. [A, B,
        // C] displays as C, B, A, and tapping position 0 opens C.
        Collections.reverse(spotlightArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvSpotlight.setLayoutManager(layoutManager);
        binding.rvSpotlight.setNestedScrollingEnabled(false);
        binding.rvSpotlight.setHasFixedSize(false);
        SpotlightAdapter spotlightAdapter = new SpotlightAdapter(mContext, spotlightArrayList,imagePath,this);
        binding.rvSpotlight.setAdapter(spotlightAdapter);
        // One dot is created per spotlight, then dot 0 is marked active to match the carousel's
        // starting position.
        setOnboadingIndicator(spotlightArrayList);
        setCurrentOnboardingIndicators(0);
    }

    private void setOnboadingIndicator(ArrayList<HomeDataModel.Spotlight> spotlightArrayList) {
        int count = spotlightArrayList.size();
        // The array only holds references while the dot views are created and added to the layout.
        ImageView[] indicators = new ImageView[count];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // These margins are in pixels, and every dot shares the same params object.
        params.setMargins(8, 0, 8, 0);

        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(mContext);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(
                    mContext, R.drawable.onboarding_indicator_inactive
            ));
            indicators[i].setLayoutParams(params);
            binding.layoutOnboardingIndicators.addView(indicators[i]);
        }
    }

    private void setCurrentOnboardingIndicators(int index) {
        // Walks every child of the indicator layout and gives the active drawable only to the one
        // at index; an index that matches no child leaves every dot inactive.
        int childCount = binding.layoutOnboardingIndicators.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.layoutOnboardingIndicators.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(mContext, R.drawable.onboarding_indicator_active)
                );
            } else {
                imageView.setImageDrawable(
                        ContextCompat.getDrawable(mContext, R.drawable.onboarding_indicator_inactive)
                );
            }
        }
    }

    private void setCategory(ArrayList<HomeDataModel.Categories> categoriesArrayList) {
        // A horizontal row whose adapter reports category taps back to this fragment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvCategory.setLayoutManager(layoutManager);
        binding.rvCategory.setNestedScrollingEnabled(false);
        binding.rvCategory.setHasFixedSize(false);
        HomeCategoryAdapter homeCategoryAdapter = new HomeCategoryAdapter(mContext, categoriesArrayList, this);
        binding.rvCategory.setAdapter(homeCategoryAdapter);
    }

    @Override
    public void onCategoryClicked(int id) {
        Map<String, String> params = new HashMap<>();
        // The id is sent as text under category_id, e.g. id 4 becomes "4".
        params.put("category_id", "" + id);
        callDataAPI(params);
    }

    /**
     * Unlike the home call, this one shows no progress dialog. The latest call's response replaces
     * the subcategory list, using the filter adapter; an earlier call's late response is dropped.
     */
    private void callDataAPI(Map<String, String> params) {
        Call<HomeFilterDataModel> call = ApiClient.getPostService().create(ApiInterface.class).get_home_filter(params);
        filterCall = call;
        call.enqueue(new Callback<HomeFilterDataModel>() {
            @Override
            public void onResponse(Call<HomeFilterDataModel> call, Response<HomeFilterDataModel> response) {
                // If a newer category tap replaced filterCall, this reply belongs to an older
                // request and is ignored.
                if (call != filterCall) {
                    return;
                }
                try {
                    if (response.isSuccessful()) {
                        // A 2xx reply with status 200 goes to setFilteredData. A body with another
                        // status shows the empty-state view instead of a toast.
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setFilteredData(response.body());
                        } else {
                            if (response.body() != null) {
                                binding.noNotification.setVisibility(View.VISIBLE);
                                binding.rvHomeMainSubcategory.setVisibility(View.GONE);
                            } else {
                                Utils.showToast(Utils.errorMessage(response));
                            }
                        }
                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            @Override
            public void onFailure(Call<HomeFilterDataModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    private void setFilteredData(HomeFilterDataModel body) {
        try {
            // The status is checked again here. The list is refilled in place, and an empty result
            // shows noNotification.
            if (body.getStatus() == 200) {
                dataNumArrayList.clear();
                dataNumArrayList.addAll(body.getData());
                if (dataNumArrayList.size() > 0) {
                    binding.noNotification.setVisibility(View.GONE);
                    binding.rvHomeMainSubcategory.setVisibility(View.VISIBLE);
                    // The filter reply's own product_image_path is the base path for these images.
                    setHomeFilteredSubCategory(dataNumArrayList, body.getProduct_image_path());
                } else {
                    binding.noNotification.setVisibility(View.VISIBLE);
                    binding.rvHomeMainSubcategory.setVisibility(View.GONE);
                }
            } else {
                Utils.showToast(body.getError_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSpotlightClicked(int position) {
        // position comes from the spotlight adapter and indexes the reversed list, so it matches
        // the item that was tapped.
        HomeDataModel.Spotlight spotlight = spotlightArrayList.get(position);
        // Utils.validateString decides whether the URL is tried at all; if it fails, a toast is
        // shown and nothing opens.
        if (Utils.validateString(spotlight.getUrl())){
            openBrowser(spotlight.getUrl());
        } else {
            Utils.showToast("No a valid path");
        }
    }

    private void openBrowser(String url) {
        try {
            // ACTION_VIEW with the parsed Uri lets the system pick an app. When no app can handle
            // it, startActivity throws ActivityNotFoundException, which ends in the catch with a
            // toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showToast("Not a valid path");
        }
    }

}
