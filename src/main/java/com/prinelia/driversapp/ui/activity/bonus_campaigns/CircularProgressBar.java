/*
 * Draws a ring-shaped progress indicator: a full circle as the track, a coloured arc for the
 * filled share, and a text label in the centre. init builds the three Paint objects once, from XML
 * attributes or from defaults. onDraw reads those paints together with total, currentProgress and
 * drawText on every redraw. setProgress and setText are the only ways callers change that state,
 * and only setProgress requests a redraw itself.
 */
package com.prinelia.driversapp.ui.activity.bonus_campaigns;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.prinelia.driversapp.R;

public class CircularProgressBar extends View {
    /**
     * Kept at 1 or more by setProgress, since onDraw divides by it.
     */
    private int total = 100; // Total value (e.g., 5 for 5 trips)
    private int currentProgress = 0; // Current progress (e.g., 3 for 3/5 trips)
    private Paint progressPaint;
    private Paint backgroundPaint;
    private Paint textPaint;
    private float strokeWidth = 20f;
    /**
     * Label drawn at the centre; setText only stores it, so it appears on the next redraw.
     */
    private String drawText="";

    public CircularProgressBar(Context context) {
        super(context);
        init(null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    /**
     * Reads the optional XML attributes, falling back to the primary colour, a light grey track,
     * 20 px text and the 20 px stroke default; dimension attributes come back already converted to
     * pixels.
     */
    private void init(AttributeSet attrs) {
        int progressColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int backgroundColor = 0xFFD3D3D3;
        int textColor = progressColor;
        float textSize =20;
        String fontFamily = null;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
            backgroundColor = a.getColor(R.styleable.CircularProgressBar_progressBackgroundColor, backgroundColor);
            progressColor = a.getColor(R.styleable.CircularProgressBar_progressColor, progressColor);
            // Text color falls back to the resolved progress color
            textColor = a.getColor(R.styleable.CircularProgressBar_progressTextColor, progressColor);
            textSize = a.getDimension(R.styleable.CircularProgressBar_progressTextSize, textSize);
            fontFamily = a.getString(R.styleable.CircularProgressBar_progressFontFamily);
            strokeWidth =a.getDimension(R.styleable.CircularProgressBar_strokeSize, strokeWidth);
            // Returns the TypedArray to the framework, so it must come after the last attribute
            // read.
            a.recycle();
        }

        // Progress Arc Paint
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // Background Arc Paint
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setAntiAlias(true);

        // Text Paint
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        if (fontFamily != null) {
            // The font attribute is a resource name looked up in the font resources; an unknown
            // name gives 0, and then the default typeface stays.
            int fontResId = getResources().getIdentifier(fontFamily, "font", getContext().getPackageName());
            Typeface typeface;
            if (fontResId != 0) {
                typeface = ResourcesCompat.getFont(getContext(), fontResId);
            } else {
                typeface = null;
            }

            if (typeface != null) {
                textPaint.setTypeface(typeface);
            }
        }
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Calculate dimensions
        float width = getWidth();
        float height = getHeight();
        // Radius is half the shorter side minus half the stroke, so the stroke's outer edge
        // touches the bounds: a 200 by 200 view with a 20 px stroke gives 100 - 10 = 90.
        float size = Math.min(width, height) / 2f - strokeWidth / 2f;

        // Calculate center
        float centerX = width / 2f;
        float centerY = height / 2f;

        // Draw the background arc (gray)
        float left = centerX - size;
        float top = centerY - size;
        float right = centerX + size;
        float bottom = centerY + size;
        canvas.drawArc(left, top, right, bottom, 0, 360, false, backgroundPaint);

        // Draw the progress arc
        float sweepAngle = currentProgress * 360f / total;
        canvas.drawArc(left, top, right, bottom, -90, sweepAngle, false, progressPaint);
        // Centre alignment handles x; dropping the baseline by a third of the text size roughly
        // centres the glyphs vertically.
        canvas.drawText(drawText, centerX, centerY + (textPaint.getTextSize() / 3), textPaint);
    }


    /**
     * Clamps total to at least 1 and progress to at least 0, then invalidates so onDraw runs with
     * the new values.
     */
    public void setProgress(int current, int total) {
        this.total = Math.max(1, total); // Ensure total is not zero
        this.currentProgress = Math.max(0, Math.min(current, total)); // Ensure progress is within bounds
        invalidate(); // Redraw the view
    }
    public void setText(String text){
        drawText = text;
    }
}
