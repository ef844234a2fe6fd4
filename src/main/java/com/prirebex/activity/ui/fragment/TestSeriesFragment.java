/*
 * Shows a test-series tab with three horizontal carousels of DashboardMenuModel cards, each filled
 * from a hard-coded list of eight identical entries. onCreateView inflates the binding and then
 * calls applyInit, which fills each list and binds it to its own RecyclerView through a
 * ServiceCard1Adapter. After that, listener hooks up the single view-more button. Taps on any card
 * come back through onItemClick, because the fragment serves as the callback for all three
 * adapters.
 */
package com.prirebex.activity.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.ProductDetailsActivity;
import com.prirebex.activity.ui.ViewAllCourseActivity;
import com.prirebex.activity.ui.adapter.ServiceCard1Adapter;
import com.prirebex.activity.ui.model.DashboardMenuModel;
import com.prirebex.databinding.FragmentTabTestSeriesBinding;

import java.util.ArrayList;

public class TestSeriesFragment extends Fragment implements ServiceCard1Adapter.ItemClick {

    private static final String TAG = "TestSeriesFragment";
    /**
     * Assigned alongside mContext from getActivity() in onCreateView; it holds nothing before
     * that.
     */
    Activity activity;
    private FragmentTabTestSeriesBinding binding;
    /**
     * Used as the Context for the Intents and adapters, so any of those calls made before
     * onCreateView has run would get null.
     */
    private Context mContext;

    /**
     * These lists are kept on the fragment rather than the view, so they survive view recreation;
     * the adapters read them by reference, so their contents at setAdapter time are what the
     * carousels show.
     */
    private ArrayList<DashboardMenuModel> dashboardMenuList1 = new ArrayList<>();
    private ArrayList<DashboardMenuModel> dashboardMenuList2 = new ArrayList<>();
    private ArrayList<DashboardMenuModel> dashboardMenuList3 = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created first because applyInit and listener both dereference it.
        binding = FragmentTabTestSeriesBinding.inflate(getLayoutInflater(), container, false);
        activity = getActivity();
        mContext = getActivity();

        // applyInit has to run before the root is returned so the carousels already have adapters
        // when the view is laid out.
        applyInit();
        listener();

        return binding.getRoot();
    }

    private void listener() {
        // Launches ViewAllCourseActivity with no extras, whatever is visible in the carousels.
        binding.btnSellingViewMore.setOnClickListener(view ->
                startActivity(new Intent(mContext, ViewAllCourseActivity.class)));

    }

    /**
     * The steps run fill, then layout manager, then adapter for each carousel, giving each of the
     * three adapters eight entries at the point it is attached.
     */
    private void applyInit() {

        setBestSelling();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvSellingCourse.setLayoutManager(layoutManager1);
        // Disables nested scrolling so this horizontal list does not pass scroll events to an
        // enclosing scrolling parent.
        binding.rvSellingCourse.setNestedScrollingEnabled(false);
        binding.rvSellingCourse.setHasFixedSize(false);


        // Passing this as the ItemClick callback to all three adapters means onItemClick receives
        // only a position, without knowing which carousel it came from.
        ServiceCard1Adapter adapter1 = new ServiceCard1Adapter(mContext, dashboardMenuList1,this);
        binding.rvSellingCourse.setAdapter(adapter1);


        setJustLaunched();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvJustLaunched.setLayoutManager(layoutManager2);
        binding.rvJustLaunched.setNestedScrollingEnabled(false);
        binding.rvJustLaunched.setHasFixedSize(false);


        ServiceCard1Adapter adapter2 = new ServiceCard1Adapter(mContext, dashboardMenuList2,this);
        binding.rvJustLaunched.setAdapter(adapter2);

        setJudiciaryLaunched();
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvJudiciary.setLayoutManager(layoutManager3);
        binding.rvJudiciary.setNestedScrollingEnabled(false);
        binding.rvJudiciary.setHasFixedSize(false);


        ServiceCard1Adapter adapter3 = new ServiceCard1Adapter(mContext, dashboardMenuList3,this);
        binding.rvJudiciary.setAdapter(adapter3);

    }

    private void setBestSelling() {

        // Clearing first keeps the list at eight entries when onCreateView runs again on the same
        // fragment instance; otherwise it would grow to sixteen.
        dashboardMenuList1.clear();
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.best,"Best Combo"));

    }

    private void setJustLaunched() {

        dashboardMenuList2.clear();
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.english_combos,"English Combos"));

    }
    private void setJudiciaryLaunched() {

        // This carousel reuses the best drawable from the first list but with a different title.
        dashboardMenuList3.clear();
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.best,"Hindi Combos"));


    }

    /**
     * The position is ignored, so every card opens the same ProductDetailsActivity without any
     * data about which item was tapped.
     */
    @Override
    public void onItemClick(int position) {
        startActivity(new Intent(mContext, ProductDetailsActivity.class));
    }
}
