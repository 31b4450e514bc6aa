/* Stand-in for the NineOldAndroids library's AnimatorSet, on the platform's android.animation. */
package com.nineoldandroids_b4a.animation;

public class AnimatorSet {
	private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();

	public Builder Play(ObjectAnimator animator) {
		return new Builder(set.play(animator.animator));
	}

	public void Start() {
		set.start();
	}

	public static class Builder {
		private final android.animation.AnimatorSet.Builder builder;

		Builder(android.animation.AnimatorSet.Builder builder) {
			this.builder = builder;
		}

		public Builder with(ObjectAnimator animator) {
			builder.with(animator.animator);
			return this;
		}
	}
}
