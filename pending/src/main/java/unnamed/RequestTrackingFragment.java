/*
 * A Fragment that joins a tree of tracking fragments. On attach it climbs to its topmost parent
 * fragment and takes the RequestTrackingFragment returned for that fragment manager as its root,
 * then adds itself to the root's childRequestManagerFragments set. onStart, onStop and onDestroy
 * forward to the LifecycleObserverRegistry, and onDestroy and onDetach also remove the fragment
 * from the root's set. registerWithRequestManager always leaves any previous root before joining a
 * new one, so registering again does not leave stale entries.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashSet;

public class RequestTrackingFragment extends Fragment {
    /**
     * Fragments that registered this instance as their root; because it is a set, each child
     * appears at most once.
     */
    public final HashSet childRequestManagerFragments;
    public final GsonProvider fragmentActionRunnable;
    public ImageRequestManager requestManager;
    /**
     * The root this fragment is registered under. It is null before attach, after onDestroy or
     * onDetach, and when registration threw IllegalStateException.
     */
    public RequestTrackingFragment rootFragment;
    public final LifecycleObserverRegistry lifecycle;
    /**
     * toString falls back to this value when getParentFragment returns null, and onDetach clears
     * it.
     */
    public Fragment hostFragment;

    public RequestTrackingFragment() {
        super();
        this.fragmentActionRunnable = new GsonProvider(this, 24);
        this.childRequestManagerFragments = new HashSet<>();
        this.lifecycle = new LifecycleObserverRegistry();
    }

    public final void registerWithRequestManager(Context context, FragmentManager fragmentManager) {
        RequestTrackingFragment requestTrackingFragment = this.rootFragment;
        if (requestTrackingFragment != null) {
            requestTrackingFragment.childRequestManagerFragments.remove(this);
            this.rootFragment = null;
        }
        RequestTrackingFragment root = com.bumptech.glide.a.b(context).e.e(fragmentManager, null);
        this.rootFragment = root;
        // When this instance is itself the root, it is not added to its own child set.
        if (!equals(root)) {
            this.rootFragment.childRequestManagerFragments.add(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment fragment = this;
        // Climbs to the outermost parent, so registration uses the top-level fragment's manager
        // rather than a nested child manager.
        while (fragment.getParentFragment() != null) {
            fragment = fragment.getParentFragment();
        }
        FragmentManager fragmentManager = fragment.getFragmentManager();
        // getFragmentManager returns null when the top fragment is not associated with a manager,
        // and registration is then skipped.
        if (fragmentManager != null) {
            // An IllegalStateException from registration is swallowed, leaving rootFragment null
            // while attach completes normally.
            try {
                registerWithRequestManager(getContext(), fragmentManager);
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Observers hear about destroy before this fragment leaves the root's child set.
        this.lifecycle.dispatchDestroy();
        RequestTrackingFragment requestTrackingFragment = this.rootFragment;
        if (requestTrackingFragment != null) {
            requestTrackingFragment.childRequestManagerFragments.remove(this);
            this.rootFragment = null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.hostFragment = null;
        RequestTrackingFragment requestTrackingFragment = this.rootFragment;
        if (requestTrackingFragment != null) {
            requestTrackingFragment.childRequestManagerFragments.remove(this);
            this.rootFragment = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycle.dispatchStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycle.dispatchStop();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{parent=");
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = this.hostFragment;
        }
        return sb.append(parentFragment).append("}").toString();
    }

}
