// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): the served one loads native code, which the JVM can't.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A plain ImageView: shows its image (a GIF's first frame) without animating it. */
public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
