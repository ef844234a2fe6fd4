/*
 * Inflates the account tab and gives each row a click listener that starts one fixed activity
 * through an explicit Intent. No extras are attached and no result is expected, so every
 * destination must work without input from this screen. The context captured when the view is
 * created is the one every Intent is built from.
 */
package com.prirebex.activity.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prirebex.activity.ui.AnalyticsActivity;
import com.prirebex.activity.ui.DeleteAccountActivity;
import com.prirebex.activity.ui.DoubtsActivity;
import com.prirebex.activity.ui.LeaderboardActivity;
import com.prirebex.activity.ui.MyBookMarksActivity;
import com.prirebex.activity.ui.MyDownloadsActivity;
import com.prirebex.activity.ui.QuizActivity;
import com.prirebex.activity.ui.SettingsActivity;
import com.prirebex.databinding.FragmentAccountBinding;

/**
 * Profile tab of the home screen: one row per account screen, each opening that screen.
 */
public class AccountFragment extends Fragment {

    private Context mContext;
    private FragmentAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentAccountBinding.inflate(getLayoutInflater(), container, false);
        // Captured once per view creation. The listeners read it only when clicked, so it has to
        // refer to the host activity at that moment.
        mContext = getActivity();
        // Must run after inflation, because every listener is set on a view of the binding.
        initListerner();
        return binding.getRoot();
    }

    /**
     * Each row maps to exactly one destination. A new row needs a view in the layout and one
     * matching line here.
     */
    private void initListerner() {
        binding.tvQuiz.setOnClickListener(v -> startActivity(new Intent(mContext, QuizActivity.class)));
        binding.tvAskDoubt.setOnClickListener(v -> startActivity(new Intent(mContext, DoubtsActivity.class)));
        binding.tvLeaderboard.setOnClickListener(v -> startActivity(new Intent(mContext, LeaderboardActivity.class)));
        binding.tvAnalytics.setOnClickListener(v -> startActivity(new Intent(mContext, AnalyticsActivity.class)));
        binding.tvMyBookmarks.setOnClickListener(v -> startActivity(new Intent(mContext, MyBookMarksActivity.class)));
        binding.tvMyDownloads.setOnClickListener(v -> startActivity(new Intent(mContext, MyDownloadsActivity.class)));
        binding.tvSettings.setOnClickListener(v -> startActivity(new Intent(mContext, SettingsActivity.class)));
        binding.tvDeleteAccount.setOnClickListener(v -> startActivity(new Intent(mContext, DeleteAccountActivity.class)));
    }
}
