// Stand-in for MMKV-KTX (com.dylanc.mmkv, not served by a registry): its owner type, under the
// name this project's files use.
package delegate

import com.tencent.mmkv.MMKV

/** Holds the MMKV store its delegated properties read and write. */
interface KvOwner {
    val kv: MMKV
}
