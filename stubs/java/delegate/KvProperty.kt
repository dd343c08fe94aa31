// Stand-in for MMKV-KTX (com.dylanc.mmkv, not served by a registry): its property delegate, under
// the name this project's files use.
package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in its owner's MMKV store under the property's name. */
class KvProperty<V>(
    private val decode: (String) -> V,
    private val encode: Pair<String, V>.() -> Boolean
) : ReadWriteProperty<KvOwner, V> {

    override fun getValue(thisRef: KvOwner, property: KProperty<*>): V = decode(property.name)

    override fun setValue(thisRef: KvOwner, property: KProperty<*>, value: V) {
        encode(property.name to value)
    }
}
