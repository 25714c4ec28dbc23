/*
 * Draws a pill-shaped button in three layers: a grey background, a progress fill clipped from the
 * left, and a centred label. Each setter stores its value and calls invalidate, so the next onDraw
 * uses it. setCurrentText also requests a new layout, because onMeasure takes its width from the
 * label.
 */
package com.prinelia.driversapp.common.progressbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A rounded button whose face fills from the left in proportion to progress / maxProgress, with a
 * line of text in the middle. In the progress state (1) the fill shows the progress; in any other
 * state the whole face is filled.
 */
public class AnimButtonLayout extends View {

    /**
     * Only this state value shows partial fill; state starts at 0, so a new button draws fully
     * filled until setState(1) is called.
     */
    private static final int STATE_PROGRESS = 1;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int state;
    private int maxProgress = 100;
    private float progress;
    private CharSequence currentText = "";

    public AnimButtonLayout(Context context) {
        this(context, null);
    }

    public AnimButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.BLACK);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        setMinimumHeight(Math.round(48 * getResources().getDisplayMetrics().density));
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setCurrentText(CharSequence text) {
        currentText = text == null ? "" : text;
        setContentDescription(currentText);
        requestLayout();
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        // A progress set earlier is not re-clamped here, so call setMaxProgress before
        // setProgress.
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * progress is clamped to 0..maxProgress.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public void setProgressBtnBackgroundColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content gives a 48dp high button as wide as its text plus a margin of one height.
        int height = getSuggestedMinimumHeight();
        // For example, text 100 px wide and a 48 dp height at density 2 (96 px) give 100 + 192 =
        // 292 px.
        int width = Math.round(textPaint.measureText(currentText, 0, currentText.length())) + 2 * height;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2;
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);

        // For example, progress 30 of 120 gives a quarter fill. A maxProgress of 0 or less draws
        // no fill instead of dividing by zero.
        float fraction = state == STATE_PROGRESS ? (maxProgress > 0 ? progress / maxProgress : 0) : 1;
        if (fraction > 0) {
            canvas.save();
            // Clipping the full rounded shape keeps the fill's left corners round and gives it a
            // straight right edge.
            canvas.clipRect(0, 0, width * fraction, height);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
            canvas.restore();
        }

        // Ascent is negative and descent positive, so subtracting their average centres the glyphs
        // vertically; ascent -30 and descent 8 put the baseline at height/2 + 11.
        float baseline = height / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(currentText, 0, currentText.length(), width / 2, baseline, textPaint);
    }
}
