/*
 * Shows a back button and a vertical list of three fixed leaderboard rows, each a name and a
 * minutes string, which LeaderBoardAdapter renders.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirebex.activity.ui.adapter.LeaderBoardAdapter;
import com.prirebex.activity.ui.model.LeaderboardModel;
import com.prirebex.databinding.ActivityLeaderboadBinding;

import java.util.ArrayList;

public class LeaderboardActivity extends AppCompatActivity {
    
    private ActivityLeaderboadBinding binding;
    private Context mContext;
    private ArrayList<LeaderboardModel> leaderboardModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboadBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;

        applyInit();
        initListerner();
    }

    private void applyInit() {
        // Clearing first keeps the list at exactly three rows if applyInit runs again.
        leaderboardModelArrayList.clear();
        leaderboardModelArrayList.add(new LeaderboardModel("Asha Verma", "43200 Mins"));
        leaderboardModelArrayList.add(new LeaderboardModel("Rohan Mehta", "30572 Mins"));
        leaderboardModelArrayList.add(new LeaderboardModel("Neha Sharma", "29560 Mins"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvLeaderBoard.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the list does not take part in nested scrolling with its
        // parent views.
        binding.rvLeaderBoard.setNestedScrollingEnabled(false);
        binding.rvLeaderBoard.setHasFixedSize(false);

        // The adapter receives this list object; the rows are filled in before it is attached, so
        // no change notification is needed.
        LeaderBoardAdapter leaderBoardAdapter = new LeaderBoardAdapter(mContext, leaderboardModelArrayList);
        binding.rvLeaderBoard.setAdapter(leaderBoardAdapter);
    }

    private void initListerner() {
        // finish closes the screen and returns to the one that started it.
        binding.ivBack.setOnClickListener(v -> finish());
    }

}
