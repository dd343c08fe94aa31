// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.ext.showToast
import me.hgj.mvvmhelper.loadsir.callback.Callback
import me.hgj.mvvmhelper.loadsir.core.LoadService

/**
 * The fragment every page stands on: as [BaseVBActivity] (view model, binding, page states, hooks
 * [initView], [initData], [onBindViewClick] once its view is made), with its host as [mActivity]
 * and [lazyLoadData] on its first resume.
 */
abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mActivity: AppCompatActivity
    lateinit var mViewModel: VM
    lateinit var mBind: VB
    /** the page states (content, empty) over [getRootView] */
    lateinit var uiStatusManger: LoadService
    private lateinit var emptyCallback: Callback
    private var loaded = false

    /** Sets the views up; [mBind] and [mViewModel] are ready. */
    abstract fun initView(savedInstanceState: Bundle?)

    /** Starts the page's requests and observes their results; runs after [initView]. */
    open fun initData() {}

    /** Sets the views' listeners; runs after [initData]. */
    open fun onBindViewClick() {}

    /** Loads what the page shows when it is first seen (its first resume). */
    open fun lazyLoadData() {}

    /** The view the page states cover; null: the whole page. */
    open fun getRootView(): View? = null

    /** The page's empty state. */
    open fun createEmptyCallback(): Callback = EmptyCallback()

    /** A request failed ([LoadStatusEntity.requestCode], [LoadStatusEntity.errorMessage]); shows the message. */
    open fun onRequestError(loadStatus: LoadStatusEntity) = showToast(loadStatus.errorMessage)

    /** Shows the page's empty state. */
    fun showEmptyUi() = uiStatusManger.loadLayout.showCallback(emptyCallback.javaClass)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        mBind = inflateBinding(inflater)
        emptyCallback = createEmptyCallback()
        val target = getRootView()
        uiStatusManger = pageStates(target ?: mBind.root, emptyCallback)
        return if (target == null) uiStatusManger.loadLayout else mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoadingChange(viewLifecycleOwner, mActivity, mViewModel, ::onRequestError)
        initView(savedInstanceState)
        initData()
        onBindViewClick()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }
}
