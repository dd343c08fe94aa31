// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.base

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.Utils
import me.hgj.mvvmhelper.R
import me.hgj.mvvmhelper.databinding.LayoutLoadingViewBinding
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.loadsir.callback.Callback
import me.hgj.mvvmhelper.loadsir.core.LoadService
import java.lang.reflect.ParameterizedType

/** The application, for code with no context at hand. */
val appContext: Application get() = Utils.getApp()

/** The class given as type argument [index] by the nearest superclass that names one there. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> =
    generateSequence<Class<*>>(javaClass) { it.superclass }
        .map { it.genericSuperclass }
        .filterIsInstance<ParameterizedType>()
        .map { it.actualTypeArguments[index] }
        .first { it is Class<*> } as Class<T>

/** Inflates the binding of type argument 1 through its static inflate(LayoutInflater). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater): VB =
    typeArgument<VB>(1).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

internal class EmptyCallback : Callback() {
    override fun onCreateView() = R.layout.layout_empty
}

/** Puts [target] under the page states: its content and [empty]. */
internal fun pageStates(target: View, empty: Callback) = LoadService(target, empty)

/**
 * Shows what [model]'s requests report: the loading dialog while they run (LOADING_DIALOG); a
 * failure goes to [onError].
 */
internal fun observeLoadingChange(
    owner: LifecycleOwner, context: Context, model: BaseViewModel,
    onError: (LoadStatusEntity) -> Unit
) {
    var dialog: Dialog? = null
    model.loadingChange.loading.observe(owner) {
        if (it.isShow) {
            val shown = dialog ?: Dialog(context).apply {
                setContentView(LayoutLoadingViewBinding.inflate(layoutInflater).root)
            }
            dialog = shown
            shown.findViewById<TextView>(R.id.loading_tips).text = it.loadingMessage
            shown.show()
        } else {
            dialog?.dismiss()
        }
    }
    model.loadingChange.showError.observe(owner) { onError(it) }
}
