// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.entity.LoadingDialogEntity

/**
 * The view model every screen's model extends. Requests made through the request DSL report their
 * loading and failure here; the base activity and fragment observe [loadingChange].
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** show or hide a request's loading */
        val loading = MutableLiveData<LoadingDialogEntity>()
        /** a request failed */
        val showError = MutableLiveData<LoadStatusEntity>()
    }
}
