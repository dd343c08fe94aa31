// Stand-in for LoadSir as MvvmHelper carries it (me.hgj.mvvmhelper.loadsir, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One state of a page (empty, loading, error ...): a layout shown in place of the page's content.
 */
public abstract class Callback {

    private View rootView;

    /** The state's layout. */
    protected abstract int onCreateView();

    /** Called once, when the state's view has been made. */
    protected void onViewCreate(Context context, View view) {
    }

    /** The state's view, made on first use. */
    public View getRootView(Context context) {
        if (rootView == null) {
            // No reload-on-tap listener is set, unlike LoadSir.
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
