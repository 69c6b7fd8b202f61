/*
 * Click listener that dismisses the dialog fragment it holds. Both branches of the variant switch
 * run the same null check and dismiss, so every variant behaves alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
   public final ModalDialogFragment bottomSheet;
   public final int variant;

   @Override
   public final void onClick(View view) {
      switch (this.variant) {
         case 0:
            // Throws, naming $lBottomSheet, if the held fragment is null, before dismiss is
            // attempted.
            Intrinsics.checkNotNullParameter(this.bottomSheet, "$lBottomSheet");
            this.bottomSheet.dismiss();
            break;
         default:
            Intrinsics.checkNotNullParameter(this.bottomSheet, "$lBottomSheet");
            this.bottomSheet.dismiss();
      }

   }

   public DismissOnClickListener(ModalDialogFragment bottomSheet, int variant) {
      this.variant = variant;
      this.bottomSheet = bottomSheet;
   }
}
