// Stand-in for RxLife (com.rxjava.rxlife, rxlife-rxjava3; not served by a registry): written from this project's callers.
package com.rxjava.rxlife

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableConverter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object RxLife {
    /** Ties a request to [owner]'s life: it is disposed when the owner is destroyed. Callbacks run on the request's thread. */
    @JvmStatic
    fun <T : Any> to(owner: LifecycleOwner): ObservableConverter<T, ObservableLife<T>> =
        ObservableConverter { ObservableLife(it, owner) }
}

/** An Observable that ends with its owner's life. */
class ObservableLife<T : Any>(private val upstream: Observable<T>, private val owner: LifecycleOwner) {

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable {
        lateinit var disposable: Disposable
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose() }
        disposable = upstream.doFinally { onMain { owner.lifecycle.removeObserver(observer) } }.subscribe(onNext, onError)
        // the lifecycle is watched from the main thread only; a request may be made from another
        onMain {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) disposable.dispose()
            else if (!disposable.isDisposed) owner.lifecycle.addObserver(observer)
        }
        return disposable
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
