/*
 * This bitmap drawable draws its bitmap tinted. A LightingColorFilter multiplies each pixel's RGB
 * by the tint's RGB and adds nothing, and the tint's alpha becomes the paint alpha. For example,
 * tint 0xFF808080 turns a red of 200 into 200*128/255 ≈ 100. The filter is built lazily in draw,
 * and setTint clears it so the next draw rebuilds it.
 */
package com.prinelia.driversapp.chatmessageview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

public final class TintedBitmapDrawable extends BitmapDrawable {
	private int tint;
	private int alpha;

	public TintedBitmapDrawable(Resources r, Bitmap bitmap, int tint) {
		super(r, bitmap);
		this.tint = tint;
		// The alpha is kept apart from the filter, so tint 0x80FFFFFF leaves colors unchanged but
		// draws at about half opacity.
		this.alpha = Color.alpha(tint);
	}

	public TintedBitmapDrawable(Resources r, int resId, int tint) {
		super(r, BitmapFactory.decodeResource(r, resId));
		this.tint = tint;
		this.alpha = Color.alpha(tint);
	}

	@Override
	public void setTint(int tint) {
		this.tint = tint;
		this.alpha = Color.alpha(tint);
		// Clearing the filter makes the next draw build one from the new tint. invalidateSelf asks
		// for that redraw.
		getPaint().setColorFilter(null);
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		final Paint p = getPaint();
		// A filter is built only when none is set, so a filter already on the paint stays in place
		// and the tint is not applied.
		if (p.getColorFilter() == null) {
			p.setColorFilter(new LightingColorFilter(tint, 0));
			p.setAlpha(alpha);
		}
		super.draw(canvas);
	}
}
