/*
 * Holds two lookup tables from enum ordinals to case numbers. ConfirmationDialogType maps
 * UNLINK_CARD to 1 and BLOCK_CARD to 2. ChaloCardInfoScreenLayoutType maps ALL_CARDS,
 * SINGLE_CARD_DETAILS and CARD_LINK_TUTORIAL to 1, 2 and 3.
 */
package unnamed;

import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoScreenLayoutType;
import app.telnomex.ncmc.ui.cardinfo.ConfirmationDialogType;

public abstract class CardInfoSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$ncmc$ui$cardinfo$ConfirmationDialogType;
    public static final int[] $SwitchMap$app$telnomex$ncmc$ui$cardinfo$ChaloCardInfoScreenLayoutType;

    static {
        // Each array is sized from values().length and filled in a local before it is assigned to
        // its final field. A constant missing at run time is skipped by its own catch, which
        // leaves its slot at 0 while the other slots are still filled.
        int[] dialogTypes = new int[ConfirmationDialogType.values().length];
        try {
            dialogTypes[ConfirmationDialogType.UNLINK_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dialogTypes[ConfirmationDialogType.BLOCK_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$ncmc$ui$cardinfo$ConfirmationDialogType = dialogTypes;
        int[] layoutTypes = new int[ChaloCardInfoScreenLayoutType.values().length];
        try {
            layoutTypes[ChaloCardInfoScreenLayoutType.ALL_CARDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutTypes[ChaloCardInfoScreenLayoutType.SINGLE_CARD_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutTypes[ChaloCardInfoScreenLayoutType.CARD_LINK_TUTORIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$ncmc$ui$cardinfo$ChaloCardInfoScreenLayoutType = layoutTypes;
    }
}
