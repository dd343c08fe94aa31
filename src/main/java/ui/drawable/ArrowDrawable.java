package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * Arrow drawable, an arrow which can be rendered in every parents size without distortion.
 */
public class ArrowDrawable extends BasePaintDrawable {
    /**
     * Last width of this drawable.
     */
    public int lastWidth = 0;

    /**
     * Last height of this drawable.
     */
    public int lastHeight = 0;

    /**
     * Arrow path reused in every draw.
     */
    public Path path = new Path();

    /**
     * Rebuilds the path only when the bounds size changes, so repeated draws at one size reuse it.
     * With empty bounds the path stays empty and nothing is drawn.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = this.getBounds();

        final int width = bounds.width();
        final int height = bounds.height();

        if (lastWidth != width || lastHeight != height) {
            // width of the arrow shaft
            final int cutWidth = 30 * width / 225;
            final double angle = Math.PI / 4;
            // At 45 degrees cutWidth 30 gives cx about 21.2 and cy about 42.4.
            final float cx = (float) (Math.sin(angle) * (double) cutWidth);
            final float cy = (float) ((double) cutWidth / Math.sin(angle));

            path.reset();
            // The tip is bottom centre, so the arrow points down; the shaft runs from the head up
            // to the top edge.
            path.moveTo(width / 2, height);
            path.lineTo(0.0f, height / 2);
            path.lineTo(cx, height / 2 - cx);
            // This is where the shaft meets the head. cutWidth / 2 is integer division before the
            // cast, so odd widths lose half a pixel.
            path.lineTo(width / 2 - cutWidth / 2, height - cy - (float) (cutWidth / 2));
            path.lineTo(width / 2 - cutWidth / 2, 0);
            path.lineTo(width / 2 + cutWidth / 2, 0);
            path.lineTo(width / 2 + cutWidth / 2, height - cy - (float) (cutWidth / 2));
            path.lineTo(width - cx, height / 2 - cx);
            path.lineTo(width, height / 2);
            path.close();

            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
