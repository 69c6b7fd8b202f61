package app.telnomex.utils

object AmountFormatter {
  /**
   * Groups a rupee amount the Indian way: the last three digits of the whole part, then pairs,
   * so "1234567.50" gives "12,34,567.50" and "999" stays "999". The decimal part and a leading
   * minus sign are kept as they are. A string that is not a plain number comes back unchanged.
   */
  @JvmStatic
  fun formatAmount(amount: String): String {
    val negative = amount.startsWith("-")
    val unsigned = if (negative) amount.substring(1) else amount
    val dot = unsigned.indexOf('.')
    val whole = if (dot >= 0) unsigned.substring(0, dot) else unsigned
    val fraction = if (dot >= 0) unsigned.substring(dot) else ""
    if (whole.isEmpty() || !whole.all { it.isDigit() } || !fraction.drop(1).all { it.isDigit() }) {
      return amount
    }
    if (whole.length <= 3) return amount
    val grouped = StringBuilder(whole.substring(whole.length - 3))
    var end = whole.length - 3
    while (end > 0) {
      val start = maxOf(0, end - 2)
      grouped.insert(0, ',').insert(0, whole.substring(start, end))
      end = start
    }
    return (if (negative) "-" else "") + grouped + fraction
  }
}
