/*
 * Static helpers that read a Compose DoubleState as a boxed Double, as its generic value, or as a
 * primitive double obtained by unboxing the boxed read.
 */
package unnamed;

import androidx.compose.runtime.DoubleState;

public abstract class DoubleStateKt {
  public static java.lang.Double getBoxedDouble(DoubleState doubleState) {
    return Double.valueOf(doubleState.getDoubleValue());
  }

  public static Object getStateValue(DoubleState doubleState) {
    return doubleState.getValue();
  }

  public static double getPrimitiveDouble(DoubleState doubleState) {
    return getBoxedDouble(doubleState);
  }
}
