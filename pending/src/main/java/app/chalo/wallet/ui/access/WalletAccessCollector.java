/*
 * Reacts to each value emitted for a wallet access fragment: a kind of 0 treats the item as a
 * WalletAccessState, and any other kind treats it as a WalletAccessSideEffect. For states, the
 * loading flag shows or hides a lazily built loading dialog that cannot be cancelled. A non-null
 * sheet value logs an analytics event and replaces the fragment's bottom sheet with one chosen by
 * the WalletAccessSheet constant. For side effects, the code dismisses sheets, closes the screen,
 * opens web pages, activities or navigation destinations, shows toasts, or shows extra sheets.
 * Both paths read and write the fragment's bottomSheet and loadingDialog fields and return the
 * same value on every path.
 */
package app.chalo.wallet.ui.access;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import app.chalo.kyc.min.ui.MinKycActivity;
import app.chalo.wallet.R;
import app.chalo.wallet.WalletLoadBalanceEnterAmountDirections;
import app.telnomex.models.userProfile.UserProfile;
import app.telnomex.wallet.manager.WalletNavigationManager;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AnalyticsLogger;
import unnamed.AppEventSubscriber;
import unnamed.AutoReclaimInProgress;
import unnamed.AutoReclaimState;
import unnamed.AutoReclaimStatusDefaults;
import unnamed.BottomSheetInfoDialogFragment;
import unnamed.ChaloDataUtils;
import unnamed.DialogLoadingBinding;
import unnamed.EmptySerializers;
import unnamed.LoggerRegistry;
import unnamed.MapUtils;
import unnamed.RemoteConfigFeature;
import unnamed.ShowToastEffect;
import unnamed.WalletAccessEffects;
import unnamed.WalletAccessSideEffect;
import unnamed.WalletAccessState;
import unnamed.ff8;
import unnamed.fx0;
import unnamed.k32;

/**
 * Collects either the wallet access state (kind 0) or the wallet access side effects (any other kind)
 * for a {@link WalletAccessBaseFragment}.
 */
public final class WalletAccessCollector implements k32 {
    public final int kind;
    /**
     * The fragment whose dialog fields, dependencies and navigation this collector uses.
     */
    public final WalletAccessBaseFragment fragment;

    public WalletAccessCollector(final WalletAccessBaseFragment walletAccessBaseFragment, final int kind) {
        this.kind = kind;
        this.fragment = walletAccessBaseFragment;
    }

