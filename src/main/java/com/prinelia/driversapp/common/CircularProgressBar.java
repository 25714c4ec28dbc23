/*
 * Draws a grey full ring and, over it, a round-capped arc in the primary colour whose sweep is
 * progress/max of the circle, clamped to 0–1. setMax and setProgress only store the value and call
 * invalidate, so onDraw works out the arc from both again on every draw, and the two setters can
 * be called in either order.
 */
package com.prinelia.driversapp.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.prinelia.driversapp.R;

/**
 * A ring with a progress arc that runs clockwise from the top: progress / max of the full circle.
 */
public class CircularProgressBar extends View {

    private int max = 100;
    private float progress = 0;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 10dp in pixels, e.g. 30px at density 3.0, and both paints use it so the
        // arc lies exactly over the ring.
        float strokeWidth = 10 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(0xFFD3D3D3);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the oval is pulled in by half the stroke on each
        // side; otherwise the outer half of the ring would be cut off at the view's edges. With a
        // 30px stroke the oval starts 15px inside the padding.
        float inset = backgroundPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // A max of 0 or less draws no arc; progress beyond max fills the ring.
        float fraction = max > 0 ? Math.min(Math.max(progress / max, 0f), 1f) : 0f;
        // Angle 0 points to 3 o'clock, so -90 starts the arc at the top; progress 25 of max 100
        // gives a fraction of 0.25 and a 90 degree sweep that ends at 3 o'clock.
        canvas.drawArc(oval, -90, 360 * fraction, false, progressPaint);
    }
}
