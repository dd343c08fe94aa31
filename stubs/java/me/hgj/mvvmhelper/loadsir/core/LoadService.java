// Stand-in for LoadSir as MvvmHelper carries it (me.hgj.mvvmhelper.loadsir, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import me.hgj.mvvmhelper.loadsir.callback.Callback;
import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback;

/**
 * Puts a view under page states: a {@link LoadLayout} takes the view's place in its parent (if it
 * has one) and holds the view as the success state next to the given callbacks.
 */
public class LoadService {

    private final LoadLayout loadLayout;

    public LoadService(View target, Callback... callbacks) {
        loadLayout = new LoadLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addCallback(new SuccessCallback(target));
        for (Callback callback : callbacks) {
            loadLayout.addCallback(callback);
        }
        loadLayout.showCallback(SuccessCallback.class);
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
