/*
 * Lookup table indexed by TITOProductType ordinal that maps SUPER_PASS, SINGLE_JOURNEY_TICKET,
 * QUICK_PAY and INSTANT_TICKET to 1 through 4 and leaves any other constant at 0. A constant
 * absent at run time raises NoSuchFieldError, which is caught so that only that entry is skipped.
 */
package unnamed;

import app.telnomex.titoridedetail.data.app.TITOProductType;

public abstract class TitoProductTypeSwitchMap {
   public static final int[] $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType;

   static {
      int[] productTypeMapping = new int[TITOProductType.values().length];
      try {
         productTypeMapping[TITOProductType.SUPER_PASS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         productTypeMapping[TITOProductType.SINGLE_JOURNEY_TICKET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         productTypeMapping[TITOProductType.QUICK_PAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         productTypeMapping[TITOProductType.INSTANT_TICKET.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$titoridedetail$data$app$TITOProductType = productTypeMapping;
   }
}
