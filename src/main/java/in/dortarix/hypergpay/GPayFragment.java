/*
 * A Fragment that takes its activity launching and its context from the bridge components rather
 * than from a host. All four startActivity variants are routed to the fragment hooks'
 * startActivityForResult. Plain startActivity calls pass -1 as the request code, and null is
 * passed when no options bundle is given.
 */
package in.dortarix.hypergpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.dortarix.hyper.core.BridgeComponents;

class GPayFragment extends Fragment {
    private final BridgeComponents bridgeComponents;

    public GPayFragment(BridgeComponents bridgeComponents) {
        this.bridgeComponents = bridgeComponents;
    }

    @Override
    public void startActivity(Intent intent) {
        bridgeComponents.getFragmentHooks().startActivityForResult(intent, -1, null);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        bridgeComponents.getFragmentHooks().startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        bridgeComponents.getFragmentHooks().startActivityForResult(intent, -1, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        bridgeComponents.getFragmentHooks().startActivityForResult(intent, requestCode, null);
    }

    @NonNull
    @Override
    public Context getContext() {
        // Returns the bridge's context rather than the one from the fragment's own attachment, so
        // the value does not depend on the fragment being attached.
        return bridgeComponents.getContext();
    }
}
