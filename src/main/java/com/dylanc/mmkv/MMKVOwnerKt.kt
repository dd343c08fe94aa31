@file:JvmName("MMKVOwnerKt")

package com.dylanc.mmkv

import delegate.KvOwner
import delegate.KvProperty

fun KvOwner.mmkvBool(defaultValue: Boolean): KvProperty<Boolean> {
    // The setter's receiver is the key-value pair; a missing key reads as defaultValue.
    return KvProperty({ kv.decodeBool(it, defaultValue) }, { kv.encode(first, second) })
}

fun KvOwner.mmkvInt(defaultValue: Int): KvProperty<Int> {
    return KvProperty({ kv.decodeInt(it, defaultValue) }, { kv.encode(first, second) })
}
