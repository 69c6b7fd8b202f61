package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.Display;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import app.chalo.login.ui.options.LoginOptionsFragment;
import app.telnomex.languageselection.LanguageSelectionViewModel;
import app.telnomex.utils.remoteconfig.firebase.FirebaseRemoteConfigFetcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;
import org.json.JSONObject;

import so.plotline.insights.PlotlineWidget;

/**
 * Handles many unrelated callbacks in one class. `kind` picks the branch and `target` is cast to
 * that branch's type, so a kind paired with the wrong target type fails with ClassCastException on
 * first use.
 */
public final class DelegatingListener implements ActivityResultCallback, ValueConsumer, Invokable, TimeMapper, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Continuation, SuccessContinuation, EventListener.Factory, IOConsumer, BooleanValueCallback, ListUpdateListener, ChangeListener, JsonObjectListener, OnFailureListener {
    public final int kind;
    public final Object target;

    /**
     * Only a true value acts; false leaves the widget as it is.
     */
    @Override
    public void onValue(boolean z) {
        PlotlineWidget plotlineWidget = (PlotlineWidget) this.target;
        HashSet widgetSet = PlotlineWidget.i;
        if (z) {
            plotlineWidget.b(Boolean.FALSE);
        }
    }

    /**
     * Kind 2 passes the stored Exception to the received sink. Kinds 13, 14 and every other kind
     * pass the received IOException to the stored stream or writer's handler.
     */
    @Override
    public final void accept(Object obj) {
        try {
            switch (this.kind) {
                case 2:
                    Exception exception = (Exception) this.target;
                    ((ExceptionSink) obj).onError(exception);
                    break;
                case 13:
                    ((ProxyInputStream) this.target).handleIOException((IOException) obj);
                    break;
                case 14:
                    ((ProxyOutputStream) this.target).handleIOException((IOException) obj);
                    break;
                default:
                    ((ProxyWriter) this.target).handleIOException((IOException) obj);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onJsonReceived(JSONObject jSONObject) {
        int i = AppInitTask.START_INDEX;
        ((AppInitTask) this.target).processConfig(jSONObject);
    }

    /**
     * Acts only when a stored rect exists and the new bounds are missing or differ from it. An
     * identical rect does nothing.
     */
    @Override
    public void onUpdate(BoundsSource boundsSource) {
        OnboardingStepConfig onboardingStepConfig = (OnboardingStepConfig) this.target;
        try {
            RectF rectF = so.plotline.insights.b.c().d;
            if (rectF != null) {
                RectF mapRect = boundsSource != null ? boundsSource.mapRect(onboardingStepConfig.layout.offsetX, onboardingStepConfig.layout.offsetY) : null;
                if (mapRect == null || !mapRect.equals(rectF)) {
                    AppUtils.logDebugTiming();
                    if (so.plotline.insights.b.c().a.a_4()) {
                        so.plotline.insights.b.c().a.a(onboardingStepConfig.stepId, null, null, null, null, true, true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every entry of the first list is removed and gets a "yes" decision when a flow config exists
     * for its id.
     */
    @Override
    public void onListsUpdated(List list, List list2) {
        UserTracker userTracker = (UserTracker) this.target;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InAppMessageConfig inAppMessageConfig = (InAppMessageConfig) it.next();
            userTracker.removeItem(inAppMessageConfig);
            FlowTriggerConfig flowTriggerConfig = (FlowTriggerConfig) ((Map) SdkState.getInstance().networkClient.flowConfigs).get(inAppMessageConfig.id);
            if (flowTriggerConfig != null) {
                AppUtils.sendFlowEventSimple(inAppMessageConfig.id, null, flowTriggerConfig.journeyId, "decision", "yes", Boolean.FALSE);
            }
        }
        // An entry of the second list is removed and gets "no" only if it has a config that is not
        // limited to true results. Entries without a config stay tracked.
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            InAppMessageConfig inAppMessageConfig2 = (InAppMessageConfig) it2.next();
            FlowTriggerConfig flowTriggerConfig2 = (FlowTriggerConfig) ((Map) SdkState.getInstance().networkClient.flowConfigs).get(inAppMessageConfig2.id);
            if (flowTriggerConfig2 != null && !flowTriggerConfig2.shouldSendOnlyTrue) {
                userTracker.removeItem(inAppMessageConfig2);
                AppUtils.sendFlowEventSimple(inAppMessageConfig2.id, null, flowTriggerConfig2.journeyId, "decision", "no", Boolean.FALSE);
            }
        }
    }

    /**
     * Frame duration is in nanoseconds. At 60 Hz it is 1e9 / 60 = 16,666,666 ns and the offset is
     * 80% of that, 13,333,332 ns. Multiplying before dividing keeps the integer precision.
     */
    public void updateRefreshRate(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        if (display != null) {
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseHelper.frameDuration = refreshRate;
            frameReleaseHelper.releaseTimeOffset = (refreshRate * 80) / 100;
        } else {
            ThrowableLogger.releaseFlushLock();
            // With no display, both values get the same sentinel, Long.MIN_VALUE + 1.
            frameReleaseHelper.frameDuration = -9223372036854775807L;
            frameReleaseHelper.releaseTimeOffset = -9223372036854775807L;
        }
    }

    /**
     * Kind 0 delivers the stored snapshot; any other kind delivers the stored change.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateSnapshot stateSnapshot = (StateSnapshot) this.target;
                ((StateListener) obj).onSnapshot(stateSnapshot);
                break;
            default:
                StateChange stateChange = (StateChange) this.target;
                ((StateListener) obj).onChange(stateChange);
                break;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResultCallerKt.a(obj, (SingleArgFunction) this.target);
                break;
            case 1:
                ActivityResultCallerKt.b(obj, (SingleArgFunction) this.target);
                break;
            default:
                CropRequestState cropRequestState = (CropRequestState) this.target;
                ActivityResult result = (ActivityResult) obj;
                int resultCode = result.getResultCode();
                CropActivityHolder cropActivityHolder = cropRequestState.holder;
                // -1 is Activity.RESULT_OK. Any other result code finishes the activity with
                // RESULT_CANCELED (0).
                if (resultCode != -1) {
                    Activity activity = cropActivityHolder.activity;
                    activity.setResult(0);
                    activity.finish();
                    break;
                } else {
                    Intent data = result.getData();
                    Uri data2 = data != null ? data.getData() : null;
                    // If the result intent carries no URI, the output URI held in the request
                    // state is used instead.
                    if (data2 == null) {
                        data2 = cropRequestState.outputUri;
                    }
                    cropActivityHolder.activity.onCropResult(data2);
                    break;
                }
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoginOptionsFragment loginOptionsFragment = (LoginOptionsFragment) obj;
                int i2 = LoginOptionsFragment.defaultValue;
                loginOptionsFragment.getViewModel().sendEvent(new OnPhoneNumberHintFailed(exc.getMessage()));
                LoggerRegistry.Logger compositeLogger = LoggerRegistry.logger;
                compositeLogger.setTag("phone");
                compositeLogger.logVerbose(ComposeAndCryptoUtils.concatStrings("Phone Number Hint failed ", exc.getMessage()));
                break;
            case 1:
                LanguageSelectionViewModel languageSelectionViewModel = (LanguageSelectionViewModel) obj;
                languageSelectionViewModel.handleLanguageInstallFailure();
                break;
            default:
                FirebaseRemoteConfigFetcher firebaseRemoteConfigFetcher = (FirebaseRemoteConfigFetcher) obj;
                // Client errors and server errors report their cause. Throttling is only logged.
                // Any other exception type is dropped with no report.
                boolean z = exc instanceof FirebaseRemoteConfigClientException;
                ErrorReporterContract errorReporterContract = firebaseRemoteConfigFetcher.errorReporter;
                if (z) {
                    Throwable cause = exc.getCause();
                    ((ErrorReporterImpl) errorReporterContract).reportError(cause);
                } else if (exc instanceof FirebaseRemoteConfigFetchThrottledException) {
                    LoggerRegistry.logger.logError(exc, "");
                } else if (exc instanceof FirebaseRemoteConfigServerException) {
                    ((ErrorReporterImpl) errorReporterContract).reportError(exc.getCause());
                }
                break;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean z) {
        DropdownEndIconDelegate dropdownEndIconDelegate = (DropdownEndIconDelegate) this.target;
        TextView textView = dropdownEndIconDelegate.autoCompleteTextView;
        if (textView != null) {
            // Only a text view whose input type is 0 changes. With touch exploration on, the icon
            // becomes not important for accessibility (2); otherwise it becomes important (1).
            if ((textView.getInputType() != 0) != true) {
                ViewCompat.setImportantForAccessibility(dropdownEndIconDelegate.endIconView, z ? 2 : 1);
            }
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Kind 10 continues a fetch response; any other kind continues a realtime connection.
        switch (this.kind) {
            case 10:
                return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
            default:
                return ConfigRealtimeHttpClient.a((HttpURLConnection) this.target, (InstallationTokenResult) obj);
        }
    }

    /**
     * Converts microseconds to timescale units, then bounds the result by 0 and sampleCount - 1.
     * With timescale 90000, 1,000,000 us gives 90000. j * timescale must fit in a long.
     */
    @Override
    public long timeUsToTargetTime(long j) {
        SampleTimeline sampleTimeline = (SampleTimeline) this.target;
        return MathUtil.clamp((j * sampleTimeline.timescale) / 1000000, 0L, sampleTimeline.sampleCount - 1);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseRemoteConfig.h((Task) this.target, task);
    }

    /**
     * kind must match the type of obj for every callback this instance will receive.
     */
    public DelegatingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every kind chains the same way; this instance runs first.
     */
    @Override // org.apache.commons.io.function.IOConsumer
    public IOConsumer andThen(IOConsumer iOConsumer) {
        switch (this.kind) {
            case 13:
                return IoConsumerChain.chain(this, iOConsumer);
            case 14:
                return IoConsumerChain.chain(this, iOConsumer);
            default:
                return IoConsumerChain.chain(this, iOConsumer);
        }
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
