/*
 * Maps the SearchFieldSectionType ordinals to case numbers, WITH_PROCEED_BTN 1 and
 * WITHOUT_PROCEED_BTN 2, with 0 for any other constant.
 */
package unnamed;

import app.telnomex.compose.SearchFieldSectionType;

// Ordinal lookup table for switches over SearchFieldSectionType.
public abstract class SearchFieldSectionTypeSwitchMap {
   public static final int[] $SwitchMap$app$telnomex$compose$SearchFieldSectionType;

   static {
      int[] map = new int[SearchFieldSectionType.values().length];
      // A constant missing at runtime raises NoSuchFieldError, which is caught so its entry stays
      // 0 and class initialisation still succeeds.
      try {
         map[SearchFieldSectionType.WITH_PROCEED_BTN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[SearchFieldSectionType.WITHOUT_PROCEED_BTN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$telnomex$compose$SearchFieldSectionType = map;
   }
}
