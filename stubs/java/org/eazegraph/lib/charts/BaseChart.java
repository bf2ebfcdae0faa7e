// Stand-in for the eazegraph charts' shared part (eazegraph, not served here): a view whose
// drawing grows with progress, from 0 to 1 while startAnimation runs.
package org.eazegraph.lib.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseChart extends View {
    protected float progress = 1f;

    protected BaseChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Grows the drawing from nothing to its full size over a second. */
    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
