/*
 * Declares six distinct recharge intent instances that hold no state. equals is not overridden, so
 * they can only be told apart by reference identity.
 */
package unnamed;

public final class ChoiceState2 implements NcmcOnlineRechargeIntent {
   public static final ChoiceState2 primary = new ChoiceState2();
   public static final ChoiceState2 secondary = new ChoiceState2();
   public static final ChoiceState2 tertiary = new ChoiceState2();
   public static final ChoiceState2 quaternary = new ChoiceState2();
   public static final ChoiceState2 quinary = new ChoiceState2();
   public static final ChoiceState2 senary = new ChoiceState2();
}
