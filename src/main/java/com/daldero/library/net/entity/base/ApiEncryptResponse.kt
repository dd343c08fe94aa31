/*
 * Serializable envelope that carries a status code, a message and one payload of type T.
 */
package com.daldero.library.net.entity.base

import java.io.Serializable

data class ApiEncryptResponse<T>(var code: Int = 0,
                                 var encryptData: T,
                                 var message: String = "") : Serializable
