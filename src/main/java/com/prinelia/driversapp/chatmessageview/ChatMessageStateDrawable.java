/*
 * This color drawable reacts only to the pressed state. On each state change it checks the set for
 * state_pressed and calls the subclass's onIsPressed only when that flag flips, so repeated
 * presses or unrelated state changes do not call it again.
 */
package com.prinelia.driversapp.chatmessageview;

import android.graphics.drawable.ColorDrawable;

abstract public class ChatMessageStateDrawable extends ColorDrawable {
	private boolean mPressed;

	public ChatMessageStateDrawable(int color) {
		super(color);
	}

	@Override
	protected boolean onStateChange(final int[] stateSet) {
		boolean pressed = isPressed(stateSet);
		if (mPressed != pressed) {
			mPressed = pressed;
			onIsPressed(pressed);
		}
		// Returning true on every change tells the caller to redraw, even when the pressed flag
		// did not change.
		return true;
	}

	@Override
	public boolean setState(final int[] stateSet) {
		return super.setState(stateSet);
	}

	private boolean isPressed(final int[] stateSet) {
		// A null state set is treated as empty, which counts as not pressed.
		int length = stateSet == null ? 0 : stateSet.length;
		for (int i = 0; i < length; i++) {
			if (stateSet[i] == android.R.attr.state_pressed) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isStateful() {
		return true;
	}

	abstract protected void onIsPressed(boolean isPressed);
}
