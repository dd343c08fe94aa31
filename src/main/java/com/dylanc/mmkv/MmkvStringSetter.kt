/*
 * Writes a key and nullable String pair into the owner's kv and returns encode's result.
 */
package com.dylanc.mmkv

import delegate.KvOwner

internal class MmkvStringSetter(
  private val owner: KvOwner,
) : (Pair<String, String?>) -> Boolean {
  override fun invoke(input: Pair<String, String?>) = owner.kv.encode(input.first, input.second)
}
