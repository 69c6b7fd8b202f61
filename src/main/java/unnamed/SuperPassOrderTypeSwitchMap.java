/*
 * Fills a table from SuperPassOrderType ordinals to case numbers 1 to 3 once, at class load, so a
 * switch over the enum does not depend on the order of its constants.
 */
package unnamed;

import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassOrderType;

/**
 * Maps {@link SuperPassOrderType} ordinals to switch case labels.
 */
public abstract class SuperPassOrderTypeSwitchMap {
   public static final int[] $SwitchMap$app$telnomex$ui$viewmodels$superpassPurchase$SuperPassOrderType;

   static {
      int[] mapping = new int[SuperPassOrderType.values().length];
      // A constant missing at run time throws NoSuchFieldError. The error is ignored and its slot
      // stays 0, which matches no case.
      try {
         mapping[SuperPassOrderType.WITHOUT_VERIFICATION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SuperPassOrderType.POST_VERIFICATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SuperPassOrderType.RENEW.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$telnomex$ui$viewmodels$superpassPurchase$SuperPassOrderType = mapping;
   }
}
