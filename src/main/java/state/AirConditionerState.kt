package state

import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.ACDir
import cn.zenbelio.remote.data.ACMode
import cn.zenbelio.remote.data.ACPower
import cn.zenbelio.remote.data.ACSwing
import cn.zenbelio.remote.data.ACTemperature
import cn.zenbelio.remote.data.ACWindSpeed

/**
 * 空调当前状态. Starts as the remote's default (on, cool, 26 °C, auto speed, no swing); the icon and
 * text lists are indexed by the mode and wind speed values.
 */
class AirConditionerState {
    var power = ACPower.POWER_ON
    var mode = ACMode.MODE_COOL
    var temperature = ACTemperature.TEMP_26
    var windSpeed = ACWindSpeed.SPEED_AUTO
    var swing = ACSwing.SWING_OFF
    var windDir = ACDir.SWING_UP

    /**
     * The order must follow the ACMode values: cool, heat, auto, fan, dehumidify.
     */
    val modeIcons = listOf(
        R.drawable.ic_air_conditioner_model_cool,
        R.drawable.ic_air_conditioner_model_heat,
        R.drawable.ic_air_conditioner_auto,
        R.drawable.ic_air_conditioner_model_fan,
        R.drawable.ic_air_conditioner_model_dehumidity
    )
    /**
     * Same order as modeIcons; the two lists must keep the same length.
     */
    val modeTexts = listOf("制冷", "制热", "自动", "送风", "除湿")
    /**
     * Four icons indexed by wind speed value; an index past three throws.
     */
    val windSpeedIcons = listOf(
        R.drawable.ic_air_conditioner_speed_1,
        R.drawable.ic_air_conditioner_speed_2,
        R.drawable.ic_air_conditioner_speed_3,
        R.drawable.ic_air_conditioner_speed_4
    )
}
