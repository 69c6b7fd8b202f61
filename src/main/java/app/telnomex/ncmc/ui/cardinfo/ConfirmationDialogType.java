/*
 * Names the two confirmation dialogs: unlinking a card and blocking one.
 */
package app.telnomex.ncmc.ui.cardinfo;

public enum ConfirmationDialogType {
    UNLINK_CARD,
    BLOCK_CARD
}
