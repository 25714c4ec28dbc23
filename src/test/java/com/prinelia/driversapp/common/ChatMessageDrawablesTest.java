package com.prinelia.driversapp.common;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;

import com.prinelia.driversapp.chatmessageview.ChatMessageStateDrawable;
import com.prinelia.driversapp.chatmessageview.TintedBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageDrawablesTest {

    @Test
    public void stateDrawableReportsOnlyPressedFlips() {
        List<Boolean> calls = new ArrayList<>();
        ChatMessageStateDrawable drawable = new ChatMessageStateDrawable(0xFF000000) {
            @Override
            protected void onIsPressed(boolean isPressed) {
                calls.add(isPressed);
            }
        };
        drawable.setState(new int[]{android.R.attr.state_pressed});
        drawable.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed});
        drawable.setState(new int[]{android.R.attr.state_enabled});
        assertEquals(Arrays.asList(true, false), calls);
    }

    @Test
    public void tintedBitmapDrawsWithTheCurrentTint() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        TintedBitmapDrawable drawable = new TintedBitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap, 0x80FF8000);
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);
        assertEquals(0x80FF8000, ((LightingColorFilter) drawable.getPaint().getColorFilter()).getColorMultiply());
        assertEquals(0x80, drawable.getPaint().getAlpha());

        drawable.setTint(0xFF00FF00);
        drawable.draw(canvas);
        assertEquals(0xFF00FF00, ((LightingColorFilter) drawable.getPaint().getColorFilter()).getColorMultiply());
        assertEquals(0xFF, drawable.getPaint().getAlpha());
    }
}
