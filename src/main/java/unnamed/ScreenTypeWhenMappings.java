/*
 * Table filled once at class load so code switching on the premium reserve ticket screen type can
 * look up a case number by ordinal: 1 for PRE_VALIDATION and 2 for POST_VALIDATION.
 */
package unnamed;

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

public abstract class ScreenTypeWhenMappings {
   public static final int[] $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType;

   // Maps each screen type ordinal to its branch number in a switch.
   static {
      // Sized to the enum's constant count; any ordinal without a mapping stays 0.
      int[] mapping = new int[NewPremiumReserveTicketDetailsScreenType.values().length];
      try {
         mapping[NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$premiumbus$prebookedtickets$ui$newactivation$NewPremiumReserveTicketDetailsScreenType = mapping;
   }
}
