/*
 * Builds a table, indexed by CardFieldType ordinal, that gives four card field constants the case
 * numbers 1 to 4 for switch statements over the enum. Constants not listed keep 0.
 */
package unnamed;

import app.telnomex.checkout.domain.CardFieldType;

public abstract class CardFieldSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$checkout$domain$CardFieldType;

    static {
        final int[] array = new int[CardFieldType.values().length];
        // Each entry sits in its own try, so a constant missing at run time fails only its own
        // slot, which is left at 0.
        try {
            array[CardFieldType.CARD_NUMBER.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[CardFieldType.CARD_EXPIRY_DATE.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            array[CardFieldType.NEW_CARD_CVV.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            array[CardFieldType.CARD_NAME.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        $SwitchMap$app$telnomex$checkout$domain$CardFieldType = array;
    }
}
