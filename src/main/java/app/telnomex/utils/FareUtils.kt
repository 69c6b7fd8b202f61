/*
 * Turns fare amounts held as whole paisa into rupee strings. getAmountInRupeesString rounds
 * through the private helper, chosen by a ROUND_OFF_LOGIC constant, then prints whole rupees with
 * no decimals and anything else with two.
 */
package app.telnomex.utils

import java.math.BigDecimal

object FareUtils {
  private val bigDecimalHundred = BigDecimal("100")
  const val ROUND_OFF_LOGIC_NO_ROUNDING = 0
  const val ROUND_OFF_LOGIC_ROUND_OFF_TO_FLOOR = 1
  const val ROUND_OFF_LOGIC_ROUND_OFF_TO_CEILING = 2
  const val ROUND_OFF_LOGIC_ROUND_OFF_TO_NEAREST_INT = 3

  /**
   * Paisa per rupee, used as both the modulus and the divisor.
   */
  const val DEFAULT_CURRENCY_CONVERSION_FACTOR = 100L

  const val RUPEE_SYMBOL = "\u20B9"

  @JvmStatic
  fun getRupeeSymbol(): String = '\u20B9'.toString()

  private fun getRoundedOffAmountInPaisa(lAmountInPaisa: Long, lRoundOffLogic: Int): Long {
    var lRoundedOffAmount = lAmountInPaisa
    // NO_ROUNDING and any unknown value leave the amount as given.
    when (lRoundOffLogic) {
      ROUND_OFF_LOGIC_ROUND_OFF_TO_FLOOR -> lRoundedOffAmount -= lRoundedOffAmount % DEFAULT_CURRENCY_CONVERSION_FACTOR
      // Example: 1234 has remainder 34, so 1234 + 100 - 34 gives 1300.
      ROUND_OFF_LOGIC_ROUND_OFF_TO_CEILING -> {
        lRoundedOffAmount %= DEFAULT_CURRENCY_CONVERSION_FACTOR
        if (lRoundedOffAmount != 0L) {
          lRoundedOffAmount = (lAmountInPaisa + DEFAULT_CURRENCY_CONVERSION_FACTOR - lRoundedOffAmount)
        } else {
          lRoundedOffAmount = lAmountInPaisa
        }
      }
      ROUND_OFF_LOGIC_ROUND_OFF_TO_NEAREST_INT -> {
        lRoundedOffAmount %= DEFAULT_CURRENCY_CONVERSION_FACTOR
        if (lRoundedOffAmount == 0L) {
          return lAmountInPaisa
        } else if (lRoundedOffAmount < DEFAULT_CURRENCY_CONVERSION_FACTOR / 2) {
          lRoundedOffAmount = lAmountInPaisa - lRoundedOffAmount
        } else {
          lRoundedOffAmount = lAmountInPaisa + (DEFAULT_CURRENCY_CONVERSION_FACTOR - lRoundedOffAmount)
        }
      }
    }
    return lRoundedOffAmount
  }

  fun getAmountInRupeesString(lAmountInPaisa: Long, lRoundOffLogic: Int = ROUND_OFF_LOGIC_NO_ROUNDING): String {
    val lRoundedOffAmountInPaisa = getRoundedOffAmountInPaisa(lAmountInPaisa, lRoundOffLogic)
    return if (lRoundedOffAmountInPaisa % DEFAULT_CURRENCY_CONVERSION_FACTOR == 0L)
    {
      // 12300 paisa prints as ₹123.
      RUPEE_SYMBOL + (lRoundedOffAmountInPaisa / DEFAULT_CURRENCY_CONVERSION_FACTOR)
    }
    else
    {
      // Here 1234 becomes 1234.00, and dividing by 100 keeps scale 2, giving ₹12.34.
      val amountBig = BigDecimal(lAmountInPaisa.toString())
      RUPEE_SYMBOL + amountBig.setScale(2, BigDecimal.ROUND_HALF_UP).divide(bigDecimalHundred, BigDecimal.ROUND_HALF_UP)
    }
  }
}
