package com.melretia.onlinelibrary.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastMyUtils {

    public static void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
