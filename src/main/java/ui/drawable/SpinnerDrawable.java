/*
 * Draws a loading spinner of twelve pill-shaped bars placed around the center. A ValueAnimator
 * drives the rotation and calls back on each frame. start registers this drawable as the update
 * listener, and stop removes it and cancels the animator.
 */
package ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int lastWidth = 0;
    public int lastHeight = 0;

    public int rotation = 0;

    public ValueAnimator animator;

    public Path dotsPath;

    public SpinnerDrawable() {
        this.dotsPath = new Path();
        // 30 to 3600 is ten full turns over 10 seconds, repeated without end.
        this.animator = ValueAnimator.ofInt(30, 3600);
        this.animator.setDuration(10000);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = this.getBounds();

        final int width = bounds.width();
        final int height = bounds.height();
        final int barCount = 12;
        // For example, a width of 100 gives r = 5, so the bar runs from x = 75 to 95 with round
        // ends. The minimum of 1 keeps tiny sizes visible.
        final int r = Math.max(1, width / 20);

        // The bar path is rebuilt only when the bounds size changes; otherwise it is reused.
        if (lastWidth != width || lastHeight != height) {
            dotsPath.reset();
            dotsPath.addCircle(width - r, height / 2, r, Path.Direction.CW);
            dotsPath.addRect(width - r * 5, height / 2 - r, width - r, height / 2 + r, Path.Direction.CW);
            dotsPath.addCircle(width - r * 5, height / 2, r, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        // save and restore keep the thirteen rotations from leaking into later drawing on the
        // canvas.
        canvas.save();

        canvas.rotate(rotation, width / 2, height / 2);

        // Twelve 30 degree turns make a full circle. Alpha rises with i, from 68 to 255, so later
        // bars are brighter.
        for (int i = 0; i < barCount; i++) {
            // This overwrites any alpha set through setAlpha, and it leaves the paint at 255 after
            // the last bar.
            paint.setAlpha((i + 4) * 17);
            canvas.rotate(30, width / 2, height / 2);

            canvas.drawPath(dotsPath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // Snaps the value down to a multiple of 30, so the spinner jumps one bar at a time: 47
        // becomes 30 and 75 becomes 60.
        rotation = ((int) valueAnimator.getAnimatedValue()) / 30 * 30;
        this.invalidateSelf();
    }

    @Override
    public void start() {
        // Adds the listener only when the animator is idle, so repeated start calls do not
        // register it twice.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator.isRunning()) {
            // The listeners are removed before cancel, so no callback fires during cancellation;
            // rotation keeps its last value.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }
}
