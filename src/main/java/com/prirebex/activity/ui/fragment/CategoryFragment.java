package com.prirebex.activity.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Page of one home category; the category name travels in the arguments bundle.
 */
public class CategoryFragment extends Fragment {

    public static Fragment newInstance(String categoryName) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }
}
