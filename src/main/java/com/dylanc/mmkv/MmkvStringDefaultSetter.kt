/*
 * Writes a key and non-null String pair into the owner's kv and returns encode's result.
 */
package com.dylanc.mmkv

import delegate.KvOwner

internal class MmkvStringDefaultSetter(
  private val owner: KvOwner,
) : (Pair<String, String>) -> Boolean {
  override fun invoke(input: Pair<String, String>) = owner.kv.encode(input.first, input.second)
}
