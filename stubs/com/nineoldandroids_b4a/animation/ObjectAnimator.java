/* Stand-in for the NineOldAndroids library's ObjectAnimator, on the platform's android.animation. */
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.BA;

public class ObjectAnimator {
	android.animation.ObjectAnimator animator;

	public static TimeInterpolator INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}

	/**
	 * The eventName argument is ignored in this stub, so no animation events are raised, unlike
	 * the library's ObjectAnimator.
	 */
	public void InitializeFloat(BA ba, Object target, String property, float from, float to, String eventName) {
		animator = android.animation.ObjectAnimator.ofFloat(target, property, from, to);
	}

	public void setDuration(long duration) {
		animator.setDuration(duration);
	}

	public void setInterpolator(TimeInterpolator interpolator) {
		animator.setInterpolator(interpolator);
	}
}
