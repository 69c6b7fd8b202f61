/*
 * Click handler for one of two dialog buttons; the mode given at construction picks which button
 * it acts as. Mode 0 walks the dialog's c collection as IndexedLink entries and passes each link's
 * target the value returned by c().b0(), then dismisses the dialog. Any other mode forwards the
 * clicked view to every View.OnClickListener in the dialog's d collection and then dismisses. In
 * both paths every callback runs before the dismissal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.telnomex.ui.fragments.superpassPurchase.ConfirmSuperPassPurchaseFragment;
import app.telnomex.ui.fragments.superpassPurchase.SuperPassBasicUserDetailsFragment;

import java.util.Iterator;

public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final int mode;
    public final com.google.android.material.datepicker.n dialog;

    public DialogButtonClickListener2(com.google.android.material.datepicker.n dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        com.google.android.material.datepicker.n datePickerDialog = this.dialog;
        switch (mode) {
            case 0:
                Iterator it = datePickerDialog.c.iterator();
                while (it.hasNext()) {
                    // The value is fetched again on each pass, before the next link is taken from
                    // the iterator.
                    Object selectedValue = datePickerDialog.c().b0();
                    IndexedLink link = (IndexedLink) it.next();
                    int linkIndex = link.index;
                    Function1 function1 = link.target;
                    // All four branches end in the same non-null check and invoke call. The link
                    // index only decides which static initMarker field is read first.
                    switch (linkIndex) {
                        case 0:
                            Intrinsics.checkNotNullParameter(function1, "$tmp0");
                            function1.invoke(selectedValue);
                            break;
                        case 1:
                            int confirmMarker = ConfirmSuperPassPurchaseFragment.initMarker;
                            Intrinsics.checkNotNullParameter(function1, "$tmp0");
                            function1.invoke(selectedValue);
                            break;
                        case 2:
                            int detailsMarker = SuperPassBasicUserDetailsFragment.initMarker;
                            Intrinsics.checkNotNullParameter(function1, "$tmp0");
                            function1.invoke(selectedValue);
                            break;
                        default:
                            int defaultDetailsMarker = SuperPassBasicUserDetailsFragment.initMarker;
                            Intrinsics.checkNotNullParameter(function1, "$tmp0");
                            function1.invoke(selectedValue);
                            break;
                    }
                }
                datePickerDialog.dismiss();
                return;
            default:
                // The same view is passed on to each forwarded listener, in the collection's
                // iteration order.
                Iterator listeners = datePickerDialog.d.iterator();
                while (listeners.hasNext()) {
                    ((View.OnClickListener) listeners.next()).onClick(view);
                }
                datePickerDialog.dismiss();
                return;
        }
    }
}
