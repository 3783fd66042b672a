/*
 * Flips a FlipableGameTextView like a card: the scaleX animation shrinks the view to zero width,
 * the background is swapped while the view is edge-on, and a second animation grows it back to
 * full width.
 */
package com.ixredex.lotto.minigames.ghosts.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.ixredex.lotto.minigames.ballons.view.FlipableGameTextView;

public class FlipAnimationHandler {
    public interface FlipListener {
        void onAnimationDone();
    }

    /**
     * Both animators use the platform's default duration. The listener must not be null, and it
     * fires at the midpoint, as the second half starts, not when the whole flip ends.
     */
    public static void flipCustomCircleTextView(final FlipableGameTextView textView, final boolean changedToSelected, final FlipListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "scaleX", 1, 0);
        final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(textView, "scaleX", 0, 1);
        animator.setInterpolator(new DecelerateInterpolator());
        reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The background changes at zero width, so the swap itself cannot be seen.
                textView.flipBackground(changedToSelected);
                reverseAnimator.start();
                listener.onAnimationDone();
            }
        });
        animator.start();
    }
}
