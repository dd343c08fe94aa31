/*
 * Reads a key's Long from the owner's kv, falling back to defaultValue.
 */
package com.dylanc.mmkv

import delegate.KvOwner

internal class MmkvLongGetter(
  private val owner: KvOwner,
  private val defaultValue: Long,
) : (String) -> Long {
  override fun invoke(key: String): Long = owner.kv.decodeLong(key, defaultValue)
}
