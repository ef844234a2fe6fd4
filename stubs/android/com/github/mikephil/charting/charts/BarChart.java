// Stand-in for MPAndroidChart's BarChart, which no registry reached here serves: only the members this app calls; draws the bars of one data set with their border and x labels (the app turns off the grid, y labels, values, legend and description, so none of these is drawn).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barBounds = new RectF();
    private final float density;
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The flag is ignored and no grid background is ever drawn, whereas MPAndroidChart's BarChart
     * draws one when it is enabled.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * The description is dropped and never drawn, whereas MPAndroidChart draws its text in a
     * corner of the chart.
     */
    public void setDescription(Description description) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        BarDataSet dataSet = data.getDataSet();
        List<BarEntry> entries = dataSet.getEntries();
        float lineHeight = paint.getFontSpacing();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + lineHeight;
        float bottom = getHeight() - getPaddingBottom() - lineHeight;
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0;
        for (BarEntry entry : entries) {
            minX = Math.min(minX, entry.getX());
            maxX = Math.max(maxX, entry.getX());
            maxY = Math.max(maxY, entry.getY());
        }
        if (maxY <= 0) {
            maxY = 1;
        }
        float unitWidth = (right - left) / (maxX - minX + 1);
        float halfBarWidth = data.getBarWidth() * unitWidth / 2;

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarEntry entry : entries) {
            float centerX = left + (entry.getX() - minX + 0.5f) * unitWidth;
            float barTop = bottom - entry.getY() / maxY * (bottom - top);
            barBounds.set(centerX - halfBarWidth, barTop, centerX + halfBarWidth, bottom);
            paint.setColor(dataSet.getColor());
            canvas.drawRect(barBounds, paint);
            if (dataSet.getBarBorderWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dataSet.getBarBorderWidth() * density);
                paint.setColor(dataSet.getBarBorderColor());
                canvas.drawRect(barBounds, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(Color.BLACK);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), centerX,
                    bottom + lineHeight - paint.descent(), paint);
        }
    }
}
