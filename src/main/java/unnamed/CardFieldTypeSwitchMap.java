/*
 * A lookup table from CardFieldType ordinals to switch case numbers 1 to 4. It is filled once,
 * when the class is initialized.
 */
package unnamed;

import app.telnomex.checkout.domain.CardFieldType;

public abstract class CardFieldTypeSwitchMap  {
    public static final int[] $SwitchMap$app$telnomex$checkout$domain$CardFieldType;

    static {
        int[] mapping = new int[CardFieldType.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at
        // 0, the default case, and the other entries are still filled.
        try {
            mapping[CardFieldType.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardFieldType.CARD_EXPIRY_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardFieldType.NEW_CARD_CVV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardFieldType.CARD_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$domain$CardFieldType = mapping;
    }
}
