/*
 * Supplies one CategoryFragment page per category and uses the category name both as the
 * fragment's argument and as the tab title. The page count and titles are read straight from the
 * category list each time they are needed.
 */
package com.prirebex.activity.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prirebex.activity.ui.fragment.CategoryFragment;
import com.prirebex.activity.ui.model.HomeDataModel;

import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {
    private List<HomeDataModel.Categories> categories;

    public CategoryPagerAdapter(FragmentManager fm, List<HomeDataModel.Categories> categories) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categories = categories;
    }

    @Override
    public Fragment getItem(int position) {
        return CategoryFragment.newInstance(categories.get(position).getName());
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }
}
