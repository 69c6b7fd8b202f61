/*
 * Shows and hides a non-cancelable loading dialog in a host fragment's child fragment manager,
 * tied to the host's lifecycle. The host is held weakly; the constructor registers the handler as
 * a lifecycle observer, and onDestroy drops both the dialog and the host reference, after which
 * updateLoader can no longer show anything. updateLoader keeps one dialog instance, found by tag
 * or created once, and on later shows only updates its message.
 */
package app.telnomex.utils;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import unnamed.LoadingDialogFragment;

@StabilityInferred(parameters = 0)
public final class ChaloLoadingDialogHandler implements DefaultLifecycleObserver {

    public final WeakReference<Fragment> hostRef;
    public final String dialogTag;
    /**
     * Kept after dismiss, so a later show reuses the same instance; cleared only in onDestroy.
     */
    public LoadingDialogFragment loadingDialog;

    /**
     * If the host is already gone here, no observer is registered and onDestroy never runs for
     * this handler.
     */
    public ChaloLoadingDialogHandler(WeakReference<Fragment> hostRef, String dialogTag) {
        this.hostRef = hostRef;
        this.dialogTag = dialogTag;

        // Observe host lifecycle
        Fragment host = hostRef.get();
        if (host != null) {
            Lifecycle lifecycle = host.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
    }

    public void updateLoader(String message, boolean show) {
        LoadingDialogFragment currentDialog = this.loadingDialog;
        // A show request while the dialog is already added is ignored, so repeated shows do not
        // add it twice; a hide request always reaches the dismiss branch.
        if (currentDialog != null && currentDialog.isAdded()) {
            if (show) return;
        }
        if (show) {
            Fragment host = hostRef.get();
            if (host != null) {
                FragmentManager childFragmentManager = host.getChildFragmentManager();
                if (childFragmentManager != null) {
                    String tag = this.dialogTag;
                    // A fragment already registered under this tag is adopted in place of the held
                    // reference.
                    Fragment existingFragment = childFragmentManager.findFragmentByTag(tag);
                    if (existingFragment != null) {
                        this.loadingDialog = (LoadingDialogFragment) existingFragment;
                    }
                    LoadingDialogFragment dialog = this.loadingDialog;
                    // A new dialog gets its message through arguments, while a reused one has
                    // loaderMessage set directly.
                    if (dialog == null) {
                        LoadingDialogFragment newDialog = new LoadingDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("loader_title", null);
                        bundle.putString("loader_message", message);
                        bundle.putBoolean("loader_title_visibility", false);
                        newDialog.setCancelable(false);
                        newDialog.setArguments(bundle);
                        this.loadingDialog = newDialog;
                    } else if (dialog != null) {
                        dialog.loaderMessage = message;
                    }
                    LoadingDialogFragment dialogToShow = this.loadingDialog;
                    // showNow adds the dialog synchronously, so isAdded is true on the next call.
                    if (dialogToShow != null) dialogToShow.showNow(childFragmentManager, tag);
                }
            }
        } else {
            LoadingDialogFragment dialogToDismiss = this.loadingDialog;
            // Hiding when no dialog was ever created does nothing.
            if (dialogToDismiss != null) dialogToDismiss.dismiss();
        }
    }

    // ------------------------------------------------------------
    // Lifecycle callbacks
    // ------------------------------------------------------------

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    /**
     * onStart through onStop only forward to the interface defaults and add no behavior.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // After this, updateLoader with show set finds no host and returns without showing.
        this.loadingDialog = null;
        this.hostRef.clear();
    }
}
