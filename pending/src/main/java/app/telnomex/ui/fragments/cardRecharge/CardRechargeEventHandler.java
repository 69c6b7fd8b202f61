/*
 * Receives values from a flow and reacts on one of three card-recharge screens, with the branch
 * chosen by the type fixed at construction. Type 0 takes a card number and, if it is non-empty,
 * shows a non-cancelable CardLinkingBottomSheet from a CardDetailsFragment. Type 1 takes a
 * CardLinkingResult and closes that sheet. Any other type takes a CardRechargeOrderCreationResult
 * and, on a CardRechargeConfirmPaymentFragment, either launches checkout or reports the failure.
 * Each branch casts the stored fragment to the class it expects, so type and fragment must be
 * paired to match or the cast throws ClassCastException.
 */
package app.telnomex.ui.fragments.cardRecharge;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;
import app.telnomex.checkout.ui.CheckoutPaymentActivity;
import app.telnomex.extentions.ViewExtsKt;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;
import app.telnomex.ui.viewmodels.cardRecharge.CardLinkingResult;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeConfirmPaymentFragmentViewModel;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.AppNavigationHelper;
import unnamed.CheckoutIntentBuildersKt;
import unnamed.Continuation2;
import unnamed.FlowEmitter;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeOrderCreationResult;
import unnamed.UnitObject;

public final class CardRechargeEventHandler implements FlowEmitter {

    /**
     * Branch selector. 0 and 1 have their own cases, and every other value falls to the
     * order-creation branch.
     */
    public final int type;
    /**
     * Held as a plain Fragment and cast inside emit to the class that the chosen branch needs.
     */
    public final Fragment fragment;

