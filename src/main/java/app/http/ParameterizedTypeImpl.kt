/*
 * A reflective parameterized type with exactly one type argument and no owner, such as a raw List
 * paired with String to describe List<String>.
 */
package app.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 *
 * 描述：ParameterizedType
 *
 */
internal class ParameterizedTypeImpl(private val raw: Type, type: Type) : ParameterizedType {
  private val mActualTypeArguments: Array<Type> = arrayOf(type)
  override fun getRawType(): Type {
    return raw
  }

  override fun getActualTypeArguments(): Array<Type> {
    return mActualTypeArguments
  }

  override fun getOwnerType(): Type? {
    return null
  }
}
