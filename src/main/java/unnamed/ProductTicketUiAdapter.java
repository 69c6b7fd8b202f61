/*
 * Ticket-product UI settings that hide the view-receipt menu and return fixed string resources for
 * the verification message and for the expiry title and message. Every tutorial bottom-sheet read
 * and write is forwarded to the TutorialBottomSheetStore passed in, so the shown flags live in
 * that store and not in this adapter.
 */
package unnamed;

import app.telnomex.validationsdk.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTicketUiAdapter implements TicketProductState, TutorialBottomSheetStore {

    /**
     * Receives all sound and BLE tutorial calls; this adapter keeps no state of its own.
     */
    public final TutorialBottomSheetStore commonUIManager;

    public ProductTicketUiAdapter(TutorialBottomSheetStore commonUIManager) {
        Intrinsics.checkNotNullParameter(commonUIManager, "commonUIManager");
        this.commonUIManager = commonUIManager;
    }

    @Override
    public boolean shouldShowViewReceiptMenu() {
        return false;
    }

    @Override
    public void updateSoundTutorialBottomSheetShown(boolean wasShown) {
        this.commonUIManager.updateSoundTutorialBottomSheetShown(wasShown);
    }

    @Override
    public boolean wasSoundTutorialBottomSheetShown() {
        return this.commonUIManager.wasSoundTutorialBottomSheetShown();
    }

    @Override
    public void updateBLETutorialBottomSheetShown(boolean wasShown) {
        this.commonUIManager.updateBLETutorialBottomSheetShown(wasShown);
    }

    @Override
    public boolean wasBLETutorialBottomSheetShown() {
        return this.commonUIManager.wasBLETutorialBottomSheetShown();
    }

    @Override
    public int getProductVerificationMessageResId() {
        return R.string.view_receipt_bottomsheet_copy_ticket;
    }

    @Override
    public int getProductExpiryTitleResId() {
        return R.string.activation_expired_mticket_title;
    }

    @Override
    public int getProductExpiryMessageResId() {
        return R.string.activation_expired_mticket_copy;
    }
}
