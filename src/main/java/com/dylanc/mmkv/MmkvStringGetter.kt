/*
 * Reads a key's String from the owner's kv and passes null through unchanged.
 */
package com.dylanc.mmkv

import delegate.KvOwner

internal class MmkvStringGetter(
  private val owner: KvOwner,
) : (String) -> String? {
  override fun invoke(key: String): String? = owner.kv.decodeString(key)
}
