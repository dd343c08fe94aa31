// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.entity.LoadingDialogEntity
import me.hgj.mvvmhelper.entity.LoadingType

/** A request: its body, how its loading shows, and the tag its failure carries. */
open class HttpRequestDsl {
    lateinit var onRequest: suspend CoroutineScope.() -> Unit
    var loadingMessage: String = "请求网络中..."
    var loadingType: Int = LoadingType.LOADING_NULL
    var requestCode: String = ""
}

/** A request whose body posts its result to [iAwaitLiveData]. */
class HttpRequestCallBackDsl<T> : HttpRequestDsl() {
    var iAwaitLiveData: MutableLiveData<T>? = null
}

fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    launchRequest(HttpRequestDsl().apply(requestDslClass))
}

/** Returns the LiveData the request's body posts its result to. */
fun <T> BaseViewModel.rxHttpRequestCallBack(requestDslClass: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T> {
    val dsl = HttpRequestCallBackDsl<T>()
    dsl.iAwaitLiveData = MutableLiveData()
    dsl.requestDslClass()
    launchRequest(dsl)
    return dsl.iAwaitLiveData!!
}

private fun BaseViewModel.launchRequest(dsl: HttpRequestDsl) {
    viewModelScope.launch {
        val loading = dsl.loadingType != LoadingType.LOADING_NULL
        if (loading) {
            loadingChange.loading.value = LoadingDialogEntity(dsl.loadingMessage, true)
        }
        try {
            dsl.onRequest(this)
            if (loading) {
                loadingChange.loading.value = LoadingDialogEntity(dsl.loadingMessage, false)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (loading) {
                loadingChange.loading.value = LoadingDialogEntity(dsl.loadingMessage, false)
            }
            loadingChange.showError.value = LoadStatusEntity(dsl.requestCode, e.message ?: e.toString())
        }
    }
}

/** The object as JSON text. */
fun Any?.toJsonStr(): String = GsonUtils.toJson(this)
