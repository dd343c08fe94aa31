// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.mvvmhelper.R
import me.hgj.mvvmhelper.databinding.ActivityBaseBinding
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.ext.showToast
import me.hgj.mvvmhelper.loadsir.callback.Callback
import me.hgj.mvvmhelper.loadsir.core.LoadService

/**
 * The activity every screen stands on. It makes the view model of its first type argument
 * ([mViewModel]) and inflates the binding of its second ([mBind]), shows it under the title bar of
 * activity_base when [showToolBar] says so, then calls [initImmersionBar], [initView], [initData] and
 * [onBindViewClick]. What the view model's requests report shows as the loading dialog and
 * [onRequestError].
 */
abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mBind: VB
    /** the page states (content, empty) over [getRootView] */
    lateinit var uiStatusManger: LoadService
    private lateinit var emptyCallback: Callback

    /** Sets the views up; [mBind] and [mViewModel] are ready. */
    abstract fun initView(savedInstanceState: Bundle?)

    /** Styles the status bar; runs before [initView]. */
    open fun initImmersionBar() {}

    /** Starts the screen's requests and observes their results; runs after [initView]. */
    open fun initData() {}

    /** Sets the views' listeners; runs last. */
    open fun onBindViewClick() {}

    /** Whether the content goes under a title bar ([getTitleBarView]). */
    open fun showToolBar() = true

    /** The title bar put above the content; none here. */
    open fun getTitleBarView(): View? = null

    /** The view the page states cover; null: the whole content. */
    open fun getRootView(): View? = null

    /** The page's empty state. */
    open fun createEmptyCallback(): Callback = EmptyCallback()

    /** A request failed ([LoadStatusEntity.requestCode], [LoadStatusEntity.errorMessage]); shows the message. */
    open fun onRequestError(loadStatus: LoadStatusEntity) = showToast(loadStatus.errorMessage)

    /** Whether a swipe from the edge may close the screen (no swipe-back here; splash screens say false). */
    open fun isSwipeBackEnabled() = true

    /** Shows the page's empty state. */
    fun showEmptyUi() = uiStatusManger.loadLayout.showCallback(emptyCallback.javaClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        mBind = inflateBinding(layoutInflater)
        emptyCallback = createEmptyCallback()
        val target = getRootView()
        uiStatusManger = pageStates(target ?: mBind.root, emptyCallback)
        val content = if (target == null) uiStatusManger.loadLayout else mBind.root
        if (showToolBar()) {
            val base = ActivityBaseBinding.inflate(layoutInflater).rootView
            base.findViewById<FrameLayout>(R.id.baseContentView).addView(content)
            setContentView(base)
            // a title bar that sits in the screen's own layout stays where it is
            getTitleBarView()?.let { if (it.parent == null) base.addView(it, 0) }
        } else {
            setContentView(content)
        }
        observeLoadingChange(this, this, mViewModel, ::onRequestError)
        initImmersionBar()
        initView(savedInstanceState)
        initData()
        onBindViewClick()
    }
}
