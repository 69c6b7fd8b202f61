/*
 * Receives a loaded image for the passenger section of the super-pass activation fragment. If the
 * fragment still has a view, it hands the work to cg2.a0 together with the view lifecycle's
 * coroutine scope, the fragment's uiContext, and a block carrying the fragment and the Bitmap. If
 * the fragment has no view, the image is dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ui.base.BaseFragment;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment;
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment$setUpPassengerInfo$1$1$1$onResourceReady$$inlined$runOnUiThreadWhenStarted$1;

public final class PassengerPhotoLoadCallback extends SizedTarget {
    public final ActivateSuperPassFragment fragment;

    public PassengerPhotoLoadCallback(ActivateSuperPassFragment activateSuperPassFragment) {
        this.fragment = activateSuperPassFragment;
    }

    @Override
    public final void onResourceReady(Object o) {
        // Any resource that is not a Bitmap fails here with ClassCastException.
        Bitmap resource = (Bitmap) o;
        ActivateSuperPassFragment activateSuperPassFragment = this.fragment;
        // getView is null before the view is created and after it is destroyed; reading
        // getViewLifecycleOwner then would throw, so the result is ignored instead.
        if (activateSuperPassFragment.getView() != null) {
            LifecycleOwner viewLifecycleOwner = activateSuperPassFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            cg2.a0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), BaseFragment.uiContext(activateSuperPassFragment), null, new ActivateSuperPassFragment$setUpPassengerInfo$1$1$1$onResourceReady$$inlined$runOnUiThreadWhenStarted$1(activateSuperPassFragment, null, activateSuperPassFragment, resource), 2);
        }
    }
}
