/*
 * Single check that returns false for any scope it is given.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class ScopeChecks {
   public static boolean isIntrinsicEnabled(IntrinsicMeasureScope scope) {
      return false;
   }
}
