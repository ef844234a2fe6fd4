/*
 * Shows an analytics menu in which each row opens GraphAnalyticsActivity, passing a "title" extra
 * and a "from" extra. onCreate inflates the view binding, sets its root as the content view, keeps
 * the activity as mContext and only then calls initListerner, because every listener is attached
 * through the binding and each Intent is built from mContext.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.databinding.ActivityAnalyticsBinding;

/**
 * Has no state beyond the binding and context; each click simply starts one screen.
 */
public class AnalyticsActivity extends AppCompatActivity {

    private ActivityAnalyticsBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnalyticsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        initListerner();
    }

    private void initListerner() {
        // The back icon closes this screen without starting anything.
        binding.ivBack.setOnClickListener(view -> finish());
        // Only the subject row sends "Subject" as "from". Every other row sends "Completed", so
        // for those rows the receiving screen can tell them apart only by "title".
        binding.llSubject.setOnClickListener(view -> {
            startActivity(new Intent(mContext, GraphAnalyticsActivity.class).putExtra("title", "Subject").putExtra("from", "Subject"));
        });
        binding.llCompletedChapter.setOnClickListener(view -> {
            startActivity(new Intent(mContext, GraphAnalyticsActivity.class).putExtra("title", "Chapters Completed").putExtra("from", "Completed"));
        });
        binding.llChapterRevised.setOnClickListener(view -> {
            startActivity(new Intent(mContext, GraphAnalyticsActivity.class).putExtra("title", "Chapter Revised").putExtra("from", "Completed"));
        });
        binding.llNotes.setOnClickListener(view -> {
            startActivity(new Intent(mContext, GraphAnalyticsActivity.class).putExtra("title", "Notes").putExtra("from", "Completed"));
        });
        binding.llAttendence.setOnClickListener(view -> {
            startActivity(new Intent(mContext, GraphAnalyticsActivity.class).putExtra("title", "Attendence").putExtra("from", "Completed"));
        });
        binding.llTestMiss.setOnClickListener(view -> {
            startActivity(new Intent(mContext, GraphAnalyticsActivity.class).putExtra("title", "Test Miss").putExtra("from", "Completed"));
        });
    }
}
