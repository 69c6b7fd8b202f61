/*
 * Routes results from the card-recharge payment flow back into the confirm-payment fragment and
 * its view models. onActivityResult acts only on a RESULT_OK intent. In online mode it reports the
 * completed payment to the shared view model, sets the payment state to false, opens the recharge
 * success screen with the order's transaction id, and finishes the host activity. Any other mode
 * just sets the payment state to true. onSuccess and onFailure pass true or false to the
 * fragment's onActionResult. onSuccess then also sets the payment state and passes the recharge
 * details to the shared view model's onPaymentBtnClicked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;
import app.telnomex.ui.fragments.cardRecharge.CardRechargeConfirmPaymentFragment;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeActivitySharedViewModel;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeConfirmPaymentFragmentViewModel;

public final class CardRechargePaymentCallback implements ActivityResultCallback, ActionCallbacks2 {
    /**
     * The only state held here. Every path reads the fragment's viewModel, so that property must
     * be initialized before any callback fires, or an UninitializedPropertyAccessException is
     * thrown.
     */
    public final CardRechargeConfirmPaymentFragment fragment;

    public CardRechargePaymentCallback(CardRechargeConfirmPaymentFragment cardRechargeConfirmPaymentFragment) {
        this.fragment = cardRechargeConfirmPaymentFragment;
    }

    @Override
    public void onFailure() {
        // Failure only reports false to the fragment; no view model state is touched.
        CardRechargeConfirmPaymentFragment.onActionResult(this.fragment, false);
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        Intent data;
        // -1 is Activity.RESULT_OK. A cancelled result, or a RESULT_OK with no intent, returns
        // without any state change.
        if (result.getResultCode() != -1 || (data = result.getData()) == null) {
            return;
        }
        CardRechargeConfirmPaymentFragment cardRechargeConfirmPaymentFragment = this.fragment;
        // areEqual is null-safe, so a missing "arg_paymentMode" extra is treated like any
        // non-online mode and takes the branch below.
        if (Intrinsics.areEqual(data.getStringExtra("arg_paymentMode"), "online")) {
            CardRechargeActivitySharedViewModel sharedViewModel = cardRechargeConfirmPaymentFragment.getSharedViewModel();
            CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel = cardRechargeConfirmPaymentFragment.viewModel;
            if (cardRechargeConfirmPaymentFragmentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Completion is reported with the current recharge details before the payment state is
            // changed.
            sharedViewModel.onPaymentCompleted(cardRechargeConfirmPaymentFragmentViewModel.cardRechargeDetails, "online");
            CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel2 = cardRechargeConfirmPaymentFragment.viewModel;
            if (cardRechargeConfirmPaymentFragmentViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            cardRechargeConfirmPaymentFragmentViewModel2.updatePaymentState(false);
            Context requireContext = cardRechargeConfirmPaymentFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            CreateOrderResponseAppModel createOrderResponseAppModel = cardRechargeConfirmPaymentFragment.getSharedViewModel().createOrderResponse;
            // Throws NullPointerException if the shared view model holds no createOrderResponse at
            // this point, so the success screen is never opened without a transaction id.
            Intrinsics.checkNotNull(createOrderResponseAppModel);
            String transactionId = createOrderResponseAppModel.getTransactionId();
            CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel3 = cardRechargeConfirmPaymentFragment.viewModel;
            if (cardRechargeConfirmPaymentFragmentViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The success screen receives the transaction id and the recharge-delay text taken
            // from the same recharge details.
            TelnomexAppHelpers.openCardRechargeSuccess(requireContext, transactionId, cardRechargeConfirmPaymentFragmentViewModel3.cardRechargeDetails.getRechargeDelayCopy());
            Activity activity = cardRechargeConfirmPaymentFragment.getActivity();
            // getActivity returns null once the fragment is detached; in that case the success
            // screen is still opened but nothing is finished.
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        // For any non-online mode the only effect is setting the payment state to true; there is
        // no navigation.
        CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel4 = cardRechargeConfirmPaymentFragment.viewModel;
        if (cardRechargeConfirmPaymentFragmentViewModel4 != null) {
            cardRechargeConfirmPaymentFragmentViewModel4.updatePaymentState(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onSuccess() {
        CardRechargeConfirmPaymentFragment cardRechargeConfirmPaymentFragment = this.fragment;
        // The fragment is told of the success first; the payment state and the click notification
        // to the shared view model follow in that order.
        CardRechargeConfirmPaymentFragment.onActionResult(cardRechargeConfirmPaymentFragment, true);
        CardRechargeConfirmPaymentFragmentViewModel viewModel = cardRechargeConfirmPaymentFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.updatePaymentState(true);
        CardRechargeActivitySharedViewModel sharedViewModel = cardRechargeConfirmPaymentFragment.getSharedViewModel();
        CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel = cardRechargeConfirmPaymentFragment.viewModel;
        if (cardRechargeConfirmPaymentFragmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        sharedViewModel.onPaymentBtnClicked(cardRechargeConfirmPaymentFragmentViewModel.cardRechargeDetails);
    }
}
