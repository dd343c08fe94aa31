/*
 * A mutable key-value pair with an encoded flag; equality and hashing use all three fields.
 */
package app.http

internal class KeyValuePair {
  /**
   * Must be assigned before equals, hashCode or toString runs, or the lateinit access throws.
   */
  lateinit var key: String
  var value: Any? = null
  var isEncoded: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KeyValuePair) return false

    if (key != other.key) return false
    if (value != other.value) return false
    if (isEncoded != other.isEncoded) return false

    return true
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    // A null value hashes as 0, so a null-valued pair still hashes by its key and flag.
    result = 31 * result + (value?.hashCode() ?: 0)
    result = 31 * result + if (isEncoded) 1 else 0
    return result
  }

  override fun toString(): String {
    return StringBuilder("KeyValuePair(key=")
      .append(key).append(", value=").append(value)
      .append(", isEncoded=").append(isEncoded).append(')')
      .toString()
  }
}
