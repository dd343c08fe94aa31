// Stand-in for LoadSir as MvvmHelper carries it (me.hgj.mvvmhelper.loadsir, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

/**
 * The frame that shows one page state at a time.
 */
public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context) {
        super(context);
    }

    public void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /** Shows the state of the callback of that class and hides the others. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // A class never added throws NullPointerException here; LoadSir throws
        // IllegalArgumentException.
        View view = callbacks.get(callbackClass).getRootView(getContext());
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == view ? VISIBLE : GONE);
        }
        currentCallback = callbackClass;
    }

    /** The class of the state shown now. */
    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
