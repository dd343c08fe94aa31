/*
 * Generic envelope of payload, status code and message; unlike its siblings, not Serializable.
 */
package com.daldero.library.net.entity.base

data class ApiResponse<T>(var data: T,
                          var code: Int = 0,
                          var message: String = "") {
}
