// Stand-in for UnPeek-LiveData 7.8's MutableResult (the served 7.2.0-beta1 lacks it): written from
// this project's callers, over the served UnPeekLiveData.
package com.kunminx.architecture.domain.message

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** A LiveData that gives an observer only the values set after it started observing. */
class MutableResult<T>() : UnPeekLiveData<T>() {
    constructor(value: T) : this() {
        setValue(value)
    }
}
