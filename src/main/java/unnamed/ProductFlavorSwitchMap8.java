/*
 * Maps each ProductFlavor ordinal to a case number: PRIMARY 1, BETA 2, ALPHA 3, with 0 for any
 * other constant. The table is filled once when the class is initialised.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

// Ordinal lookup table for switches over ProductFlavor.
public abstract class ProductFlavorSwitchMap8 {
   public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

   static {
      int[] map = new int[ProductFlavor.values().length];
      // If a listed constant does not exist at runtime, NoSuchFieldError is caught and that entry
      // stays 0 instead of failing class initialisation.
      try {
         map[ProductFlavor.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProductFlavor.BETA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ProductFlavor.ALPHA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = map;
   }
}
