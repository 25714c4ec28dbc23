// Stand-in for in.aabhasjindal.otptextview.OtpTextView (aabhasr1 OtpView, JitPack only, not served): a box for a
// one-time code of app:length digits (default 4). As in the library, a child EditText takes the typing; each change
// is reported to the OTPListener, and the whole code once all digits are in.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.prinelia.driversapp.R;

public class OtpTextView extends FrameLayout {
    private final EditText otpChildEditText;
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView, defStyleAttr, 0);
        // Only app:length is read here; the library's other styling attributes, such as box sizes
        // and backgrounds, are ignored.
        length = a.getInt(R.styleable.OtpTextView_length, 4);
        a.recycle();
        otpChildEditText = new EditText(context);
        otpChildEditText.setId(R.id.otpChildEditText);
        otpChildEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        otpChildEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpChildEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                if (s.length() == length) otpListener.onOTPComplete(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The typing shows in one plain full-width field, where the library draws a box for each
        // digit.
        addView(otpChildEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOTP() {
        return otpChildEditText.getText().toString();
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }
}
