/*
 * Five air-conditioner operating modes, coded 0 to 4 in declaration order.
 */
package cn.zenbelio.remote.data

enum class ACMode(val value: Int) {
     MODE_COOL (0),
     MODE_HEAT (1),
     MODE_AUTO (2),
     MODE_FAN (3),
     MODE_DEHUMIDITY(4);


}
