/*
 * Handles both buttons of a terms dialog fragment, with the action code chosen at construction.
 * Each press dismisses the fragment first. Action 0 then reports failure to the fragment's
 * listener, and any other code reports success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
   public final int action;
   public final TermsDialogFragment fragment;

   public DialogClickListener2(TermsDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      TermsDialogFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.dismiss();
            // The callback fires only while the fragment still has an activity and a listener is
            // set; otherwise the press just dismisses.
            if (fragment.getActivity() != null) {
               ActionCallbacks2 callback = fragment.listener;
               if (callback != null) {
                  callback.onFailure();
               }
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.dismiss();
            if (fragment.getActivity() != null) {
               ActionCallbacks2 callback = fragment.listener;
               if (callback != null) {
                  callback.onSuccess();
               }
            }
            return;
         }
      }
   }
}
