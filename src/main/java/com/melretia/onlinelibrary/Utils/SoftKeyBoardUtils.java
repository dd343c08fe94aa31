/*
 * Holds two independent helpers. closeKeybord asks the InputMethodManager to hide the keyboard for
 * an EditText's window. setListener adds a global-layout listener to an activity's decor view that
 * compares each visible display height with the last recorded one.
 */
package com.melretia.onlinelibrary.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard and tells when it opens or closes.
 */
public class SoftKeyBoardUtils {

    /**
     * Uses the EditText's window token, so the view must be attached to a window for the hide to
     * take effect.
     */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Watches the window's visible height: a drop of more than 200 px is the keyboard opening, a
     * rise of as much its closing.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // The last settled visible height. It stays 0 until the first layout pass records a
            // baseline and changes only when a shift passes the threshold. For example, from a
            // baseline of 1920, a frame height of 1100 reports keyBoardShow(820) and becomes the
            // new baseline.
            private int visibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                // The first layout pass only records the height and reports nothing, because there
                // is nothing yet to compare against.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                } else if (visibleHeight - height > 200) {
                    listener.keyBoardShow(visibleHeight - height);
                    visibleHeight = height;
                } else if (height - visibleHeight > 200) {
                    listener.keyBoardHide(height - visibleHeight);
                    visibleHeight = height;
                }
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
