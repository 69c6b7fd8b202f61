/*
 * Holds six values in untyped fields and serves two separate roles depending on the constructor
 * used. Built with a context, animator list, step config, enter and exit lists and a listener, it
 * answers onEvent by making a ContextActionTask and either running it at once or passing it
 * through a CallbackAdapter to a DeferredAnimationJob on the AsyncTask thread pool. Built with
 * Compose transition objects, it answers init by passing them back to EnterExitTransitionKt.a.
 * Each method casts the fields to its own constructor's types, so a non-null field of the other
 * shape throws ClassCastException.
 */
package unnamed;

import android.os.AsyncTask;
import android.content.Context;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;

import java.util.List;

public final class EnterExitTransitionBlock implements GraphicsLayerBlockForEnterExit,
        Listener {
    /**
     * The meaning of each field depends on the constructor: for the second one, context,
     * animatorList and transitionState hold the three DeferredAnimation arguments.
     */
    public final Object context;
    public final Object animatorList;
    public final Object transitionState;
    public final Object enterTransitions;
    public final Object exitTransitions;
    public final Object onFinished;

    public EnterExitTransitionBlock(
            Context context,
            List animatorList,
            OnboardingStepConfig onboardingStepConfig,
            List enterAnimations,
            List exitAnimations,
            Listener listener
    ) {
        this.context = context;
        this.animatorList = animatorList;
        this.transitionState = onboardingStepConfig;
        this.enterTransitions = enterAnimations;
        this.exitTransitions = exitAnimations;
        this.onFinished = listener;
    }

    @Override
    public final void onEvent() {
        final Context context = (Context)this.context;
        List animations = (List)this.animatorList;
        OnboardingStepConfig onboardingStepConfig = (OnboardingStepConfig)this.transitionState;
        Object enterAnimations = this.enterTransitions;
        Object exitAnimations = this.exitTransitions;

        Listener onTransitionsCompleted = (Listener)this.onFinished;
        ContextActionTask contextActionTask;
        // The task is built before the branch, so the same instance runs on both the immediate
        // path and the deferred path.
        contextActionTask = new ContextActionTask(
                context,
                (List)enterAnimations,
                (List)exitAnimations,
                onTransitionsCompleted,
                0
        );

        // A null or empty animator list skips the background job entirely.
        if (animations != null && animations.size() != 0) {
            new DeferredAnimationJob(
                    animations,
                    null,
                    new CallbackAdapter(
                            onboardingStepConfig,
                            animations,
                            7,
                            contextActionTask
                    )
            ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Runs on the calling thread, so the listener can be reached before onEvent returns.
            contextActionTask.onEvent();
        }
    }

    public EnterExitTransitionBlock(
            androidx.compose.animation.core.Transition.DeferredAnimation adaptSizeToServerDeferred,
            androidx.compose.animation.core.Transition.DeferredAnimation slideSpecDeferred,
            Transition transition,
            EnterTransition enterTransition,
            ExitTransition exitTransition,
            androidx.compose.animation.core.Transition.DeferredAnimation targetAlpha
    ) {
        // The assignments do not follow the field names: enterTransitions holds the Transition,
        // exitTransitions the EnterTransition and onFinished the ExitTransition.
        this.context = adaptSizeToServerDeferred;
        this.animatorList = slideSpecDeferred;
        this.enterTransitions = transition;
        this.exitTransitions = enterTransition;
        this.onFinished = exitTransition;
        this.transitionState = targetAlpha;
    }

    @Override
    public final GraphicsLayerBlock init() {
        // The casts and the argument order must mirror the field assignments in the second
        // constructor, or the arguments reach EnterExitTransitionKt.a in the wrong positions.
        return EnterExitTransitionKt.a(
                (Transition.DeferredAnimation) this.context,
                (Transition.DeferredAnimation) this.animatorList,
                (androidx.compose.animation.core.Transition) this.enterTransitions,
                (EnterTransition) this.exitTransitions,
                (ExitTransition) this.onFinished,
                (Transition.DeferredAnimation) this.transitionState
        );
    }
}
