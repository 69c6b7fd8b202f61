/*
 * Gives the super pass validation screens their text resources and menu choice, and records
 * whether the sound and BLE tutorial bottom sheets were shown. The resource getters return fixed
 * ids that are the same on every call. The four tutorial methods keep no state of their own and
 * forward to the common UI manager, so the flags live there, not in this class.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.R;

import javax.inject.Inject;

import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuperPassProductValidationUIManager implements ProductValidationUIManager {

    public static final int $stable = 8;

    /**
     * This is the only state the class holds; every tutorial flag is read from and written to this
     * delegate.
     */
    private final ProductValidationCommonUIManager commonUIManager;

    @Inject
    public SuperPassProductValidationUIManager(ProductValidationCommonUIManager commonUIManager) {
        Intrinsics.checkNotNullParameter(commonUIManager, "commonUIManager");

        this.commonUIManager = commonUIManager;
    }

    @Override
    public boolean shouldShowViewReceiptMenu() {
        // The view-receipt menu is offered for every super pass, without any check of the pass
        // itself.
        return true;
    }

    @Override
    public int getProductVerificationMessageResId() {
        return R.string.view_receipt_bottomsheet_copy;
    }

    @Override
    public int getProductExpiryMessageResId() {
        return R.string.activation_expired_pass_copy;
    }

    @Override
    public int getProductExpiryTitleResId() {
        return R.string.activation_expired_pass_title;
    }

    @Override
    public int getProductBackPressConfirmationMessageResId() {
        return R.string.not_set;
    }

    @Override
    public void updateSoundTutorialBottomSheetShown(boolean isShown) {
        commonUIManager.updateSoundTutorialBottomSheetShown(isShown);
    }

    @Override
    public void updateBLETutorialBottomSheetShown(boolean isShown) {
        commonUIManager.updateBLETutorialBottomSheetShown(isShown);
    }

    @Override
    public boolean wasSoundTutorialBottomSheetShown() {
        return commonUIManager.wasSoundTutorialBottomSheetShown();
    }

    @Override
    public boolean wasBLETutorialBottomSheetShown() {
        return commonUIManager.wasBLETutorialBottomSheetShown();
    }
}
