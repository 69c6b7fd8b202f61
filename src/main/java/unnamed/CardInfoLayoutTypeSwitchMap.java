/*
 * Maps each ChaloCardInfoScreenLayoutType ordinal to a fixed case number from 1 to 3, built once
 * at class load, so a switch over the enum can branch on those numbers.
 */
package unnamed;

import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoScreenLayoutType;

public abstract class CardInfoLayoutTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$ncmc$ui$cardinfo$ChaloCardInfoScreenLayoutType;

    static {
        int[] mapping = new int[ChaloCardInfoScreenLayoutType.values().length];
        // Each constant gets its own catch, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[ChaloCardInfoScreenLayoutType.CARD_LINK_TUTORIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChaloCardInfoScreenLayoutType.ALL_CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChaloCardInfoScreenLayoutType.SINGLE_CARD_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$ncmc$ui$cardinfo$ChaloCardInfoScreenLayoutType = mapping;
    }
}
