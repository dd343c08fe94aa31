/*
 * Four fan speeds: automatic is coded 0, then low, medium and high are 1 to 3.
 */
package cn.zenbelio.remote.data

enum class ACWindSpeed(val value: Int) {
    SPEED_AUTO(0),
    SPEED_LOW (1),
    SPEED_MEDIUM (2),
    SPEED_HIGH (3);


}
