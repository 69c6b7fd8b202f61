/*
 * Validation UI settings for a ticket product. Fixed string resources give the expiry title and
 * message, the verification message and the back-press confirmation message, the last being the
 * not_set resource. The view-receipt menu is turned off. Every read and write of the BLE and sound
 * tutorial bottom-sheet flags goes to the wrapped `TutorialBottomSheetStore`, so any other holder
 * of that same store sees the same values.
 */
package unnamed;

import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.R;

public final class ProductTicketUiManager implements ProductValidationUIManager, TutorialBottomSheetStore {
    public final TutorialBottomSheetStore commonUIManager;

    public ProductTicketUiManager(TutorialBottomSheetStore commonUIManager) {
        Intrinsics.checkNotNullParameter(commonUIManager, "commonUIManager");
        this.commonUIManager = commonUIManager;
    }

    @Override
    public final int getProductExpiryMessageResId() {
        return R.string.activation_expired_mticket_copy;
    }

    @Override
    public final int getProductExpiryTitleResId() {
        return R.string.activation_expired_mticket_title;
    }

    @Override
    public final int getProductVerificationMessageResId() {
        return R.string.view_receipt_bottomsheet_copy_ticket;
    }

    @Override
    public final boolean shouldShowViewReceiptMenu() {
        // The view-receipt menu stays hidden for this product whatever the state.
        return false;
    }

    /**
     * Writes are not kept here; they are forwarded at once to the wrapped store, which the
     * matching getters also read.
     */
    @Override
    public final void updateBLETutorialBottomSheetShown(boolean z) {
        this.commonUIManager.updateBLETutorialBottomSheetShown(z);
    }

    @Override
    public final void updateSoundTutorialBottomSheetShown(boolean z) {
        this.commonUIManager.updateSoundTutorialBottomSheetShown(z);
    }

    @Override
    public final boolean wasBLETutorialBottomSheetShown() {
        return this.commonUIManager.wasBLETutorialBottomSheetShown();
    }

    @Override
    public final boolean wasSoundTutorialBottomSheetShown() {
        return this.commonUIManager.wasSoundTutorialBottomSheetShown();
    }

    @Override
    public final int getProductBackPressConfirmationMessageResId() {
        return R.string.not_set;
    }
}
