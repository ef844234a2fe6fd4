/*
 * Builds a fixed seven-bar weekly chart and wires the back and filter controls. onCreate inflates
 * the view binding and reads the "title" and "from" extras. applyInit then sets the title and
 * calls subjectBarViews to fill the chart, and initListerner attaches the click handlers. The
 * chart data is constant: seven entries at x positions 0 through 6, labelled with day names by
 * index. The filter sheet's chosen value is kept in selectedValue and handed to the next sheet
 * that opens.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.utils.DaysFilterBottomSheet;
import com.prirebex.databinding.ActivityGraphAnalyticsBinding;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public class GraphAnalyticsActivity extends AppCompatActivity {

    private ActivityGraphAnalyticsBinding binding;
    private Context mContext;
    /**
     * selectedValue starts null and is replaced each time the filter sheet reports a choice.
     */
    private String title, from, selectedValue;
    private DaysFilterBottomSheet daysFilterBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGraphAnalyticsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
        }
        applyInit();
        initListerner();
    }

    private void applyInit() {
        binding.tvTitle.setText(title);
        subjectBarViews();
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlFilter.setOnClickListener(v -> {
            // A new sheet is created on every tap and seeded with the last stored value, so the
            // previous choice carries over.
            daysFilterBottomSheet = DaysFilterBottomSheet.newInstance(selectedValue);
            // The lambda parameter shadows the field of the same name, so this. is needed to store
            // the value on the activity.
            daysFilterBottomSheet.setHomeClickedListener(selectedValue -> this.selectedValue = selectedValue);
            daysFilterBottomSheet.show(getSupportFragmentManager(), daysFilterBottomSheet.getTag());
        });
    }

    private void subjectBarViews() {
        // The x value of each entry is its index into the days array below, so entry 1 (80000) is
        // drawn over "Tue".
        ArrayList<BarEntry> values = new ArrayList<>();
        values.add(new BarEntry(0, 20000));
        values.add(new BarEntry(1, 80000));
        values.add(new BarEntry(2, 30000));
        values.add(new BarEntry(3, 40000));
        values.add(new BarEntry(4, 70000));
        values.add(new BarEntry(5, 20000));
        values.add(new BarEntry(6, 10000));

        int barColor = getResources().getColor(R.color.button_bg);
        BarDataSet set1 = new BarDataSet(values, "Weekly Data");
        set1.setBarBorderWidth(0.5f);
        set1.setBarBorderColor(Color.BLACK);
        set1.setColor(barColor);
        set1.setDrawValues(false);

        BarData barWeeklyData = new BarData(set1);
        // Bar width is measured in x-axis units; with entries one unit apart, 0.4 leaves a gap of
        // 0.6 between neighbouring bars.
        barWeeklyData.setBarWidth(0.4f);
        binding.subjectBarChart.setData(barWeeklyData);

        XAxis xAxis = binding.subjectBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the axis from placing labels at fractional x values, which
        // IndexAxisValueFormatter would round to an index and print as repeated day names.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        final String[] days = new String[]{"Mon", "Tue", "Wed", "Thur", "Fri", "Sat", "Sun"};
        // IndexAxisValueFormatter turns x value n into days[n]; an x outside 0 to 6 gets an empty
        // label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(days));
        xAxis.setLabelCount(7);

        YAxis yAxis = binding.subjectBarChart.getAxisLeft();
        YAxis rYAxis = binding.subjectBarChart.getAxisRight();
        xAxis.setDrawGridLines(false);
        yAxis.setDrawGridLines(false);
        rYAxis.setDrawGridLines(false);

        rYAxis.setDrawLabels(false);
        yAxis.setDrawLabels(false);
        yAxis.setDrawGridLines(false);
        // This formatter applies only when left-axis labels are drawn.
        yAxis.setValueFormatter(new YAxisValueFormatter());
        binding.subjectBarChart.setDrawGridBackground(false);

        Description description = new Description();
        description.setText("");
        binding.subjectBarChart.setDescription(description);
        binding.subjectBarChart.getLegend().setEnabled(false);

        binding.subjectBarChart.invalidate();
    }

    private class YAxisValueFormatter extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            // Divides by 1000 and rounds to no decimals in the default locale: 80000 gives "80 k",
            // and 2500 gives "3 k".
            return String.format("%.0f k", value / 1000);
        }
    }
}
