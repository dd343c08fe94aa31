/*
 * Two swing states: on is coded 0 and off is coded 1.
 */
package cn.zenbelio.remote.data

enum class ACSwing(val value: Int) {
    SWING_ON (0),
    SWING_OFF(1);

}
