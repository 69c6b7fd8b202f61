/*
 * Supplies m-ticket-specific UI choices to the validation SDK by implementing
 * ProductValidationUIManager. Text choices come back as fixed R.string resource ids, and the
 * receipt menu flag is a constant. Whether the BLE and sound tutorial bottom sheets were shown is
 * read from and written to the injected ProductValidationCommonUIManager, so that state lives
 * there rather than here.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;

@StabilityInferred(parameters = 0)
public final class MTicketProductValidationUIManager implements ProductValidationUIManager {

    public static final int $stable = 8;

    @NotNull
    private final ProductValidationCommonUIManager commonUIManager;

    @Inject
    public MTicketProductValidationUIManager(
            @NotNull ProductValidationCommonUIManager commonUIManager) {
        this.commonUIManager = commonUIManager;
    }

    @Override
    public int getProductExpiryTitleResId() {
        return R.string.activation_expired_mticket_title;
    }

    @Override
    public int getProductExpiryMessageResId() {
        return R.string.activation_expired_mticket_copy;
    }

    /**
     * Returns the not_set string resource id for the back-press confirmation text.
     */
    @Override
    public int getProductBackPressConfirmationMessageResId() {
        return R.string.not_set;
    }

    /**
     * Constant true, so the view-receipt menu is offered for every m-ticket.
     */
    @Override
    public boolean shouldShowViewReceiptMenu() {
        return true;
    }

    @Override
    public int getProductVerificationMessageResId() {
        return R.string.view_receipt_bottomsheet_copy_ticket;
    }

    /**
     * Shown flags are not cached here; each read and update goes straight to the common manager,
     * so a value written through update is what the next read returns only if the common manager
     * keeps it.
     */
    @Override
    public boolean wasBLETutorialBottomSheetShown() {
        return commonUIManager.wasBLETutorialBottomSheetShown();
    }

    @Override
    public void updateBLETutorialBottomSheetShown(boolean shown) {
        commonUIManager.updateBLETutorialBottomSheetShown(shown);
    }

    @Override
    public boolean wasSoundTutorialBottomSheetShown() {
        return commonUIManager.wasSoundTutorialBottomSheetShown();
    }

    @Override
    public void updateSoundTutorialBottomSheetShown(boolean shown) {
        commonUIManager.updateSoundTutorialBottomSheetShown(shown);
    }
}
