/*
 * Delivers an asynchronous result to an animation view without keeping that view alive: the view
 * is held through a WeakReference, and onResult does nothing once the view has been collected.
 * kind, fixed at construction, decides whether the result is read as a Throwable or as a
 * LottieComposition.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

/**
 * Forwards a load failure (kind 0) or a loaded composition (any other kind) to a weakly held
 * animation view.
 */
public final class LottieAnimationListener implements ResultCallback6 {
    public final int kind;
    public final WeakReference viewRef;

    public LottieAnimationListener(LottieAnimationView lottieAnimationView, int kind) {
        this.kind = kind;
        if(kind != 1)
            this.viewRef = new WeakReference(lottieAnimationView);
        else
            this.viewRef = new WeakReference(lottieAnimationView);
    }

    @Override
    public final void onResult(Object result) {
        WeakReference weakReference = this.viewRef;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) result;
                // If the view is gone, the failure is dropped and no callback runs.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView != null) {
                    // A non-zero d is applied with setImageResource before the failure is
                    // reported.
                    int i = lottieAnimationView.d;
                    if (i != 0) {
                        lottieAnimationView.setImageResource(i);
                    }
                    // The view's own callback c receives the throwable; when c is null, the static
                    // n is used instead.
                    ResultCallback6 resultCallback6 = lottieAnimationView.c;
                    if (resultCallback6 == null) {
                        resultCallback6 = LottieAnimationView.n;
                    }
                    resultCallback6.onResult(th);
                    return;
                }
                return;
            case 1:
            default:
                // Every kind other than 0 ends up here and casts the result to LottieComposition.
                LottieComposition composition = (LottieComposition) result;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.setComposition(composition);
                    return;
                }
                return;
        }
    }
}
