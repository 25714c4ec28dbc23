// Stand-in for com.colormoon.readmoretextview.ReadMoreTextView (not served; its resource R is the first commit's
// com/colormoon/readmoretextview/R.java): a TextView that shows its text trimmed, to app:trimLength characters or
// app:trimLines lines (app:trimMode), followed by a clickable "Read more"; a click shows it whole, with "Read less"
// when app:showTrimExpandedText. The attributes are read through the app's R (res/values declares them).
package com.colormoon.readmoretextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.prinelia.driversapp.R;

public class ReadMoreTextView extends AppCompatTextView {
    private static final int TRIM_MODE_LINES = 0;
    private static final String ELLIPSIZE = "... ";

    private final int trimLength;
    private final int trimLines;
    private final int trimMode;
    private final boolean showTrimExpandedText;
    private final CharSequence trimCollapsedText;
    private final CharSequence trimExpandedText;
    private final int colorCollapsed;
    private final int colorExpanded;
    private CharSequence text;
    private BufferType bufferType = BufferType.NORMAL;
    private boolean readMore = true;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView);
        trimLength = a.getInt(R.styleable.ReadMoreTextView_trimLength, 240);
        trimLines = a.getInt(R.styleable.ReadMoreTextView_trimLines, 2);
        trimMode = a.getInt(R.styleable.ReadMoreTextView_trimMode, TRIM_MODE_LINES);
        showTrimExpandedText = a.getBoolean(R.styleable.ReadMoreTextView_showTrimExpandedText, true);
        CharSequence collapsed = a.getText(R.styleable.ReadMoreTextView_trimCollapsedText);
        CharSequence expanded = a.getText(R.styleable.ReadMoreTextView_trimExpandedText);
        trimCollapsedText = collapsed != null ? collapsed : context.getString(R.string.read_more);
        trimExpandedText = expanded != null ? expanded : context.getString(R.string.read_less);
        colorCollapsed = a.getColor(R.styleable.ReadMoreTextView_colorClickableText, ContextCompat.getColor(context, R.color.show_more));
        colorExpanded = a.getColor(R.styleable.ReadMoreTextView_colorClickableText, ContextCompat.getColor(context, R.color.show_less));
        a.recycle();
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
        if (text != null) show();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        bufferType = type;
        show();
    }

    private void show() {
        if (text == null || trimCollapsedText == null) { // TextView's constructor sets text before the attributes are read
            super.setText(text, bufferType);
        } else if (!readMore) {
            super.setText(showTrimExpandedText ? link(new SpannableStringBuilder(text).append(' '), trimExpandedText, colorExpanded) : text, bufferType);
        } else if (trimMode != TRIM_MODE_LINES) {
            super.setText(text.length() > trimLength ? collapsed(trimLength) : text, bufferType);
        } else {
            super.setText(text, bufferType); // lay out the whole text, then cut it after trimLines lines
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Layout layout = getLayout();
                    if (readMore && layout != null && layout.getLineCount() > trimLines) {
                        int end = layout.getLineEnd(trimLines - 1) - ELLIPSIZE.length() - trimCollapsedText.length() - 1;
                        ReadMoreTextView.super.setText(collapsed(Math.max(0, Math.min(end, text.length()))), bufferType);
                    }
                }
            });
        }
    }

    private CharSequence collapsed(int end) {
        return link(new SpannableStringBuilder(text, 0, end).append(ELLIPSIZE), trimCollapsedText, colorCollapsed);
    }

    private CharSequence link(SpannableStringBuilder sb, CharSequence label, int color) {
        int start = sb.length();
        sb.append(label);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                readMore = !readMore;
                show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
