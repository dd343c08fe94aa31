package app.ads

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Prices come as integer strings in cents; the text shown is their quotient at the given scale.
 */
object PriceFormatter {
    /** [dividend] / [divisor] rounded half up to [scale] decimals, e.g. ("2900", "100", 0) -> "29". */
    fun divide(dividend: String, divisor: String, scale: Int): String =
        BigDecimal(dividend).divide(BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString()
}
