// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart 3.1, JitPack only, not served): a View
// that draws the bars of its BarData, their values, the x-axis labels from the axis formatter, the enabled y-axes,
// legend and description, and grows the bars in when animateY is called.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Unlike the library's chart, this View handles no touches: there is no dragging, no pinch zoom
 * and no tapping a bar to highlight it.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean fitBars;
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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

    public Description getDescription() {
        return description;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean empty = true;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        if (data != null) for (BarDataSet set : data.getDataSets()) for (BarEntry e : set.getEntries()) {
            empty = false;
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        if (empty) {
            style(null, noDataTextColor, 12f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        maxY += (maxY - minY) * 0.1f;
        if (maxY == minY) maxY = minY + 1f;
        float half = data.getBarWidth() / 2f, pad = fitBars ? half : 0f;
        float fromX = minX - pad, toX = maxX + pad;
        if (toX == fromX) {
            fromX -= 0.5f;
            toX += 0.5f;
        }

        float left = dp(8), right = getWidth() - dp(8), top = dp(8), bottom = getHeight() - dp(8);
        if (legend.isEnabled()) bottom -= dp(legend.getTextSize() + 6);
        // BOTH_SIDED counts as bottom only here, and the INSIDE positions are drawn like the
        // outside ones, whereas the library labels both edges for BOTH_SIDED and puts INSIDE
        // labels within the plot.
        boolean xBottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP && xAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        if (xAxis.isEnabled()) {
            if (xBottom) bottom -= dp(xAxis.getTextSize() + 6);
            else top += dp(xAxis.getTextSize() + 6);
        }
        if (axisLeft.isEnabled()) left += dp(axisLeft.getTextSize() * 3);
        if (axisRight.isEnabled()) right -= dp(axisRight.getTextSize() * 3);
        float x0 = left, w = (right - left) / (toX - fromX), y0 = bottom, h = (bottom - top) / (maxY - minY);

        drawYAxis(canvas, axisLeft, left, right, top, bottom, minY, maxY, Paint.Align.RIGHT, left - dp(4));
        drawYAxis(canvas, axisRight, left, right, top, bottom, minY, maxY, Paint.Align.LEFT, right + dp(4));

        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float barTop = y0 - (Math.max(e.getY(), 0f) * phaseY - minY) * h;
                float barBottom = y0 - (Math.min(e.getY(), 0f) * phaseY - minY) * h;
                float barLeft = x0 + (e.getX() - half - fromX) * w, barRight = x0 + (e.getX() + half - fromX) * w;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(barLeft, barTop, barRight, barBottom, paint);
                style(null, set.getValueTextColor(), set.getValueTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getBarLabel(e), (barLeft + barRight) / 2f, barTop - dp(3), paint);
                if (xAxis.isEnabled()) {
                    style(xAxis, xAxis.getTextColor(), xAxis.getTextSize());
                    float labelY = xBottom ? bottom + dp(xAxis.getTextSize() + 2) : top - dp(4);
                    // An x label, and a grid line, is drawn at each bar of each data set here,
                    // while the library places x labels at evenly spaced axis steps that do not
                    // depend on the entries.
                    canvas.drawText(xAxis.getLabel(e.getX()), (barLeft + barRight) / 2f, labelY, paint);
                    if (xAxis.isDrawGridLinesEnabled()) line(canvas, (barLeft + barRight) / 2f, top, (barLeft + barRight) / 2f, bottom);
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) line(canvas, left, xBottom ? bottom : top, right, xBottom ? bottom : top);

        float footer = getHeight() - dp(4);
        // Only the first data set's label and first colour make the legend here, where the library
        // gives each data set its own entry.
        if (legend.isEnabled() && !data.getDataSets().isEmpty() && data.getDataSets().get(0).getLabel() != null) {
            BarDataSet set = data.getDataSets().get(0);
            float box = dp(legend.getTextSize() * 0.8f);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(0));
            canvas.drawRect(dp(8), footer - box, dp(8) + box, footer, paint);
            style(legend, legend.getTextColor(), legend.getTextSize());
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.getLabel(), dp(12) + box, footer, paint);
        }
        if (description.isEnabled()) {
            style(description, description.getTextColor(), description.getTextSize());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(8), footer, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float left, float right, float top, float bottom,
                           float minY, float maxY, Paint.Align align, float labelX) {
        if (!axis.isEnabled()) return;
        // Six evenly spaced y labels come straight from the data range here, unrounded, while the
        // library picks rounded step values.
        for (int i = 0; i <= 5; i++) {
            float value = minY + (maxY - minY) * i / 5f, y = bottom - (bottom - top) * i / 5f;
            if (axis.isDrawGridLinesEnabled()) line(canvas, left, y, right, y);
            style(axis, axis.getTextColor(), axis.getTextSize());
            paint.setTextAlign(align);
            canvas.drawText(axis.getLabel(value), labelX, y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) line(canvas, labelX < left ? left : right, top, labelX < left ? left : right, bottom);
    }

    private void style(ComponentBase component, int color, float textSizeDp) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(dp(textSizeDp));
        paint.setTypeface(component != null ? component.getTypeface() : null);
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
