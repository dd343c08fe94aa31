package com.melretia.onlinelibrary.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The library's own toast (text first), apart from AndroidUtilCode's ToastUtils.
 */
public class ToastUtils {

    public static void toast(String text, Context context) {
        // Always uses the short duration; this class has no long variant.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
