// Stand-in for LoadSir as MvvmHelper carries it (me.hgj.mvvmhelper.loadsir, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * The page's own content, shown when no other state is.
 */
public class SuccessCallback extends Callback {

    private final View content;

    public SuccessCallback(View content) {
        this.content = content;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View getRootView(Context context) {
        return content;
    }
}
