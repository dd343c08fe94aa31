package cn.zenbelio.remote.data

/**
 * The set temperature: value 0 to 14 stands for 16 to 30 °C (the panel shows value + 16).
 */
enum class ACTemperature(val value: Int) {
    /**
     * Declaration order matches value, so ordinal equals value; TEMP_24 carries 8.
     */
    TEMP_16(0),
    TEMP_17(1),
    TEMP_18(2),
    TEMP_19(3),
    TEMP_20(4),
    TEMP_21(5),
    TEMP_22(6),
    TEMP_23(7),
    TEMP_24(8),
    TEMP_25(9),
    TEMP_26(10),
    TEMP_27(11),
    TEMP_28(12),
    TEMP_29(13),
    TEMP_30(14);

}
