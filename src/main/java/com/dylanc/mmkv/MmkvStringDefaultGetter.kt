/*
 * Reads a key's String from the owner's kv and substitutes defaultValue whenever decodeString
 * yields null.
 */
package com.dylanc.mmkv

import delegate.KvOwner

internal class MmkvStringDefaultGetter(
  private val owner: KvOwner,
  private val defaultValue: String,
) : (String) -> String {
  override fun invoke(key: String) = owner.kv.decodeString(key) ?: defaultValue
}
