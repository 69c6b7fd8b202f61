/*
 * Abstract base for MVI-style fragments: subclasses supply the view binding, view model, intent
 * flow, state rendering and side-effect handling, and the base drives the fragment lifecycle
 * around them. The language helper must be assigned before the view is created, because
 * onCreateView applies its locale to the context before building the binding. The binding lives
 * only between onCreateView and onDestroyView. onInitialize runs from onCreate, while onViewReady
 * runs only after onViewCreated has started its coroutines on the view lifecycle.
 */
package app.telnomex.mvibase;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.channels.Channel;

import unnamed.ActivityRouter;
import unnamed.AnalyticsContract;
import unnamed.AppNavigator;
import unnamed.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LanguageProvider;
import unnamed.Transformer;
import unnamed.ViewIntentFlow;

@StabilityInferred(parameters = 0)
public abstract class BaseMviFragment<VB extends ViewBinding, ViewIntent, ViewSate, ViewSideEffect, Change extends Transformer, ViewModel extends ChaloBaseMviViewModel> extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * read it only while the view is alive.
     */
    public ViewBinding viewBinding;
    public ActivityRouter languageHelper;
    public AppNavigator appNavigator;
    /**
     * Capacity -2 is Channel.BUFFERED, the library's default buffer size; once the buffer is full,
     * senders suspend rather than drop events.
     */
    public final Channel eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    public AnalyticsContract analyticsContract;

    public abstract ViewBinding createViewBinding();

    public abstract ChaloBaseMviViewModel createViewModel();

    public abstract ViewIntentFlow viewIntentFlow();

    public abstract void renderState(Object state);

    public abstract void handleSideEffect(Object sideEffect);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onInitialize();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = getContext();
        // With no context the locale step, including the languageHelper check, is skipped; with a
        // context, an unset languageHelper throws UninitializedPropertyAccessException.
        if (context != null) {
            ActivityRouter activityRouter = this.languageHelper;
            if (activityRouter != null) {
                ((LanguageProvider) activityRouter).applyLocale(context);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("languageHelperContract");
                throw null;
            }
        }
        // A null binding makes this return no view, and the platform then does not call
        // onViewCreated for the fragment.
        ViewBinding vb = createViewBinding();
        this.viewBinding = vb;
        if (vb != null) {
            return vb.getRoot();
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the fragment stops referencing the destroyed view hierarchy; the
        // method is final so subclasses cannot skip this step.
        this.viewBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleOwner lifecycleOwnerVar = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwnerVar, "onViewCreated$lambda$1");
        // All three coroutines use the view lifecycle scope, so they are cancelled when the view
        // is destroyed and started again on the next onViewCreated; the third is also suspended
        // while the view is below STARTED.
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(lifecycleOwnerVar), null, null, new ChaloBaseMviFragment$onViewCreated$1$1(lifecycleOwnerVar, this, null), 3);
        CoroutineLauncher.launch$default(LifecycleOwnerKt.getLifecycleScope(lifecycleOwnerVar), null, null, new ChaloBaseMviFragment$onViewCreated$1$2(lifecycleOwnerVar, this, null), 3);
        LifecycleOwnerKt.getLifecycleScope(lifecycleOwnerVar).launchWhenStarted(new ChaloBaseMviFragment$onViewCreated$1$3(this, null));
        // Runs after the coroutines are launched, so the hook sees them already in place.
        onViewReady();
    }

    public void onInitialize() {
    }

    public void onViewReady() {
    }

    /**
     * Throws UninitializedPropertyAccessException if the contract was never assigned.
     */
    public final AnalyticsContract getAnalyticsContract() {
        AnalyticsContract analyticsContract = this.analyticsContract;
        if (analyticsContract != null) {
            return analyticsContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsContract");
        throw null;
    }
}
