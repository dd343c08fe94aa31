package mediation.kuaishou;

import android.content.Context;

public class DensityUtil {
    /**
     * dp to px with the display density.
     */
    public static float dipToPx(Context context, float dp) {
        // Example: 16 dp at density 2.75 gives 44 px. The result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
