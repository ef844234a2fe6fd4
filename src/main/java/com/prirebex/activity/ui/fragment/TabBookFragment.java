/*
 * Shows a tab screen with three horizontal card carousels, each backed by its own in-memory list
 * of DashboardMenuModel entries that are filled with fixed drawables and titles. onCreateView
 * inflates the view binding and then calls applyInit, which fills each list and attaches a
 * ServiceCard1Adapter to the matching RecyclerView. It then calls listener to wire the view-more
 * button. The fragment is the click callback for all three adapters, so a tap on any card lands in
 * onItemClick.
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
import com.prirebex.databinding.FragmentTabBooksBinding;

import java.util.ArrayList;

public class TabBookFragment extends Fragment implements ServiceCard1Adapter.ItemClick {

    private static final String TAG = "TabBookFragment";
    /**
     * Holds the same getActivity() result as mContext; it is only set once onCreateView runs.
     */
    Activity activity;
    private FragmentTabBooksBinding binding;
    /**
     * Set from getActivity() in onCreateView and later used to build Intents and adapters, so it
     * is null until the view has been created.
     */
    private Context mContext;

    /**
     * These lists are fields, so they outlive the fragment's view, and each adapter keeps a
     * reference to one of them; that is why every fill method clears its list before adding.
     */
    private ArrayList<DashboardMenuModel> dashboardMenuList1 = new ArrayList<>();
    private ArrayList<DashboardMenuModel> dashboardMenuList2 = new ArrayList<>();
    private ArrayList<DashboardMenuModel> dashboardMenuList3 = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must be assigned before applyInit and listener run, because both reach their
        // views only through it.
        binding = FragmentTabBooksBinding.inflate(getLayoutInflater(), container, false);
        activity = getActivity();
        mContext = getActivity();

        applyInit();
        listener();

        return binding.getRoot();
    }

    private void listener() {
        // Opens ViewAllCourseActivity with no extras, whichever carousel the user was looking at.
        binding.btnSellingViewMore.setOnClickListener(view ->
                startActivity(new Intent(mContext, ViewAllCourseActivity.class)));

    }

    /**
     * Each carousel follows the same order: fill the list, set a horizontal layout manager, then
     * set the adapter, so the adapter holds seven, seven and ten entries on its first layout.
     */
    private void applyInit() {

        setBestSelling();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvSellingCourse.setLayoutManager(layoutManager1);
        // Stops this horizontal list from passing nested scroll events to an enclosing scrolling
        // parent.
        binding.rvSellingCourse.setNestedScrollingEnabled(false);
        // Tells RecyclerView that its size may change with its content rather than staying fixed.
        binding.rvSellingCourse.setHasFixedSize(false);


        // The fragment passes itself as the click callback, and it does the same for all three
        // adapters, so a tap reports only a position and not which carousel it came from.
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

        // Without this clear, recreating the view would append another seven copies to the list
        // that still holds the earlier entries.
        dashboardMenuList1.clear();
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.upsc_prelims,"Title"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.upsc_prelims,"Title"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.upsc_prelims,"Title"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.upsc_prelims,"Title"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.upsc_prelims,"Title"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.upsc_prelims,"Title"));
        dashboardMenuList1.add(new DashboardMenuModel(R.drawable.upsc_prelims,"Title"));

    }

    private void setJustLaunched() {

        dashboardMenuList2.clear();
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList2.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));

    }
    private void setJudiciaryLaunched() {

        // This list gets ten entries, where the other two get seven each.
        dashboardMenuList3.clear();
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));
        dashboardMenuList3.add(new DashboardMenuModel(R.drawable.upsc_mains,"Title"));

    }

    /**
     * The position is not used, so every card in every carousel opens the same
     * ProductDetailsActivity with no extras.
     */
    @Override
    public void onItemClick(int position) {
        startActivity(new Intent(mContext, ProductDetailsActivity.class));
    }
}
