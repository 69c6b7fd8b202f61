/*
 * Maps SuperPassSubType ordinals to switch case numbers, MAGIC_SUPER_PASS 1 and
 * RIDE_BASED_SUPER_PASS 2, leaving 0 for other constants; each entry is guarded against
 * NoSuchFieldError.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public abstract class SuperPassSubTypeOrdinalMap {
   public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType;

   static {
      int[] ordinals = new int[SuperPassSubType.values().length];
      try {
         ordinals[SuperPassSubType.MAGIC_SUPER_PASS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SuperPassSubType.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType = ordinals;
   }
}
