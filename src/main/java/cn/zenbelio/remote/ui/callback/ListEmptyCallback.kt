/*
 * Registers the empty-state view for lists and does no setup once that view is created.
 */
package cn.zenbelio.remote.ui.callback

import android.content.Context
import android.view.View
import cn.zenbelio.remote.R
import me.hgj.mvvmhelper.loadsir.callback.Callback

class ListEmptyCallback  : Callback(){
    override fun onCreateView(): Int = R.layout.loadsir_empty_list
    override fun onViewCreate(context: Context, view: View) {

    }
}
