/*
 * Supplies fixed premium-bus ticket strings and a view-receipt menu flag that is always on. Every
 * tutorial bottom-sheet read and write is handed to a store given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.R;

public final class TicketViewReceiptUiManager implements TicketProductState, TutorialBottomSheetStore {
    /**
     * Holds no tutorial state of its own. All four TutorialBottomSheetStore calls pass straight
     * through, so their values persist only as long as the wrapped store keeps them.
     */
    public final TutorialBottomSheetStore commonUIManager;

    public TicketViewReceiptUiManager(TutorialBottomSheetStore tutorialBottomSheetStore) {
        Intrinsics.checkNotNullParameter(tutorialBottomSheetStore, "commonUIManager");
        this.commonUIManager = tutorialBottomSheetStore;
    }

    /**
     * Each of the three resource getters returns a constant string resource ID regardless of
     * state.
     */
    @Override
    public final int getProductExpiryMessageResId() {
        return R.string.premium_bus_trip_expired_dialog_message;
    }

    @Override
    public final int getProductExpiryTitleResId() {
        return R.string.premium_bus_ticket_expired_title;
    }

    @Override
    public final int getProductVerificationMessageResId() {
        return R.string.view_receipt_bottomsheet_copy_ticket;
    }

    @Override
    public final boolean shouldShowViewReceiptMenu() {
        // Always true, so the view-receipt menu is offered wherever this manager is used.
        return true;
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final boolean wasBLETutorialBottomSheetShown() {
        return this.commonUIManager.wasBLETutorialBottomSheetShown();
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final boolean wasSoundTutorialBottomSheetShown() {
        return this.commonUIManager.wasSoundTutorialBottomSheetShown();
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final void updateSoundTutorialBottomSheetShown(boolean z) {
        this.commonUIManager.updateSoundTutorialBottomSheetShown(z);
    }

    @Override // unnamed.TutorialBottomSheetStore
    public final void updateBLETutorialBottomSheetShown(boolean z) {
        this.commonUIManager.updateBLETutorialBottomSheetShown(z);
    }
}
