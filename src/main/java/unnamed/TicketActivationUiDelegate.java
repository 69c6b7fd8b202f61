/*
 * Supplies ticket-specific string resource IDs for the expired and receipt messages, keeps the
 * view-receipt menu off, and forwards all four tutorial bottom-sheet flags to the wrapped
 * TutorialBottomSheetStore. It keeps no state of its own, so each flag read back is whatever the
 * wrapped store holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.R;

public final class TicketActivationUiDelegate implements TicketProductState, TutorialBottomSheetStore {
    public final TutorialBottomSheetStore commonUIManager;

    public TicketActivationUiDelegate(TutorialBottomSheetStore tutorialBottomSheetStore) {
        // Null is rejected here, so the forwarding methods never dereference a null store.
        Intrinsics.checkNotNullParameter(tutorialBottomSheetStore, "commonUIManager");
        this.commonUIManager = tutorialBottomSheetStore;
    }

    @Override // unnamed.TicketProductState
    public final int getProductExpiryMessageResId() {
        return R.string.activation_expired_mticket_copy;
    }

    @Override // unnamed.TicketProductState
    public final int getProductExpiryTitleResId() {
        return R.string.activation_expired_mticket_title;
    }

    @Override // unnamed.TicketProductState
    public final int getProductVerificationMessageResId() {
        return R.string.view_receipt_bottomsheet_copy_ticket;
    }

    @Override // unnamed.TicketProductState
    public final boolean shouldShowViewReceiptMenu() {
        // Fixed at false, so this state never offers the view-receipt menu.
        return false;
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final void updateBLETutorialBottomSheetShown(boolean z) {
        // Passed straight through; a later wasBLETutorialBottomSheetShown call reads it back from
        // the same store.
        this.commonUIManager.updateBLETutorialBottomSheetShown(z);
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final void updateSoundTutorialBottomSheetShown(boolean z) {
        this.commonUIManager.updateSoundTutorialBottomSheetShown(z);
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final boolean wasBLETutorialBottomSheetShown() {
        return this.commonUIManager.wasBLETutorialBottomSheetShown();
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final boolean wasSoundTutorialBottomSheetShown() {
        return this.commonUIManager.wasSoundTutorialBottomSheetShown();
    }
}
