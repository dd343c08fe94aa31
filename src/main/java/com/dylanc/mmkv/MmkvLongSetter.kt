/*
 * Writes a key and Long pair into the owner's kv and returns encode's Boolean.
 */
package com.dylanc.mmkv

import delegate.KvOwner

internal class MmkvLongSetter(
  private val owner: KvOwner,
) : (Pair<String, Long>) -> Boolean {
  override fun invoke(input: Pair<String, Long>) = owner.kv.encode(input.first, input.second)
}
