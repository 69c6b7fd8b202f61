/*
 * Adapts a Google Maps camera animation callback to a ContinuationController: a finished animation
 * resumes the controller with UnitObject.INSTANCE, and a cancelled one resumes it with a
 * CancellationException failure.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class CameraAnimationCallback implements GoogleMap.CancelableCallback {
  public final ContinuationController continuation;

  public CameraAnimationCallback(ContinuationController continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onCancel() {
    continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("Animation cancelled")));
  }

  @Override
  public final void onFinish() {
    final int resultValue = Result.a;
    continuation.resumeWith(UnitObject.INSTANCE);
  }
}
