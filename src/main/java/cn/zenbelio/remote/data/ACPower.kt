/*
 * Two power states: on is coded 0 and off is coded 1.
 */
package cn.zenbelio.remote.data

enum class ACPower(val value: Int) {
    POWER_ON(0),
    POWER_OFF(1);

}
