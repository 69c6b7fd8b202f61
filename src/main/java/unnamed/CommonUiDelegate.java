/*
 * Supplies product-validation UI settings. The expiry title, expiry message and verification
 * message are fixed string resources, the back-press confirmation resolves to the not_set string,
 * and the view-receipt menu is hidden. The BLE and sound tutorial flags are not stored here; every
 * read and write goes straight to the store passed to the constructor.
 */
package unnamed;

import app.telnomex.R;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;

public final class CommonUiDelegate implements ProductValidationUIManager, TutorialBottomSheetStore {
    /**
     * This is the backing store for both tutorial flags. It must be non-null, because each flag
     * method dereferences it without a check.
     */
    public final TutorialBottomSheetStore commonUIManager;

    public CommonUiDelegate(TutorialBottomSheetStore tutorialBottomSheetStore) {
        this.commonUIManager = tutorialBottomSheetStore;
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
    public final int getProductBackPressConfirmationMessageResId() {
        return R.string.not_set;
    }

    @Override
    public final boolean shouldShowViewReceiptMenu() {
        return false;
    }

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
}
