/*
 * MutableLiveData that holds any nullable value and overrides setValue, getValue and onActive.
 * setValue first compares the new value with the parent's stored one.
 */
package com.dylanc.mmkv

import androidx.lifecycle.MutableLiveData

class MMKVLiveDataValue : MutableLiveData<Any?>() {

  override fun setValue(value: Any?) {
      if (super.getValue() != value) {
          throw NullPointerException()
      }
  }

  override fun getValue(): Any? {
      throw NullPointerException()
  }

  override fun onActive() {
      throw NullPointerException()
  }
}
