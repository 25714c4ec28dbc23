package com.prinelia.driversapp.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating in half-star steps. getStars counts half stars, so 4.5 stars reads as 9; the invoice
 * screens halve it again before sending the rating.
 */
public class CustomRatingBar extends AppCompatRatingBar {

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSize(0.5f);
        // A click (from an accessibility service or the keyboard) gives one star more, after the last none.
        setOnClickListener(v -> setRating(getRating() >= getNumStars() ? 0 : (float) Math.floor(getRating()) + 1));
    }

    public float getStars() {
        return getRating() * 2;
    }
}
