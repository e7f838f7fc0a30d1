/*
 * Handles finger-up events on an AnimatedPanel's view. A lift within 300 ms of the last dropdown
 * activity counts as a quick tap, and the time is recorded after each toggle.
 */
package com.ralterel.sdk;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that toggles the panel's dropdown when the finger is lifted.
 */
public final class TapGestureListener implements View.OnTouchListener {
	public final AnimatedPanel owner;

	public TapGestureListener(final AnimatedPanel owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(final View view, final MotionEvent motionEvent) {
		final AnimatedPanel owner = this.owner;
		final boolean defaultResult = false;
		// 1 is MotionEvent.ACTION_UP
		if (motionEvent.getAction() == 1) {
			final long timeBetweenTaps = System.currentTimeMillis() - owner.lastDropdownActivityTime;
			boolean isQuickTap = defaultResult;
			// A negative gap, as when the system clock moves backwards, counts as not quick.
			if (timeBetweenTaps >= 0L) {
				isQuickTap = defaultResult;
				if (timeBetweenTaps <= 300L) {
					isQuickTap = true;
				}
			}
			// Only a slow lift clears dropdownPopupDirty before the toggle, and after the toggle
			// the flag is set to true in both cases.
			if (!isQuickTap) {
				owner.dropdownPopupDirty = false;
			}
			owner.showOrHideDropdownPopup();
			owner.dropdownPopupDirty = true;
			owner.lastDropdownActivityTime = System.currentTimeMillis();
		}
		// Returning false leaves the event for the view's own handling.
		return false;
	}
}
