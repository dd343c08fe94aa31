/*
 * Gives a KvOwner the MMKV instance for mmapID, which is opened lazily on the first kv access.
 */
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV
import delegate.KvOwner

open class MMKVOwner(private val mmapID: String) : KvOwner {

  override val kv: MMKV by lazy {
    MMKV.mmkvWithID(mmapID)
  }
}
