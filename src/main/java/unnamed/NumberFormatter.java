package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatter {

  /**
   * Default formatter. Renders up to 325 decimal places.
   */
  public static final NumberFormatter DEFAULT = new NumberFormatter();

  public final DecimalFormat format;

  public NumberFormatter() {
    // must use Locale.US so that the decimal point is a '.' and not a ','
    NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
    if (!(numberFormat instanceof DecimalFormat)) {
      throw new RuntimeException("Unable to create DecimalFormat for Locale.US");
    }

    DecimalFormat format = (DecimalFormat) numberFormat;
    // Pattern "0" turns off grouping and drops trailing zeros. So 1234567.0 prints "1234567" and
    // 2.5 prints "2.5".
    format.applyPattern("0");
    // effectively unlimited decimal places
    format.setMaximumFractionDigits(325);
    this.format = format;
  }

  public NumberFormatter(int decimalPlaces) {
    // must use Locale.US so that the decimal point is a '.' and not a ','
    NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
    if (!(numberFormat instanceof DecimalFormat)) {
      throw new RuntimeException("Unable to create DecimalFormat for Locale.US");
    }

    DecimalFormat format = (DecimalFormat) numberFormat;
    format.applyPattern("0");
    // Uses DecimalFormat's default HALF_EVEN rounding. For example, with 2 places, 0.125 becomes
    // "0.12".
    format.setMaximumFractionDigits(decimalPlaces);
    this.format = format;
  }

  /**
   * Format a double.
   * <p>
   * Will return "NaN" for {@link Double#NaN}.
   * Will return "Inf" or "-Inf" for {@link Double#POSITIVE_INFINITY} and {@link Double#NEGATIVE_INFINITY}.
   * </p>
   * <p>
   * Synchronized, no concurrent formatting!
   * </p>
   */
  public synchronized String formatDouble(double value) {
    // Special values are handled before DecimalFormat, which would otherwise print its own
    // infinity symbol rather than "Inf". Locking is needed because DecimalFormat keeps mutable
    // state shared by every caller of this instance.
    if (Double.isNaN(value)) {
      return "NaN";
    } else if (Double.isInfinite(value)) {
      return (value > 0) ? "Inf" : "-Inf";
    } else {
      return this.format.format(value);
    }
  }
}
