/*
 * Packages a Lottie animation view and a resource id as a Callable. call() reads the view's
 * context when it runs and passes a third argument to to3.f from to3.l only when the view's j
 * field is true, otherwise null.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
  public final LottieAnimationView animationView;
  public final int resId;

  public LottieCompositionCallable(LottieAnimationView animationView, int resId) {
    this.animationView = animationView;
    this.resId = resId;
  }

  @Override
  public final Object call() {
    if (animationView.j) {
      Context context = animationView.getContext();
      return to3.f(context, resId, to3.l(resId, context));
    }

    return to3.f(animationView.getContext(), resId, null);
  }
}
