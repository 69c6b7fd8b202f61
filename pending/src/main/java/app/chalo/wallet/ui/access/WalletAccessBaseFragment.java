/*
 * Base fragment for wallet screens whose access is checked before use. It applies the user's
 * locale, then inflates the subclass binding, and on view creation starts two coroutines in the
 * view lifecycle's scope. It holds the current bottom sheet and loading dialog in public fields,
 * and the state and side-effect collectors read and replace them. Injected dependencies are
 * reached through getters or inline checks that throw if they were never set. On view destruction
 * the binding is dropped and the loading dialog is closed.
 */
package app.chalo.wallet.ui.access;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import app.telnomex.features.IProfileFeature;

import unnamed.AppEventSubscriber;
import unnamed.BottomSheetInfoDialogFragment;
import unnamed.LanguageHelper;
import unnamed.LanguageProvider;
import unnamed.ModalDialogFragment;
import unnamed.RemoteConfigFeature;
import app.telnomex.contract.ITimeUtilsContract;
import unnamed.cg2;

@StabilityInferred(parameters = 0)
public abstract class WalletAccessBaseFragment<T extends WalletAccessBaseViewModel, Y extends ViewBinding> extends Fragment
{
    /**
     * The sheet currently shown, if any. The collector replaces it when a new sheet is shown, and
     * dismissBottomSheet clears it.
     */
    public BottomSheetInfoDialogFragment bottomSheet;
    /**
     * Created lazily by the collector only while this is null, so one dialog is reused until
     * onDestroyView nulls it.
     */
    public AlertDialog loadingDialog;

    public IProfileFeature profileFeature;

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only valid while the view exists.
     */
    public ViewBinding viewBinding;

    public AppEventSubscriber walletNavigationManager;

    public LanguageProvider languageHelperContract;

    public RemoteConfigFeature firebaseRemoteConfigFeature;

    public ITimeUtilsContract eventLogger;

    /**
     * The reference is nulled even when no sheet was set, so the next sheet starts from a clean
     * slot.
     */
    public final void dismissBottomSheet() {
        final ModalDialogFragment modalDialogFragment = this.bottomSheet;
        if (modalDialogFragment != null) {
            modalDialogFragment.dismiss();
        }
        this.bottomSheet = null;
    }

    /**
     * If the subclass returns null, onCreateView returns no view.
     */
    public abstract ViewBinding createBinding();

    /**
     * Throws UninitializedPropertyAccessException if the field was not injected before first use;
     * getProfileFeature behaves the same way.
     */
    public final AppEventSubscriber getNavigationManager() {
        final AppEventSubscriber walletNavigationManager = this.walletNavigationManager;
        if (walletNavigationManager != null) {
            return walletNavigationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("walletNavigationManager");
        throw null;
    }

    public final IProfileFeature getProfileFeature() {
        final IProfileFeature profileFeature = this.profileFeature;
        if (profileFeature != null) {
            return profileFeature;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileFeature");
        throw null;
    }

    /**
     * The collector reads the analytics contract and screen name from this model when it logs
     * sheet openings.
     */
    public abstract WalletAccessBaseViewModel getViewModel();

    /**
     * Defaults to false. When true, a CLOSE_SCREEN effect pops the back stack or finishes the
     * activity, and backend reclaim sheets receive the flag.
     */
    public boolean shouldFinishOnBack() {
        return false;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Without a context (fragment detached) the locale step is skipped, so a missing
        // languageHelperContract only throws when a context exists.
        final Context context = this.getContext();
        if (context != null) {
            final LanguageProvider languageHelperContract = this.languageHelperContract;
            if (languageHelperContract == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageHelperContract");
                throw null;
            }
            ((LanguageHelper) languageHelperContract).applyLocale(context);
        }
        // Created only after the locale is applied to the context.
        final ViewBinding binding = this.createBinding();
        this.viewBinding = binding;
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        this.viewBinding = null;
        // Closing the dialog here stops it from outliving this view; because the field is then
        // null, the next view gets a freshly built dialog.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Work is scoped to the view lifecycle, not the fragment, so it is cancelled when the view
        // is destroyed and restarted with a new view.
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // 3 marks the launch's context and start arguments as defaulted
        final int defaultsMask = 3;
        // Two independent launches, each given this fragment and the view lifecycle owner.
        cg2.a0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WalletAccessBaseFragment$setupWalletAccess$1$1(viewLifecycleOwner, this, null), defaultsMask);
        cg2.a0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new WalletAccessBaseFragment$setupWalletAccess$1$2(viewLifecycleOwner, this, null), defaultsMask);
    }
}
