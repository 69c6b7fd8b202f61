/*
 * Routes clicks from views on the card recharge payment-confirmation screen to one of three
 * handlers, chosen by the action code fixed at construction. Each handler reads the fragment's
 * view model or activity at click time, not when the listener is built, so the fragment must be
 * set up before the first click. Action 0 logs two analytics events and opens the terms dialog.
 * Action 1 logs an event and flips the saved fare-split expansion flag. Any other code navigates
 * back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.telnomex.ui.fragments.cardRecharge.CardRechargeConfirmPaymentFragment;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeConfirmPaymentFragmentViewModel;

import java.util.List;

public final class CardRechargeClickListener2 implements View.OnClickListener {
   /**
    * 0 selects the payment and terms path, 1 the fare-split toggle, and every other value,
    * including negative ones, the back navigation.
    */
   public final int clickAction;
   public final CardRechargeConfirmPaymentFragment fragment;

   public CardRechargeClickListener2(CardRechargeConfirmPaymentFragment fragment, int clickAction) {
      this.clickAction = clickAction;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.clickAction;
      CardRechargeConfirmPaymentFragment fragment = this.fragment;
      switch(action) {
      case 0: {
         int tag = CardRechargeConfirmPaymentFragment.TAG;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Each event is both tracked on the fragment and posted to its analytics object; both
         // steps repeat for the second event.
         AnalyticsEvent paymentEvent = new AnalyticsEvent("ocr make payment clicked", Long.MIN_VALUE);
         fragment.trackEvent(paymentEvent);
         fragment.getAnalytics().postEvent(paymentEvent);
         AnalyticsEvent termsEvent = new AnalyticsEvent("terms and conditions open", Long.MIN_VALUE);
         fragment.trackEvent(termsEvent);
         fragment.getAnalytics().postEvent(termsEvent);
         List terms = TermsDialogFragment.listData;
         FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         CardRechargeConfirmPaymentFragmentViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         // The dialog gets the terms from the view model's provider and a callback bound to this
         // fragment, so that callback handles whatever follows in the dialog.
         TelnomexAppHelpers.showTermsDialog(childFragmentManager, viewModel.termsProvider.getTerms(), new CardRechargePaymentCallback(fragment));
         return;
      }
      case 1: {
         int tag = CardRechargeConfirmPaymentFragment.TAG;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         AnalyticsEvent expandEvent = new AnalyticsEvent("ocr fare split expanded", Long.MIN_VALUE);
         fragment.trackEvent(expandEvent);
         fragment.getAnalytics().postEvent(expandEvent);
         CardRechargeConfirmPaymentFragmentViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         // Toggle the fare split layout's expanded state.
         Boolean value = (Boolean)((LiveData)viewModel.fareLayoutExpanded.getValue()).getValue();
         // A null value counts as collapsed, so the first toggle from an unset state stores true;
         // after that each click stores the opposite of the current value.
         Boolean expanded = !(value == null ? Boolean.FALSE : value);
         // Only the stored preference is written here; the LiveData read above is not set
         // directly.
         viewModel.preferences.set("keyIsFareLayoutExpanded", expanded);
         return;
      }
      default: {
         int tag = CardRechargeConfirmPaymentFragment.TAG;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // A fragment with no activity, such as a detached one, makes this click a no-op.
         ComponentActivity activity = fragment.getActivity();
         if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.onBackPressed();
            }
         }
         return;
      }
      }
   }
}
