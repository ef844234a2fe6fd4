// Stand-in for MPAndroidChart's BarChart, which no registry reached here serves: only the members this app calls.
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
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarChart extends View {

    private static final int Y_GRID_STEPS = 4;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barBounds = new RectF();
    private final float density;
    private BarData data;
    private Description description;
    private boolean drawGridBackground;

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

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        BarDataSet dataSet = data.getDataSet();
        List<BarEntry> entries = dataSet.getEntries();
        String descriptionText = description == null ? "" : description.getText();
        boolean drawFooter = legend.isEnabled() || !descriptionText.isEmpty();
        float lineHeight = paint.getFontSpacing();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + lineHeight;
        float bottom = getHeight() - getPaddingBottom() - lineHeight * (drawFooter ? 2 : 1);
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
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawYAxis(canvas, axisLeft, left, top, right, bottom, maxY, Paint.Align.LEFT);
        drawYAxis(canvas, axisRight, left, top, right, bottom, maxY, Paint.Align.RIGHT);

        paint.setTextAlign(Paint.Align.CENTER);
        for (BarEntry entry : entries) {
            float centerX = left + (entry.getX() - minX + 0.5f) * unitWidth;
            float barTop = bottom - entry.getY() / maxY * (bottom - top);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(centerX, top, centerX, bottom, paint);
            }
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
            if (dataSet.isDrawValuesEnabled()) {
                canvas.drawText(valueFormatter.getFormattedValue(entry.getY()), centerX, barTop - paint.descent(),
                        paint);
            }
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), centerX,
                    bottom + lineHeight - paint.descent(), paint);
        }

        float footerBaseline = bottom + 2 * lineHeight - paint.descent();
        if (legend.isEnabled()) {
            float square = paint.getTextSize();
            paint.setColor(dataSet.getColor());
            canvas.drawRect(left, footerBaseline - square, left + square, footerBaseline, paint);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(dataSet.getLabel(), left + square * 1.5f, footerBaseline, paint);
        }
        if (!descriptionText.isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(descriptionText, right, footerBaseline, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float left, float top, float right, float bottom, float maxY,
            Paint.Align labelAlign) {
        paint.setTextAlign(labelAlign);
        for (int step = 0; step <= Y_GRID_STEPS; step++) {
            float y = bottom - (bottom - top) * step / Y_GRID_STEPS;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(Color.BLACK);
                String label = axis.getValueFormatter().getFormattedValue(maxY * step / Y_GRID_STEPS);
                canvas.drawText(label, labelAlign == Paint.Align.LEFT ? left : right, y - paint.descent(), paint);
            }
        }
    }
}
