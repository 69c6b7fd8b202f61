/*
 * Routes a click to one of two dialog actions chosen by the action code given at construction. The
 * dialog and target are cast to whatever types that action expects. Action 0 dismisses a
 * confirmation dialog and shows a non-cancelable loading dialog, which is built once and cached on
 * the product history fragment. It then creates a fresh link request id and asks the booking
 * feature to link the current user to this device's id. Any other code passes the target string to
 * the bottom sheet's error callback, if one is set, and dismisses the sheet.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment;

/**
 * One class serves several click handlers, so the caller must pair each action code with a
 * matching dialog and target, or the casts in onClick throw ClassCastException.
 */
public final class DialogClickListener4 implements View.OnClickListener{
    public final DialogFragment dialog;
    public final Object target;
    public final int action;

    public DialogClickListener4(DialogFragment dialog, Object target, int action) {
        this.action = action;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                final ConfirmationDialog confirmDialog = (ConfirmationDialog) dialog;
                final ProductHistoryViewPagerFragment fragment = (ProductHistoryViewPagerFragment) target;
                int m = ProductHistoryViewPagerFragment.clinitTrigger;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                confirmDialog.dismiss();

                // The loader is created only while the fragment holds none, so later clicks reuse
                // the same instance instead of stacking new dialogs.
                if (fragment.loaderDialog == null) {
                    String string = fragment.getString(R.string.loading_pass);
                    LoadingDialog loadingDialog = new LoadingDialog();
                    Bundle bundle = new Bundle();
                    // Arguments carry a null title with its visibility flag set to false, plus the
                    // loading message taken from resources.
                    bundle.putString("loader_title", null);
                    bundle.putString("loader_message", string);
                    bundle.putBoolean("loader_title_visibility", false);
                    // A non-cancelable DialogFragment cannot be dismissed by back press or by an
                    // outside touch while the request runs.
                    loadingDialog.setCancelable(false);
                    loadingDialog.setArguments(bundle);

                    fragment.loaderDialog = loadingDialog;
                }

                DialogFragment existingLoader = fragment.loaderDialog;
                if (existingLoader != null) {
                    // The loader is shown on the fragment's child fragment manager with no tag.
                    existingLoader.show(
                            fragment.getChildFragmentManager(),
                            null
                    );
                }

                // The new id replaces any earlier one on the fragment before the request starts,
                // and the same value is passed as the request's first argument.
                fragment.linkRequestId = ComposeUtils.randomUuidSalted("randomUUID().toString()");
                TelnomexApplication application = TelnomexApplication.instance;
                AppDependenciesKt.getBookingFeature()
                        .autoLinkDeviceId(
                                fragment.linkRequestId,
                                AppDependenciesKt.getProfileFeature().getUserId(),
                                AppDependenciesKt.getDevice().getId()
                        );
                return;
            }

            default: {
                // Every action code other than 0 lands here, so the dialog must be an
                // ActionBottomSheet and the target a String.
                final ActionBottomSheet bottomSheet = (ActionBottomSheet) dialog;
                final String message = (String) target;
                int m = ActionBottomSheet.clinitTrigger;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                ActionCallback2 callback = bottomSheet.callback;
                // A missing callback is tolerated, and the sheet is dismissed either way.
                if (callback != null) {
                    callback.onError(message);
                }
                bottomSheet.dismiss();
                return;
            }
        }
    }
}
