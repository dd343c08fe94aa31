/*
 * Lists the air-conditioner remote functions, each with an integer code. The codes jump from 3 to
 * 9, so for the last three the value differs from the ordinal.
 */
package cn.zenbelio.remote.data

enum class ACFunction(val value:Int){
    FUNCTION_SWITCH_POWER(0),
    FUNCTION_CHANGE_MODE(1),
    FUNCTION_TEMPERATURE_UP(2),
    FUNCTION_TEMPERATURE_DOWN(3),
    FUNCTION_SWITCH_WIND_SPEED(9),
    FUNCTION_SWITCH_SWING(10),
    FUNCTION_SWITCH_WIND_DIR(11);
    companion object{
        /**
         * Builds a new array on each call, holding all seven constants in declaration order.
         */
        fun getAll():Array<ACFunction>{
            return  arrayOf(
                FUNCTION_SWITCH_POWER,
                FUNCTION_CHANGE_MODE,
                FUNCTION_TEMPERATURE_UP,
                FUNCTION_TEMPERATURE_DOWN,
                FUNCTION_SWITCH_WIND_SPEED,
                FUNCTION_SWITCH_SWING,
                FUNCTION_SWITCH_WIND_DIR,
            )
        }
    }
}
