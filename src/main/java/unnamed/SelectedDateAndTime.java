/*
 * Immutable date and time selection with a 12-hour clock marker string and two long bounds,
 * compared, hashed and printed over all eight fields. copy builds a new instance in the data-class
 * default-argument style, where each mask bit chooses between the passed argument and the source's
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDateAndTime {
  public final int day;
  public final long maxDateAllowed;
  public final long minDateAllowed;
  public final int month;
  public final int year;
  public final int hour;
  public final int minute;
  public final String amOrPm;

  public SelectedDateAndTime(
      int day, int month, int year, int hour, int minute, String amOrPm, long maxDateAllowed, long minDateAllowed) {
    Intrinsics.checkNotNullParameter(amOrPm, "amOrPm");
    this.day = day;
    this.month = month;
    this.year = year;
    this.hour = hour;
    this.minute = minute;
    this.amOrPm = amOrPm;
    this.maxDateAllowed = maxDateAllowed;
    this.minDateAllowed = minDateAllowed;
  }

  // Each set bit in mask keeps the corresponding value of the source instance.
  public static SelectedDateAndTime copy(
      SelectedDateAndTime selectedDateAndTime, int day, int month, int year, int hour, int minute, String amOrPm, int mask) {
    // Bits 1 to 32 map to day, month, year, hour, minute and amOrPm. Bits 64 and 128 map to the
    // two bounds, which have no parameter, so a clear bit sets them to 0L. For example, mask 254
    // takes day from the argument and everything else from the source, while mask 0 takes all six
    // arguments and zeroes both bounds.
    long maxDateAllowed = (mask & 64) != 0 ? selectedDateAndTime.maxDateAllowed : 0L;
    long minDateAllowed = (mask & 128) != 0 ? selectedDateAndTime.minDateAllowed : 0L;
    if ((mask & 1) != 0) {
      day = selectedDateAndTime.day;
    }
    if ((mask & 2) != 0) {
      month = selectedDateAndTime.month;
    }
    if ((mask & 4) != 0) {
      year = selectedDateAndTime.year;
    }
    if ((mask & 8) != 0) {
      hour = selectedDateAndTime.hour;
    }
    if ((mask & 16) != 0) {
      minute = selectedDateAndTime.minute;
    }
    if ((mask & 32) != 0) {
      amOrPm = selectedDateAndTime.amOrPm;
    }
    // The null check runs after merging, so a null amOrPm argument passes when bit 32 supplies the
    // source's value.
    Intrinsics.checkNotNullParameter(amOrPm, "amOrPm");
    return new SelectedDateAndTime(day, month, year, hour, minute, amOrPm, maxDateAllowed, minDateAllowed);
  }

  public final int hashCode() {
    // The ints are folded with multiplier 31, then amOrPm is combined in, then each long is
    // reduced as in Long.hashCode by XOR of its halves. For example, 4294967297 has both halves
    // equal to 1 and reduces to 0.
    return ((HashUtils2.combineHash(this.amOrPm, (((((((((this.day * 31) + this.month) * 31) + this.year) * 31) + this.hour) * 31) + this.minute) * 31), 31) + ((int) (this.maxDateAllowed ^ (this.maxDateAllowed >>> 32)))) * 31) + ((int) (this.minDateAllowed ^ (this.minDateAllowed >>> 32)));
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SelectedDateAndTime(day=");
    sb.append(this.day);
    sb.append(", month=");
    sb.append(this.month);
    sb.append(", year=");
    sb.append(this.year);
    sb.append(", hour=");
    sb.append(this.hour);
    sb.append(", minute=");
    sb.append(this.minute);
    sb.append(", amOrPm=");
    sb.append(this.amOrPm);
    sb.append(", maxDateAllowed=");
    sb.append(this.maxDateAllowed);
    sb.append(", minDateAllowed=");
    return MiscUtils.appendLongAndString(sb, this.minDateAllowed, ")");
  }

  /**
   * Both bounds take part, so two selections of the same moment with different bounds are unequal.
   */
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SelectedDateAndTime) {
        SelectedDateAndTime selectedDateAndTime = (SelectedDateAndTime) obj;
        if (this.day != selectedDateAndTime.day) {
          return false;
        }
        if (this.month != selectedDateAndTime.month) {
          return false;
        }
        if (this.year != selectedDateAndTime.year) {
          return false;
        }
        if (this.hour != selectedDateAndTime.hour) {
          return false;
        }
        if (this.minute != selectedDateAndTime.minute) {
          return false;
        }
        if (!Intrinsics.areEqual(this.amOrPm, selectedDateAndTime.amOrPm)) {
          return false;
        }
        if (this.maxDateAllowed != selectedDateAndTime.maxDateAllowed) {
          return false;
        }
        if (this.minDateAllowed != selectedDateAndTime.minDateAllowed) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }
}
