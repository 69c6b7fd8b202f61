/*
 * Maps each ProductFlavor ordinal to a switch case number: PRIMARY 1, BETA 2, ALPHA 3, and 0 for
 * any other constant.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorOrdinalMap2 {
   public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

   static {
      int[] ordinals = new int[ProductFlavor.values().length];
      try {
         // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
         // instead of failing class loading.
         ordinals[ProductFlavor.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ProductFlavor.BETA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ProductFlavor.ALPHA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = ordinals;
   }
}
