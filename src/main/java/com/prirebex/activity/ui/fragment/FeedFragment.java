/*
 * Shows a feed screen with a trending image slider, a horizontal row of feed categories and a
 * vertical list of feed posts, each filled from its own Retrofit request. Every onResume sends the
 * trending and category requests again. A successful category reply rebuilds the category row and
 * then requests the posts of its first entry. Category taps go through onFeedCategoryClicked into
 * the same callFeedList, which keeps the latest Call in feedListCall so that only that request's
 * reply reaches setFeed. Post and card taps start detail activities, and every callback writes to
 * the view binding created in onCreateView.
 */
package com.prirebex.activity.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirebex.activity.ui.FeedDetailsActivity;
import com.prirebex.activity.ui.ProductDetailsActivity;
import com.prirebex.activity.ui.adapter.FeedAdapter;
import com.prirebex.activity.ui.adapter.FeedCategoryAdapter;
import com.prirebex.activity.ui.adapter.ServiceCard1Adapter;
import com.prirebex.activity.ui.model.FeedCategoyModel;
import com.prirebex.activity.ui.model.FeedModel;
import com.prirebex.activity.ui.model.FeedTrendingModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.FragmentFeedBinding;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedFragment extends Fragment implements ServiceCard1Adapter.ItemClick, FeedCategoryAdapter.FeedCategoryClick, FeedAdapter.FeedDetailsClicked {

    /**
     * Both this and mContext are set to the host activity in onCreateView; mContext is what the
     * adapters and Intents receive.
     */
    Activity activity;
    private Context mContext;
    private FragmentFeedBinding binding;
    private static final String TAG = "FeedFragment";
    private final Handler sliderHandler = new Handler();
    private FeedAdapter feedAdapter;
    /**
     * Holds the most recent feed-list request; the callbacks compare against it to drop replies
     * from requests that have since been replaced.
     */
    private Call<FeedModel> feedListCall;
    /**
     * Backing list handed to FeedAdapter; setFeed clears and refills it in place.
     */
    private ArrayList<FeedModel.DataNum> feedModelArrayList = new ArrayList<>();
    /**
     * Category entries shown in rvCategory; the entry at index 0 decides which feed loads first.
     */
    private ArrayList<FeedCategoyModel.DataNum> dataNumArrayList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because each network callback later reads its views.
        binding = FragmentFeedBinding.inflate(getLayoutInflater(), container, false);
        activity = getActivity();
        mContext = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, not only the first one, so returning to the screen
        // reloads the slider, the categories and, through setCategory, the first category's posts.
        callTrendingList();
        callFeedCategoryAPI();
    }

    private void callFeedCategoryAPI() {
        // Only the category request shows the progress dialog, and both of its callbacks hide it
        // before doing anything else.
        ProgressUtils.showProgressDialog(requireActivity());
        Call<FeedCategoyModel> call = ApiClient.getPostService().create(ApiInterface.class).getFeedCategory();
        call.enqueue(new Callback<FeedCategoyModel>() {
            @Override
            public void onResponse(Call<FeedCategoyModel> call, Response<FeedCategoyModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // A 2xx HTTP reply still needs status 200 in the body. A body with another
                        // status shows its error_message, and a missing body falls back to
                        // Utils.errorMessage.
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setResponse(response.body());
                        } else {
                            if (response.body() != null) {
                                Utils.showToast(response.body().getError_message());
                            } else {
                                Utils.showToast(Utils.errorMessage(response));
                            }
                        }
                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    // setResponse catches and prints its own exceptions, so this toast covers
                    // failures in the checks above it.
                    Utils.showToast("Failed to connect to server please try again!");
                }
            }

            // onResponse calls this only after checking for status 200, so it goes on to
            // setCategory; exceptions there are printed and not shown to the user.
            private void setResponse(FeedCategoyModel body) {
                try {
                    if (body.getStatus() == 200) {
                        setCategory(body);
                    } else {
                        Utils.showToast(body.getError_message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FeedCategoyModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    private void setCategory(FeedCategoyModel body) {
        // The list is cleared before it is refilled, so repeated resumes do not duplicate entries.
        dataNumArrayList.clear();
        dataNumArrayList.addAll(body.getData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvCategory.setLayoutManager(layoutManager);
        binding.rvCategory.setNestedScrollingEnabled(false);
        binding.rvCategory.setHasFixedSize(false);
        // A new layout manager and adapter are built for each reply, and this fragment receives
        // the category taps.
        FeedCategoryAdapter feedCategoryAdapter = new FeedCategoryAdapter(mContext, dataNumArrayList,this);
        binding.rvCategory.setAdapter(feedCategoryAdapter);

        // Load the feed of the first category by default
        if (dataNumArrayList.size() > 0) {
            Map<String, String> params = new HashMap<>();
            // The id is sent as text, e.g. id 7 becomes feed_category=7.
            params.put("feed_category", "" + dataNumArrayList.get(0).getId());
            callFeedList(params);
        }
    }

    private void callTrendingList() {
        // No progress dialog is shown here; the slider appears when the reply arrives.
        Call<FeedTrendingModel> call = ApiClient.getPostService().create(ApiInterface.class).getFeedTrending();
        call.enqueue(new Callback<FeedTrendingModel>() {
            @Override
            public void onResponse(Call<FeedTrendingModel> call, Response<FeedTrendingModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setSlider(response.body());
                        } else {
                            if (response.body() != null) {
                                // A non-200 trending body hides the slider; the feed list and
                                // its empty-state view belong to setFeed.
                                binding.imageSlider.setVisibility(View.GONE);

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
            public void onFailure(Call<FeedTrendingModel> call, Throwable t) {
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    /**
     * Called from setCategory and on every category tap. Only the latest call's response is
     * shown, so a slow earlier one cannot replace the list of the category picked since.
     */
    private void callFeedList(Map<String, String> params) {
        Call<FeedModel> call = ApiClient.getPostService().create(ApiInterface.class).getFeedList(params);
        // The Call is stored before enqueue, so the identity check in the callback already treats
        // it as the latest request.
        feedListCall = call;
        call.enqueue(new Callback<FeedModel>() {
            @Override
            public void onResponse(Call<FeedModel> call, Response<FeedModel> response) {
                // This is a reference comparison. If another category was requested after this
                // call, feedListCall points to that newer Call and this reply is ignored.
                if (call != feedListCall) {
                    return;
                }
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setResponse(response.body());
                        } else {
                            if (response.body() != null) {
                                // A body with a non-200 status is treated as an empty feed, so the
                                // user sees the empty-state view instead of an error toast.
                                binding.rvSellingCourse.setVisibility(View.GONE);
                                binding.noNotification.setVisibility(View.VISIBLE);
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

            private void setResponse(FeedModel body) {
                try {
                    if (body.getStatus() == 200) {
                        setFeed(body);
                    } else {
                        Utils.showToast(body.getError_message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FeedModel> call, Throwable t) {
                Utils.showToast("Failed to connect to server please try again!");
            }
        });
    }

    private void setFeed(FeedModel body) {
        feedModelArrayList.clear();
        feedModelArrayList.addAll(body.getData());
        // An empty data list swaps in the noNotification view. Otherwise the list is shown and
        // gets a fresh adapter bound to the refilled list.
        if (feedModelArrayList.size() > 0) {
            binding.rvSellingCourse.setVisibility(View.VISIBLE);
            binding.noNotification.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvSellingCourse.setLayoutManager(layoutManager);
            binding.rvSellingCourse.setNestedScrollingEnabled(false);
            binding.rvSellingCourse.setHasFixedSize(false);
            // The media_path from the same reply goes to the adapter along with the rows.
            feedAdapter = new FeedAdapter(mContext, feedModelArrayList, body.getMedia_path(), this);
            binding.rvSellingCourse.setAdapter(feedAdapter);
        } else {
            binding.rvSellingCourse.setVisibility(View.GONE);
            binding.noNotification.setVisibility(View.VISIBLE);
        }
    }

    private void setSlider(FeedTrendingModel body) {
        ArrayList<SlideModel> imageList = new ArrayList<>();
        // Each trending entry becomes one slide whose URL is media_path + "/" + media; e.g.
        // media_path "m" and media "p.jpg" give "m/p.jpg". Slide titles are empty and images are
        // centre-cropped.
        for (int i = 0; i < body.getData().size(); i++) {
            FeedTrendingModel.DataNum dataNum = body.getData().get(i);
            String imagePath = body.getMedia_path() + "/" + dataNum.getMedia();
            imageList.add(new SlideModel(imagePath, "", ScaleTypes.CENTER_CROP));
        }
        binding.imageSlider.setImageList(imageList);
        // The slider is made visible here because a non-200 trending reply hides it.
        binding.imageSlider.setVisibility(View.VISIBLE);
    }


    @Override
    public void onItemClick(int position) {
        // Opens the product details screen with no extras.
        startActivity(new Intent(mContext, ProductDetailsActivity.class));
    }

    @Override
    public void onFeedCategoryClicked(int id) {
        Map<String, String> params = new HashMap<>();
        // This builds the same request shape as the default load in setCategory.
        params.put("feed_category", "" + id);
        callFeedList(params);
    }

    @Override
    public void onFeedDetailClicked(int id, String category) {
        // The id travels as a String extra under the key "id" (12 becomes "12"), so the receiving
        // screen reads a String and not an int.
        startActivity(new Intent(mContext, FeedDetailsActivity.class).putExtra("id", "" + id));
    }
}
