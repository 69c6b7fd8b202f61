/*
 * Immutable breadcrumb record with a message, category, level, timestamp, type and attached data,
 * built either by the serialization plugin or directly in code. Equality compares all six fields,
 * null-tolerant except the numerically compared timestamp, and hashCode folds the same six fields
 * in declaration order, so the two stay consistent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class BreadcrumbsValues {
  public final String message;

  public final String category;

  public final String level;

  public final long timestamp;

  public final String type;

  public final BreadcrumbsData data;

  public static final SerializerHolder15 Companion = new SerializerHolder15();

  public BreadcrumbsValues(int seen, String message, String category, String level, long timestamp,
      String type, BreadcrumbsData data) {
    // The seen mask carries one bit per decoded field, and 63 is the low six bits, so all six
    // properties must have been supplied; a mask of 31, for example, leaves bit 32 unset and
    // raises the missing-field exception, and the throw after it is never reached.
    if (63 != (seen & 63)) {
      BreadcrumbsValuesSerializer breadcrumbsValuesSerializer =
          BreadcrumbsValuesSerializer.INSTANCE;
      PluginExceptionsKt.throwMissingFieldException(seen, 63, BreadcrumbsValuesSerializer.descriptor);
      throw null;
    }
    this.message = message;
    this.category = category;
    this.level = level;
    this.timestamp = timestamp;
    this.type = type;
    this.data = data;
  }

  public BreadcrumbsValues(String message, String category, long timestamp, String type,
      BreadcrumbsData data) {
    this.message = message;
    this.category = category;
    // Breadcrumbs built in code always get level "info"; only the decoding constructor can store
    // another level.
    this.level = "info";
    this.timestamp = timestamp;
    this.type = type;
    this.data = data;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BreadcrumbsValues) {
        BreadcrumbsValues values = (BreadcrumbsValues) other;
        if (Intrinsics.areEqual(this.message, values.message)
            && Intrinsics.areEqual(this.category, values.category)
            && Intrinsics.areEqual(this.level, values.level)
            && this.timestamp == values.timestamp
            && Intrinsics.areEqual(this.type, values.type)
            && Intrinsics.areEqual(this.data, values.data)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String message = this.message;
    int messageHash = (message != null ? message.hashCode() : 0) * 31;
    String category = this.category;
    int categoryHash = (messageHash + (category != null ? category.hashCode() : 0)) * 31;
    String level = this.level;
    int levelHash = (categoryHash + (level != null ? level.hashCode() : 0)) * 31;
    long timestamp = this.timestamp;
    String type = this.type;
    // The timestamp is folded to an int by XORing its high and low 32 bits, as Long.hashCode does,
    // before it joins the chain of multiplications by 31.
    int typeHash = ((levelHash + (int) (timestamp ^ (timestamp >>> 32))) * 31
        + (type != null ? type.hashCode() : 0)) * 31;
    BreadcrumbsData data = this.data;
    return typeHash + (data != null ? data.hashCode() : 0);
  }

  @Override
public final String toString() {
    StringBuilder sb = new StringBuilder("BreadcrumbsValues(message=");
  sb.append(this.message);
    sb.append(", category=");
    sb.append(this.category);
      sb.append(", level=");
  sb.append(this.level);
  sb.append(", timestamp=");
  sb.append(this.timestamp);
      sb.append(", type=");
      sb.append(this.type);
      sb.append(", data=");
      sb.append(this.data);
        sb.append(")");
  return sb.toString();
  }
}
