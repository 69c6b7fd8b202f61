/*
 * A framework Fragment that joins a tree of fragments of the same type and passes its start, stop
 * and destroy callbacks on to a LifecycleObserverRegistry. When it is attached, it first leaves
 * any earlier parent. It then asks a retriever held by the activity's com.bumptech.glide.a
 * instance for the activity-level fragment of this type, and adds itself to that fragment's child
 * set unless it is that fragment itself. Detach and destroy both remove it from the parent's child
 * set and clear the parent link.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import java.util.HashSet;

public final class RequestManagerFragment2 extends Fragment {
    public final CachedBundler requestManagerTreeNode;
    /**
     * Filled by child fragments in connectToRequestManager and emptied by their onDetach and
     * onDestroy.
     */
    public final HashSet childRequestManagerFragments;
    public RequestManagerFragment2 parentRequestManagerFragment;
    public GlideRequestManager requestManager;
    public Fragment fallbackParent;
    public final LifecycleObserverRegistry lifecycle;

    public RequestManagerFragment2() {
        this.requestManagerTreeNode = new CachedBundler(this, 23);
        this.childRequestManagerFragments = new HashSet();
        LifecycleObserverRegistry lifecycleObserverRegistry = new LifecycleObserverRegistry();
        this.lifecycle = lifecycleObserverRegistry;
    }

    public final void connectToRequestManager(Activity activity) {
        // Leaving the old parent first means a second attach does not leave a stale entry in the
        // earlier parent's child set.
        RequestManagerFragment2 requestManagerFragment2 = this.parentRequestManagerFragment;
        if (requestManagerFragment2 != null) {
            requestManagerFragment2.childRequestManagerFragments.remove(this);
            this.parentRequestManagerFragment = null;
        }
        com.bumptech.glide.a b = com.bumptech.glide.a.b(activity);
        ManagerFragmentRetriever retriever = b.e;
        retriever.getClass();
        RequestManagerFragment2 fragment = retriever.getRequestManagerFragment(activity.getFragmentManager());
        this.parentRequestManagerFragment = fragment;
        // When the retriever returns this same fragment, it is the root of the tree and does not
        // add itself as its own child.
        if (equals(fragment)) {
            return;
        }
        this.parentRequestManagerFragment.childRequestManagerFragments.add(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // An IllegalStateException from the lookup is swallowed, and any old parent link was
            // already cleared, so the fragment stays attached without a parent.
            connectToRequestManager(activity);
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Observers are told about the destroy before the fragment leaves its parent's child set.
        this.lifecycle.dispatchDestroy();
        RequestManagerFragment2 requestManagerFragment2 = this.parentRequestManagerFragment;
        if (requestManagerFragment2 != null) {
            requestManagerFragment2.childRequestManagerFragments.remove(this);
            this.parentRequestManagerFragment = null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        RequestManagerFragment2 requestManagerFragment2 = this.parentRequestManagerFragment;
        if (requestManagerFragment2 != null) {
            requestManagerFragment2.childRequestManagerFragments.remove(this);
            this.parentRequestManagerFragment = null;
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
        // Uses fallbackParent only when the framework reports no parent fragment.
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            parentFragment = this.fallbackParent;
        }
        sb.append(parentFragment);
        sb.append("}");
        return sb.toString();
    }
}
