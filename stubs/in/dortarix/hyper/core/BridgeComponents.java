// Stand-in for what the Dortarix payments SDK (in.dortarix), which no registry serves, hands its
// bridges: the host's context and fragment, the SDK's tracker and the way back into its web view.
package in.dortarix.hyper.core;

import android.content.Context;

public interface BridgeComponents {
    Context getContext();

    FragmentHooks getFragmentHooks();

    TrackerInterface getTrackerInterface();

    CallbackInvoker getCallbackInvoker();
}
