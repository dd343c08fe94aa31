/*
 * Wraps another AutoSizeParams and keeps its view creation while fixing gravity, offsets and
 * margins to the values given at construction. createView is passed straight to the wrapped
 * factory, and the other getters return the stored fields unchanged.
 */
package ui.tip;

import android.content.Context;
import android.view.View;

import style.AutoSizeParams;

public class MarginedViewFactory implements AutoSizeParams<View> {
    /**
     * Used only by createView; if it is null, the first createView call throws
     * NullPointerException.
     */
    public final AutoSizeParams<?> wrappedFactory;

    public final int gravity;

    public final int xOffset;

    public final int yOffset;

    public final float horizontalMargin;

    public final float verticalMargin;

    public MarginedViewFactory(AutoSizeParams<?> wrappedFactory, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.wrappedFactory = wrappedFactory;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        // The view type is whatever the wrapped factory builds; this class changes only the
        // placement values reported alongside it.
        return wrappedFactory.createView(context);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
