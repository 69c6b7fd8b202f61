/*
 * Ties Truecaller SDK cleanup to a fragment's lifecycle without holding the fragment strongly. The
 * constructor registers the handler as an observer on that lifecycle. Every callback forwards to
 * LifecycleObserverCallbacks, and onDestroy also resets the active flag, clears the SDK and drops
 * the fragment reference.
 */
package app.chalo.login.utils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.truecaller.android.sdk.TruecallerSDK;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.telnomex.errorreporting.ErrorReporterContract;
import unnamed.LifecycleObserverCallbacks;

@StabilityInferred(
    parameters = 0
)
public final class TruecallerSetupHandler implements DefaultLifecycleObserver {

  public final WeakReference<Fragment> fragmentRef;
  public final ErrorReporterContract listener;
  /**
   * Starts false; within this class it is only set back to false, in onDestroy.
   */
  public final AtomicBoolean isTruecallerActive;

  public TruecallerSetupHandler(final WeakReference fragmentRef, final ErrorReporterContract listener) {
    this.fragmentRef = fragmentRef;
    this.listener = listener;
    Fragment fragment = (Fragment)this.fragmentRef.get();
    // If the fragment has already been collected, no observer is registered, so onDestroy never
    // runs for this handler.
    if (fragment != null) {
      Lifecycle lifecycle = fragment.getLifecycle();
      if (lifecycle != null) {
        // addObserver can dispatch onCreate, onStart and onResume at once to catch up with the
        // current state, before isTruecallerActive is assigned below; only onDestroy touches that
        // field.
        lifecycle.addObserver(this);
      }
    }

    this.isTruecallerActive = new AtomicBoolean(false);
  }

  @Override
  public final void onDestroy( LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    LifecycleObserverCallbacks.onDestroy(this, owner);
    this.isTruecallerActive.set(false);
    TruecallerSDK.clear();
    this.fragmentRef.clear();
  }

  @Override
  public final void onCreate( LifecycleOwner owner) {
    LifecycleObserverCallbacks.onCreate(this, owner);
  }

  @Override
  public final void onPause( LifecycleOwner owner) {
    LifecycleObserverCallbacks.onPause(this, owner);
  }

  @Override
  public final void onResume( LifecycleOwner owner) {
    LifecycleObserverCallbacks.onResume(this, owner);
  }

  @Override
  public final void onStart( LifecycleOwner owner) {
    LifecycleObserverCallbacks.onStart(this, owner);
  }

  @Override
  public final void onStop( LifecycleOwner owner) {
    LifecycleObserverCallbacks.onStop(this, owner);
  }
}
