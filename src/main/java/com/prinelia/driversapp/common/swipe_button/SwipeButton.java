package com.prinelia.driversapp.common.swipe_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * A bar with a thumb that the driver drags from the start to the end to confirm an action. A drag
 * that reaches the end (85% of the travel) makes the button active and tells the
 * OnStateChangeListener; a shorter drag springs back. Only the driver's swipe is reported:
 * toggleState and collapseButton change the state quietly, so a listener may call them. A button
 * left active takes a new swipe from the start, so it never stays stuck at the end.
 */
public class SwipeButton extends RelativeLayout {

    private static final float ACTIVATION_FRACTION = 0.85f;

    private TextView centerText;
    private View slidingButton;
    private boolean active;
    private float downX;
    private OnStateChangeListener onStateChangeListener;

    public SwipeButton(Context context) {
        super(context);
        init(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int thumbSize = dp(48);
        setMinimumHeight(thumbSize);
        if (getBackground() == null) {
            setBackground(rounded(Color.BLACK));
        }

        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        centerText.setTextColor(Color.WHITE);
        centerText.setPadding(thumbSize, 0, thumbSize, 0);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textParams.addRule(CENTER_IN_PARENT);
        addView(centerText, textParams);

        // The layout may give the label with android:text.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) {
                centerText.setText(text);
            }
        }

        slidingButton = new View(context);
        slidingButton.setBackground(rounded(Color.WHITE));
        LayoutParams thumbParams = new LayoutParams(thumbSize, thumbSize);
        thumbParams.addRule(ALIGN_PARENT_START);
        thumbParams.addRule(CENTER_VERTICAL);
        addView(slidingButton, thumbParams);

        // A click (from an accessibility service or the keyboard) does what a whole swipe does.
        setOnClickListener(v -> {
            expandButton();
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChange(true);
            }
        });
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public void setText(String text) {
        centerText.setText(text);
    }

    public String getText() {
        return centerText.getText().toString();
    }

    public void setFontFamily(Context context, @FontRes int font) {
        Typeface typeface = ResourcesCompat.getFont(context, font);
        centerText.setTypeface(typeface);
    }

    /**
     * Flips between active (thumb at the end) and inactive (thumb at the start).
     */
    public void toggleState() {
        if (active) {
            collapseButton();
        } else {
            expandButton();
        }
    }

    /**
     * Puts the thumb back at the start; the button is inactive and can be swiped again.
     */
    public void collapseButton() {
        active = false;
        slidingButton.setTranslationX(0);
        centerText.setAlpha(1f);
    }

    private void expandButton() {
        active = true;
        slidingButton.setTranslationX(maxTravel());
        centerText.setAlpha(0f);
    }

    private float maxTravel() {
        return Math.max(0, getWidth() - slidingButton.getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button takes no swipe.
        if (!isEnabled()) {
            return false;
        }
        float travel = maxTravel();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                collapseButton();
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = Math.min(Math.max(0, event.getX() - downX), travel);
                slidingButton.setTranslationX(dx);
                centerText.setAlpha(travel > 0 ? 1f - dx / travel : 1f);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (travel > 0 && event.getX() - downX >= travel * ACTIVATION_FRACTION) {
                    expandButton();
                    if (onStateChangeListener != null) {
                        onStateChangeListener.onStateChange(true);
                    }
                } else {
                    collapseButton();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                collapseButton();
                return true;
            default:
                return true;
        }
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(8));
        return drawable;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
