package app.telnomex.models.mTicketing.mticketvalidation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.TicketProductState;
import unnamed.TutorialBottomSheetStore;

/**
 * Supplies mTicket-specific texts and flags for the validation screen. Tutorial bottom-sheet state
 * is delegated to commonUIManager, and this class keeps no state of its own.
 */
@StabilityInferred(parameters = 0)
public final class MTicketProductValidationUIManager implements TicketProductState, TutorialBottomSheetStore {

    public static final int $stable = 8;

    @NotNull
    private final TutorialBottomSheetStore commonUIManager;

    @Inject
    public MTicketProductValidationUIManager(
            @NotNull TutorialBottomSheetStore commonUIManager) {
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

    public int getProductBackPressConfirmationMessageResId() {
        return R.string.not_set;
    }

    /**
     * Always true for this product, so the receipt menu is offered unconditionally.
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
     * Reads and writes go straight through to commonUIManager, so any other holder of the same
     * store sees the same flags.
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
