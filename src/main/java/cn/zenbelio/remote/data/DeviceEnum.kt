/*
 * Device categories with integer codes that have gaps, so a value cannot be derived from the
 * ordinal; for example, FAN has ordinal 4 but code 7.
 */
package cn.zenbelio.remote.data

enum class DeviceEnum(val value:Int) {
    AC(1),
    TV(2),
    STB(3),
    NTV(4),
    FAN(7),
    PJ(8),
    ROBOT(12)
}
