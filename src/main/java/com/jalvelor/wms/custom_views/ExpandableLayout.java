/*
 * Animates the height of a FrameLayout between zero and its children's full height. setExpanded
 * cancels any running animation, then either jumps straight to 0 or 1 or starts a ValueAnimator
 * whose every frame goes through setExpansion. setExpansion is the only place that changes the
 * fraction and the state; it also switches visibility and requests a layout. onMeasure then scales
 * the children's measured height by the stored fraction.
 */
package com.jalvelor.wms.custom_views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Container that shows its children fully (expanded) or not at all (collapsed). The height is
 * the children's height times the expansion fraction (0 = collapsed, 1 = expanded). It starts
 * collapsed. expand() and collapse() animate the fraction; the listener hears every fraction
 * together with the State it belongs to.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * Expansion states reported to OnExpansionUpdateListener. The card adapters test for
     * EXPANDING (2) to scroll an opening row into view.
     */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    /**
     * Called from setExpansion after the fraction, state and visibility are updated, once for each
     * changed fraction.
     */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Animation length in milliseconds, as ValueAnimator.setDuration expects.
     */
    private static final int DURATION = 300;

    private float expansion = 0f;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // GONE matches the starting fraction of 0, so a new layout takes no space before any call.
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // Example: children measuring 200 px at a fraction of 0.25 give a height of
        // Math.round(50.0) = 50 px; at 0 the height is 0.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        float target = expanded ? 1f : 0f;
        // Cancelling first lets a new call start from the current fraction; a collapse during an
        // expand at 0.6 animates from 0.6 down to 0.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animate) {
            animateTo(target);
        } else {
            setExpansion(target);
        }
    }

    private void animateTo(final float target) {
        // Already at the target, so nothing runs and the listener is not called; animator stays
        // null after the cancel above.
        if (expansion == target) {
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setExpansion((float) valueAnimator.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator also calls onAnimationEnd after a cancel, so this flag stops a
            // cancelled animation from jumping to its own target.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Lands exactly on the target, so the final state is COLLAPSED or EXPANDED.
                if (!cancelled) {
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float newExpansion) {
        // Skipping equal values keeps the listener from hearing the same fraction twice.
        if (expansion == newExpansion) {
            return;
        }
        float delta = newExpansion - expansion;
        // The ends are tested before the direction, so 0 and 1 always report COLLAPSED or
        // EXPANDED; between them the sign decides, e.g. 0.4 to 0.3 is COLLAPSING.
        if (newExpansion == 0f) {
            state = State.COLLAPSED;
        } else if (newExpansion == 1f) {
            state = State.EXPANDED;
        } else if (delta < 0) {
            state = State.COLLAPSING;
        } else {
            state = State.EXPANDING;
        }
        expansion = newExpansion;
        // Only a fraction of exactly 0 hides the view, so it stays visible during the whole
        // collapse.
        setVisibility(state == State.COLLAPSED ? GONE : VISIBLE);
        // Reruns onMeasure, which applies the new fraction to the height.
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(newExpansion, state);
        }
    }
}