    @Override
    public final Object emit(Object item, final fx0 continuation) {
        final ff8 value = ff8.a;
        final WalletAccessBaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The item must be a WalletAccessState, otherwise the cast throws
                // ClassCastException.
                final WalletAccessState walletAccessState = (WalletAccessState) item;
                LoggerRegistry.logger.debug(String.valueOf(walletAccessState));
                if (walletAccessState.loadingWalletStatus) {
                    // The sheet is dismissed first, so while loading only the dialog is visible.
                    fragment.dismissBottomSheet();
                    if (fragment.loadingDialog == null) {
                        final FragmentActivity activity = fragment.getActivity();
                        // With no activity (fragment detached) no dialog is built, and the null
                        // check below skips showing it.
                        if (activity != null) {
                            final DialogLoadingBinding binding = DialogLoadingBinding.inflate(fragment.getLayoutInflater());
                            binding.loadingMessage.setText(R.string.wallet_status_loading_message);
                            // Not cancelable, so back presses and outside taps cannot close it;
                            // only a later state or effect does.
                            fragment.loadingDialog = new AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create();
                        }
                    }
                    final Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                }
                else {
                    // Dismissed but kept, so a later loading state shows the same dialog again.
                    final AppCompatDialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                // A null sheet leaves any current sheet as it is.
                final WalletAccessSheet showBottomSheet = walletAccessState.showBottomSheet;
                if (showBottomSheet != null) {
                    // The dialog is closed even when the same state also has loading set. For
                    // example, loading true with BackendReclaim shows the dialog and then
                    // immediately hides it, so the sheet wins.
                    final AppCompatDialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    final Fragment currentSheet = fragment.bottomSheet;
                    // Only a visible sheet is dismissed here; the reference to any other sheet is
                    // overwritten further down.
                    if (currentSheet != null && currentSheet.isVisible()) {
                        fragment.dismissBottomSheet();
                    }
                    final WalletAccessBaseViewModel viewModel = fragment.getViewModel();
                    final String name = showBottomSheet.name();
                    // The event's map carries the constant name, for example
                    // "walletAccessBottomSheetType" → "BackendReclaim".
                    AnalyticsLogger.logEvent(viewModel.analyticsContract, "wallet access bottom sheet opened", viewModel.analyticsScreenName, MapUtils.singleEntryMap("walletAccessBottomSheetType", name), 0L, false, 24);
                    BottomSheetInfoDialogFragment alertDialog;
                    // Each case wraps the fragment in its own sheet-data object and passes it to
                    // the same dialog factory.
                    switch (showBottomSheet) {
                        case UnableToLogin: {
                            alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$render$1(fragment));
                            break;
                        }
                        case WalletNotActivated: {
                            alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$render$2(fragment));
                            break;
                        }
                        case UserBlocked: {
                            alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$render$3(fragment));
                            break;
                        }
                        case BackendReclaim: {
                            final boolean finishOnBack = fragment.shouldFinishOnBack();
                            final AutoReclaimState reclaimStatus = walletAccessState.walletAutoReclaimStatus;
                            // An in-progress reclaim status is passed into its own sheet data.
                            // IDLE and COMPLETED share a second sheet, and any other status throws
                            // NoWhenBranchMatchedException.
                            if (reclaimStatus instanceof AutoReclaimInProgress) {
                                alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$createBackedReclaimBottomSheetData$1(fragment, reclaimStatus, finishOnBack));
                            }
                            else {
                                if (!Intrinsics.areEqual(reclaimStatus, AutoReclaimStatusDefaults.IDLE) && !Intrinsics.areEqual(reclaimStatus, AutoReclaimStatusDefaults.COMPLETED)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$createBackedReclaimBottomSheetData$2(fragment, finishOnBack));
                            }
                            break;
                        }
                        case AppReclaim: {
                            // Only this case hands the whole state to the sheet data.
                            alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$render$4(fragment, walletAccessState));
                            break;
                        }
                        case NeedInternet: {
                            alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$render$5(fragment));
                            break;
                        }
                        case FullKYCNeeded: {
                            alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$render$6(fragment));
                            break;
                        }
                        case ChaloTimeUnavailable: {
                            alertDialog = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$render$7(fragment));
                            break;
                        }
                        // All eight constants have cases, so this fires only for a constant
                        // without one.
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Stored before show so that dismissBottomSheet and visibility checks can
                    // reach it.
                    fragment.bottomSheet = alertDialog;
                    // The extra sheets use the same tag, so every sheet this class shows shares
                    // one tag in the child fragment manager.
                    alertDialog.show(fragment.getChildFragmentManager(), "wallet_bottom_sheet_tag");
                }
                return value;
            }
            default: {
                // Any non-zero kind requires a WalletAccessSideEffect, otherwise the cast throws.
                final WalletAccessSideEffect sideEffect = (WalletAccessSideEffect) item;
                LoggerRegistry.logger.debug(String.valueOf(sideEffect));
                // Effects are matched by equality against fixed instances in order, and the first
                // match returns. An effect that matches nothing reaches the final return and does
                // nothing.
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.DISMISS_BOTTOM_SHEET)) {
                    fragment.dismissBottomSheet();
                    return value;
                }
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.CLOSE_SCREEN)) {
                    // Dialog and sheet are closed first. Then, only if shouldFinishOnBack is true,
                    // the back stack is popped, and when nothing can be popped the activity is
                    // finished. When it is false, the screen stays and only its dialogs close.
                    final AppCompatDialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    fragment.dismissBottomSheet();
                    if (fragment.shouldFinishOnBack() && !FragmentKt.findNavController(fragment).popBackStack()) {
                        final Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return value;
                }
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.OPEN_RECLAIM_REQUEST_FORM)) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    final Context requireActivity = fragment.requireActivity();
                    final AppEventSubscriber navigationManager = fragment.getNavigationManager();
                    final Uri.Builder builder = new Uri.Builder();
                    final RemoteConfigFeature remoteConfig = fragment.firebaseRemoteConfigFeature;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigFeature");
                        throw null;
                    }
                    // The remote-config URL is trimmed and set as the encoded path, so it must
                    // already be percent-encoded.
                    final String requestUrl = remoteConfig.getString("reclaimPassesRequestUrl");
                    final Uri.Builder encodedPath = builder.encodedPath(requestUrl.trim());
                    // The request form is pre-filled with the user's full name and user id
                    final StringBuilder sb = new StringBuilder();
                    // First name "A" and last name "B" give "A B". A last name alone gives " B",
                    // with a leading space. A null profile or null names give an empty string,
                    // which is still appended.
                    final UserProfile loggedInUserDetails = fragment.getProfileFeature().getLoggedInUserDetails();
                    if (loggedInUserDetails != null) {
                        if (loggedInUserDetails.getFirstName() != null) {
                            sb.append(loggedInUserDetails.getFirstName());
                        }
                        if (loggedInUserDetails.getLastName() != null) {
                            sb.append(" ");
                            sb.append(loggedInUserDetails.getLastName());
                        }
                    }
                    final String string = sb.toString();
                    // Two fixed query parameters carry the built name and the user id.
                    encodedPath.appendQueryParameter("entry.1987039175", string).appendQueryParameter("entry.58353678", fragment.getProfileFeature().getUserId());
                    final String string2 = encodedPath.build().toString();
                    ((WalletNavigationManager) navigationManager).launchWebViewActivity(requireActivity, string2, requireActivity.getString(R.string.app_name), false, false);
                    return value;
                }
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.OPEN_FULL_KYC_CENTERS)) {
                    final Context requireActivity2 = fragment.requireActivity();
                    final AppEventSubscriber navigationManager = fragment.getNavigationManager();
                    final RemoteConfigFeature remoteConfig = fragment.firebaseRemoteConfigFeature;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigFeature");
                        throw null;
                    }
                    // Unlike the reclaim URL, this URL is passed on without trimming.
                    final String centersUrl = remoteConfig.getString("fullKycSolutionCentersURL");
                    ((WalletNavigationManager) navigationManager).launchWebViewActivity(requireActivity2, centersUrl, requireActivity2.getString(R.string.app_name), false, false);
                    return value;
                }
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.OPEN_MIN_KYC)) {
                    // With no context the effect is silently dropped.
                    final Context context = fragment.getContext();
                    if (context != null) {
                        fragment.getNavigationManager();
                        final Intent intent = new Intent(context, MinKycActivity.class);
                        // The flag is set on the intent before the activity is started from the
                        // fragment's context.
                        intent.setFlags(67108864);
                        context.startActivity(intent);
                    }
                    return value;
                }
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.OPEN_LOAD_BALANCE)) {
                    // Navigates inside the fragment's navigation graph rather than starting an
                    // activity.
                    EmptySerializers.navigate(FragmentKt.findNavController(fragment), new WalletLoadBalanceEnterAmountDirections());
                    return value;
                }
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.OPEN_LOGIN)) {
                    final Context context = fragment.getContext();
                    if (context != null) {
                        final AppEventSubscriber navigationManager2 = fragment.getNavigationManager();
                        // The login intent is tagged with this fragment's name as its source.
                        final Intent loginIntent = ((WalletNavigationManager) navigationManager2).getLoginIntent(context, "WalletAccessBaseFragment");
                        // A login intent built from a context is still dropped if no activity is
                        // available.
                        final Activity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            activity2.startActivity(loginIntent);
                        }
                    }
                    return value;
                }
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.NO_ACTION)) {
                    // Nothing to do for this effect
                    return value;
                }
                // Toast effects carry their own message, so they are matched by type rather than
                // by equality.
                if (sideEffect instanceof ShowToastEffect) {
                    final String message = ((ShowToastEffect) sideEffect).message;
                    // The null check is here because makeText's result is treated as nullable.
                    final Toast toast = Toast.makeText(fragment.getContext(), message, 0);
                    if (toast != null) {
                        toast.show();
                    }
                    return value;
                }
                // A visible current sheet is replaced by a new one built from this effect's data.
                // The new sheet is stored and shown with the shared tag, like the state-driven
                // sheets.
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.SHOW_FIRST_EXTRA_SHEET)) {
                    final Fragment bottomSheet = fragment.bottomSheet;
                    boolean b = false;
                    if (bottomSheet != null && bottomSheet.isVisible()) {
                        b = true;
                    }
                    if (b) {
                        fragment.dismissBottomSheet();
                    }
                    (fragment.bottomSheet = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$handleSideEffects$3(fragment))).show(fragment.getChildFragmentManager(), "wallet_bottom_sheet_tag");
                    return value;
                }
                // Same replacement logic as the first extra sheet, with different sheet data.
                if (Intrinsics.areEqual(sideEffect, WalletAccessEffects.SHOW_SECOND_EXTRA_SHEET)) {
                    final Fragment bottomSheet = fragment.bottomSheet;
                    boolean b = false;
                    if (bottomSheet != null && bottomSheet.isVisible()) {
                        b = true;
                    }
                    if (b) {
                        fragment.dismissBottomSheet();
                    }
                    (fragment.bottomSheet = ChaloDataUtils.createAlertDialog(new WalletAccessBaseFragment$handleSideEffects$4(fragment))).show(fragment.getChildFragmentManager(), "wallet_bottom_sheet_tag");
                    return value;
                }
                // Unrecognized effects are ignored without logging beyond the debug line above.
                return value;
            }
        }
    }
}
