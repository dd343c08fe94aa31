/*
 * Extension factories build KvProperty delegates for a KvOwner. Each delegate pairs a getter that
 * decodes a key from kv with a setter that encodes a key and value Pair.
 */
@file:JvmName("MMKVOwnerKt")

package com.dylanc.mmkv

import android.os.Parcelable
import delegate.KvOwner
import delegate.KvProperty

fun KvOwner.mmkvBool(defaultValue: Boolean): KvProperty<Boolean> {
    return KvProperty({ kv.decodeBool(it, defaultValue) }, { kv.encode(first, second) })
}

fun KvOwner.mmkvInt(defaultValue: Int): KvProperty<Int> {
    return KvProperty({ kv.decodeInt(it, defaultValue) }, { kv.encode(first, second) })
}

fun KvOwner.mmkvLong(defaultValue: Long): KvProperty<Long> =
    KvProperty(MmkvLongGetter(this, defaultValue), MmkvLongSetter(this))

/**
 * No default is passed, so an absent key reads as whatever decodeString returns for it.
 */
fun KvOwner.mmkvString(): KvProperty<String?> = KvProperty(MmkvStringGetter(this), MmkvStringSetter(this))

/**
 * The reified T lets each call site pass T's Java class to decodeParcelable.
 */
inline fun <reified T : Parcelable> KvOwner.mmkvParcelable(): KvProperty<T?> =
    KvProperty({ kv.decodeParcelable(it, T::class.java) }, { kv.encode(first, second) })
