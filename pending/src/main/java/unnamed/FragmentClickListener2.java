/*
 * Routes a click to one of three fragment actions, chosen by the integer given at construction.
 * Action 0 treats the fragment as a ProductHistoryFragment and forwards a back press to its
 * activity's dispatcher, doing nothing when the activity or dispatcher is missing. Action 1
 * dismisses it as a DismissibleDialogFragment. Any other value treats it as an
 * ActionDialogFragment, calls onCancel on its callback if one is set, and then dismisses it
 * allowing state loss. The fragment's runtime type must match the action, or the cast throws
 * ClassCastException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.telnomex.ui.fragments.ProductHistoryFragment;
import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final Fragment fragment;
    public final int clickAction;

    public FragmentClickListener2(Fragment fragment, int i) {
        this.clickAction = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.clickAction;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                ProductHistoryFragment productHistoryFragment = (ProductHistoryFragment) fragment;
                int i = ProductHistoryFragment.e;
                Intrinsics.checkNotNullParameter(productHistoryFragment, "this$0");
                ComponentActivity activity = productHistoryFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DialogFragment dialogFragment = (DismissibleDialogFragment) fragment;
                int i1 = ProductHistoryViewPagerFragment.m;
                dialogFragment.dismiss();
                return;
            default:
                ActionDialogFragment this$0 = (ActionDialogFragment) fragment;
                int i2 = ActionDialogFragment.m;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The callback is optional; dismissal happens even when it is null, after any
                // onCancel call.
                ActionCallback2 actionCallback = this$0.callback;
                if (actionCallback != null) {
                    actionCallback.onCancel();
                }
                this$0.dismissAllowingStateLoss();
                return;
        }
    }
}
