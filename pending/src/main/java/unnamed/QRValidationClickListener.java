/*
 * Handles the two buttons of the activation-expired dialog shown from the QR validation fragment;
 * the action code passed at construction picks the button. Each press dismisses the dialog and
 * raises an analytics product event naming the button. It then navigates through the fragment's
 * navigation manager, but only when the dialog still has a context. Action 0 returns to the home
 * screen. Any other code opens the summary path for the single validation product and then
 * finishes the hosting activity.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.QRValidationFragment;

public final class QRValidationClickListener implements View.OnClickListener {
   public final int action;
   public final BaseDialogFragment dialog;
   public final QRValidationFragment fragment;
   public final TicketProduct productValidationData;

   public QRValidationClickListener(BaseDialogFragment dialog, QRValidationFragment fragment, TicketProduct productValidationData, int action) {
      this.action = action;
      this.dialog = dialog;
      this.fragment = fragment;
      this.productValidationData = productValidationData;
   }

   @Override
   public final void onClick(View view) {
      TicketProduct productValidationData = this.productValidationData;
      QRValidationFragment fragment = this.fragment;
      BaseDialogFragment dialog = this.dialog;
      switch (this.action) {
         case 0: {
            // Each check throws, naming the parameter, if its captured reference is null.
            Intrinsics.checkNotNullParameter(dialog, "$this_apply");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(productValidationData, "$productValidationData");
            dialog.dismiss();
            ValidationFlowNames.raiseProductEvent(fragment.getAnalyticsManager(), "activation duration expired dialog ok clicked", productValidationData, "qr validation fragment");
            // The context is read after dismiss. A null context, such as when the dialog is no
            // longer attached, skips navigation, but the analytics event has already been sent.
            Context context = dialog.getContext();
            if (context != null) {
               ((ProductValidationListener)fragment.navigationManager.getValue()).navigateToHomeScreen(context);
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(dialog, "$this_apply");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(productValidationData, "$productValidationData");
            dialog.dismiss();
            ValidationFlowNames.raiseProductEvent(fragment.getAnalyticsManager(), "activation duration expired dialog view summary clicked", productValidationData, "qr validation fragment");
            Context context = dialog.getContext();
            if (context != null) {
               ((ProductValidationListener)fragment.navigationManager.getValue()).onExpiredDialogPositiveClick(CollectionsKt.listOf(fragment.getArgs().getValidationData().getValidationProduct()), "qr validation fragment", context);
            }

            // Only this branch finishes the activity, and it does so even when navigation was
            // skipped for lack of a context.
            Activity activity = dialog.getActivity();
            if (activity != null) {
               activity.finish();
            }
            return;
         }
      }
   }
}
