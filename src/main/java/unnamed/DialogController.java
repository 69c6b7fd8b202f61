/*
 * A single adapter that plays several callback roles; which method is called fixes what payload
 * and target must be. show, dismiss and isShowing cast target to one of five classes chosen by
 * kind. The JSON callbacks treat target as a future, and onUpdate uses payload as a NetworkClient
 * and target as an Activity. onSelection forwards to payload, and showInsightsDialog reads payload
 * as an OnboardingStepConfig. Each instance must pair kind, payload and target to match the
 * methods it receives, because a mismatch fails at a cast.
 */
package unnamed;

import android.os.AsyncTask;
import so.plotline.insights.FlowDisplayManager;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;

import so.plotline.insights.Models.ViewPosition;

public final class DialogController implements ChangeListener, JsonResponseCallback, FlowState {
    /**
     * Picks the class that target is cast to in isShowing, dismiss and show; every other method
     * ignores it.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public DialogController(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * This form takes target first and payload second; the fourth argument is not stored.
     */
    public DialogController(Object target, Object payload, int kind, int variant) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean isShowing() {
        boolean z = false;
        Dialog dialog;
        // Kinds 3, 6 and 7 and the default branch treat a null target as not showing.
        switch (this.kind) {
            case 3:
                dialog = (PipDialog2) this.target;
                if (dialog != null && dialog.isShowing()) {
                    z = true;
                }
                return z;
            // Here a null target throws NullPointerException instead of giving false.
            case 4:
                return ((PipDialog) this.target).isShowing();
            case 6:
                dialog = (PendingCardHolder) this.target;
                if (dialog != null && dialog.isShowing()) {
                    z = true;
                }
                return z;
            case 7:
                dialog = (PlotlineModalDialog) this.target;
                if (dialog != null && dialog.isShowing()) {
                    z = true;
                }
                return z;
            default:
                dialog = (PlotlineFullPageDialog) this.target;
                if (dialog != null && dialog.isShowing()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        // Success and error take the same path: the response is ignored and the target future is
        // passed to AndroidCompatUtils.completeFuture.
        AndroidCompatUtils.completeFuture((CompletableFuture) this.target);
    }

    @Override
    public final void onError() {
        AndroidCompatUtils.completeFuture((CompletableFuture) this.target);
    }

    @Override
    public final void onUpdate(ViewPosition viewPosition) {
        // A null position is ignored. Otherwise payload must be a NetworkClient and target an
        // Activity.
        if (viewPosition != null) {
            ((NetworkClient) this.payload).showNextRoute((Activity) this.target);
        }
    }

    /**
     * First removes any active overlay from the flow display manager. Then it either stops, if the
     * widget is null or the SDK is disabled, or records the widget as the flow state and posts a
     * show task to the main thread. A positive dismissAfter in the payload config also starts a
     * delayed task.
     */
    public final void showInsightsDialog(FlowState widget, MultiPurposeHolder multiPurposeHolder, HapticPlayer abstractSolverBase) {
        FlowDisplayManager instance = FlowDisplayManager.getInstance();
        Objects.requireNonNull(instance);
        // Errors while dismissing the current overlay are printed and do not stop the rest of the
        // method.
        try {
            AnimatedOverlayPopup animatedOverlayPopup = instance.activeOverlay;
            if (animatedOverlayPopup != null) {
                animatedOverlayPopup.dismiss();
            }
            instance.activeOverlay = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null widget or a disabled SDK ends the call here, after isOptedOut is set to false; no
        // show task is posted.
        if (widget == null || PlotlineSdk.getInstance().isDisabled) {
            PlotlineSdk.getInstance().isOptedOut = Boolean.FALSE;
            return;
        }
        FlowDisplayManager.getInstance().flowState = widget;
        // Posting to the main looper means the show step runs later on the UI thread, not inside
        // this call.
        new Handler(Looper.getMainLooper()).post(new StepShowTask(this, multiPurposeHolder, 17, abstractSolverBase));
        OnboardingStepConfig config = (OnboardingStepConfig) this.payload;
        // dismissAfter is unboxed here, so it must not be null. Zero or a negative value schedules
        // nothing. A positive value starts a delayed task with that value and keeps it in the flow display manager.
        if (config.dismissAfter.intValue() > 0) {
            FlowDisplayManager.getInstance().flowListener = new DelayedCompletionTask(new DispatchRunnable2(config, 19), config.dismissAfter);
            // The task runs on AsyncTask's shared thread pool, not on the serial default executor.
            FlowDisplayManager.getInstance().flowListener.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public final void onSelection(String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        // A null payload makes the call do nothing; otherwise all seven arguments are forwarded
        // unchanged.
        SelectionCallback selectionCallback = (SelectionCallback) this.payload;
        if (selectionCallback != null) {
            selectionCallback.onSelection(str, str2, str3, str4, str5, z, z2);
        }
    }

    @Override
    public final void dismiss() {
        // Every branch catches and prints exceptions, so a failing dismiss or a null target never
        // reaches the caller.
        switch (this.kind) {
            case 3:
                try {
                    ((PipDialog2) this.target).dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                try {
                    ((PipDialog) this.target).dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 6:
                try {
                    ((PendingCardHolder) this.target).dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 7:
                try {
                    ((PlotlineModalDialog) this.target).dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    ((PlotlineFullPageDialog) this.target).dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final void show() {
        // Only kind 6 catches exceptions; for the other kinds, a failing show or a null target
        // throws to the caller.
        switch (this.kind) {
            case 3:
                ((PipDialog2) this.target).show();
                return;
            case 4:
                ((PipDialog) this.target).show();
                return;
            case 6:
                try {
                    ((PendingCardHolder) this.target).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                ((PlotlineModalDialog) this.target).show();
                return;
            default:
                ((PlotlineFullPageDialog) this.target).show();
                return;
        }
    }
}