    public CardRechargeEventHandler(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // z ends true for null or empty input, and then nothing is shown. For example, ""
                // leaves z true, while "1234" sets it false and opens the sheet.
                boolean z = true;
                if (!(str == null || str.length() == 0)) {
                    z = false;
                }
                if (!z) {
                    int companion = CardLinkingBottomSheet.COMPANION;
                    CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) fragment;
                    // The sheet is shown through the card details fragment's parent manager. The
                    // callback built from that fragment and the number becomes the sheet's
                    // onLinkResult.
                    FragmentManager fragmentManager = cardDetailsFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                    CardDetailsFragment$initObservers$8$2$emit$2 function0 = new CardDetailsFragment$initObservers$8$2$emit$2(cardDetailsFragment, str);
                    Intrinsics.checkNotNullParameter(str, "cardNumber");
                    CardLinkingBottomSheet cardLinkingBottomSheet = new CardLinkingBottomSheet(str, function0);
                    // Made non-cancelable after show, so a back press or an outside tap cannot
                    // close it. It closes through dismiss, as in the type 1 branch.
                    cardLinkingBottomSheet.show(fragmentManager, "show");
                    cardLinkingBottomSheet.setCancelable(false);
                }
                return unitObject;
            case 1:
                CardLinkingResult cardLinkingResult = (CardLinkingResult) obj;
                switch (cardLinkingResult) {
                    // The callback runs before dismiss, while the sheet is still attached.
                    case SUCCESS:
                        CardLinkingBottomSheet cardLinkingBottomSheet2 = (CardLinkingBottomSheet) fragment;
                        cardLinkingBottomSheet2.onLinkResult.invoke();
                        cardLinkingBottomSheet2.dismiss();
                        break;
                    case FAILED:
                        CardLinkingBottomSheet cardLinkingBottomSheet3 = (CardLinkingBottomSheet) fragment;
                        // requireContext throws if the sheet is detached, so the toast must be
                        // raised before dismiss.
                        Context requireContext = cardLinkingBottomSheet3.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        ViewExtsKt.showToastResId(requireContext, R.string.auto_card_link_error);
                        cardLinkingBottomSheet3.dismiss();
                        break;
                    // Any other result leaves the sheet open and unchanged.
                    default:
                        break;
                }
                return unitObject;
            default:
                CardRechargeOrderCreationResult orderCreationFailureBase = (CardRechargeOrderCreationResult) obj;
                // OrderCreated is compared as a singleton. Outcomes that are neither OrderCreated
                // nor OrderCreationFailed are ignored.
                if (Intrinsics.areEqual(orderCreationFailureBase, CardRechargeOrderCreationResult.OrderCreatedSuccessfully.INSTANCE)) {
                    CardRechargeConfirmPaymentFragment cardRechargeConfirmPaymentFragment = (CardRechargeConfirmPaymentFragment) fragment;
                    CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel = cardRechargeConfirmPaymentFragment.viewModel;
                    // viewModel is a late-initialized property, so reading it before it is set
                    // throws UninitializedPropertyAccessException.
                    if (cardRechargeConfirmPaymentFragmentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    cardRechargeConfirmPaymentFragmentViewModel.setLoading(false);
                    // The order IDs come from the shared view model's createOrderResponse. If
                    // there is no response, both properties are passed as null and the event is
                    // still posted.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("ocr order created", Long.MIN_VALUE);
                    CreateOrderResponseAppModel createOrderResponseAppModel = cardRechargeConfirmPaymentFragment.getSharedViewModel().createOrderResponse;
                    String orderId = createOrderResponseAppModel != null ? createOrderResponseAppModel.getOrderId() : null;
                    CreateOrderResponseAppModel createOrderResponseAppModel2 = cardRechargeConfirmPaymentFragment.getSharedViewModel().createOrderResponse;
                    String chaloOrderId = createOrderResponseAppModel2 != null ? createOrderResponseAppModel2.getChaloOrderId() : null;
                    analyticsEvent.addProperty(orderId, "orderId");
                    analyticsEvent.addProperty(chaloOrderId, "chaloOrderId");
                    cardRechargeConfirmPaymentFragment.prepareAnalyticsEvent(analyticsEvent);
                    cardRechargeConfirmPaymentFragment.getAnalytics().postEvent(analyticsEvent);
                    // Checkout starts only when the fragment has an activity and a
                    // createOrderResponse exists. Otherwise the branch ends after clearing loading
                    // and posting analytics.
                    FragmentActivity activity = cardRechargeConfirmPaymentFragment.getActivity();
                    if (activity != null) {
                        CreateOrderResponseAppModel createOrderResponseAppModel3 = cardRechargeConfirmPaymentFragment.getSharedViewModel().createOrderResponse;
                        if (createOrderResponseAppModel3 != null) {
                            int i2 = CheckoutPaymentActivity.COMPANION;
                            CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel2 = cardRechargeConfirmPaymentFragment.viewModel;
                            if (cardRechargeConfirmPaymentFragmentViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String str4 = cardRechargeConfirmPaymentFragmentViewModel2.checkoutSource;
                            // The checkout intent combines the view model's checkoutDetails and
                            // checkoutSource with the order response. It is launched through the
                            // fragment's result launcher, which must already be set or the call
                            // throws.
                            Intent checkoutIntent = AppNavigationHelper.checkoutIntent(activity, CheckoutIntentBuildersKt.buildCardRechargeCheckoutIntent(cardRechargeConfirmPaymentFragmentViewModel2.checkoutDetails, createOrderResponseAppModel3, str4));
                            ActivityResultLauncher activityResultLauncher = cardRechargeConfirmPaymentFragment.checkoutActivityResultLauncher;
                            if (activityResultLauncher != null) {
                                activityResultLauncher.launch(checkoutIntent);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("checkoutActivityResultLauncher");
                                throw null;
                            }
                        }
                    }
                } else if (orderCreationFailureBase instanceof CardRechargeOrderCreationResult.OrderCreationFailed) {
                    CardRechargeConfirmPaymentFragment cardRechargeConfirmPaymentFragment2 = (CardRechargeConfirmPaymentFragment) fragment;
                    String str5 = ((CardRechargeOrderCreationResult.OrderCreationFailed) orderCreationFailureBase).getMsg();
                    CardRechargeConfirmPaymentFragmentViewModel cardRechargeConfirmPaymentFragmentViewModel3 = cardRechargeConfirmPaymentFragment2.viewModel;
                    if (cardRechargeConfirmPaymentFragmentViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    cardRechargeConfirmPaymentFragmentViewModel3.setLoading(false);
                    // The failure reason is recorded even when it is null or empty.
                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("ocr order creation failed", Long.MIN_VALUE);
                    analyticsEvent2.addProperty(str5, "failureReason");
                    cardRechargeConfirmPaymentFragment2.prepareAnalyticsEvent(analyticsEvent2);
                    cardRechargeConfirmPaymentFragment2.getAnalytics().postEvent(analyticsEvent2);
                    // TextUtils.isEmpty is true for both null and "", so either case shows the
                    // generic message. The duration 1 is Toast.LENGTH_LONG.
                    if (!TextUtils.isEmpty(str5)) {
                        Toast.makeText(cardRechargeConfirmPaymentFragment2.getActivity(), str5, 1).show();
                    } else {
                        Toast.makeText(cardRechargeConfirmPaymentFragment2.getActivity(), "something went wrong", 1).show();
                    }
                }
                return unitObject;
        }
    }
}
