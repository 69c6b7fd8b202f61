/*
 * Lookup table from TitoValidationStatus ordinal to a case number for switching on the enum:
 * TAP_IN_DONE gives 1, VERIFIED_TAP_OUT_DONE 2, MISSED_TAP_OUT 3, and every other constant 0.
 */
package unnamed;

import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

public abstract class TitoValidationStatusSwitchMap {
   public static final int[] $SwitchMap$app$telnomex$titoridedetail$data$app$TitoValidationStatus;

   static {
      int[] ordinals = new int[TitoValidationStatus.values().length];
      // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves its
      // slot at 0 instead of failing class loading.
      try {
         ordinals[TitoValidationStatus.TAP_IN_DONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TitoValidationStatus.VERIFIED_TAP_OUT_DONE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TitoValidationStatus.MISSED_TAP_OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$titoridedetail$data$app$TitoValidationStatus = ordinals;
   }
}
