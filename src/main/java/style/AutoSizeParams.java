package style;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Style of a toast: the view it shows and where it is placed (Toaster's style interface; the
 * library is not served).
 */
public interface AutoSizeParams<V extends View> {
    V createView(Context context);

    /**
     * The defaults centre the toast with no offset or margin, so a style overrides only what
     * differs.
     */
    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }

    default float getHorizontalMargin() {
        return 0;
    }

    default float getVerticalMargin() {
        return 0;
    }
}
