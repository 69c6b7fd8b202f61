/*
 * Click handler for an ActivateMergeFlowFragment. The action code set at construction picks
 * between a back press and sending an event into the fragment's eventChannel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment;

public final class MergeFlowClickListener implements View.OnClickListener
{
    public final int action;
    public final ActivateMergeFlowFragment fragment;

    public MergeFlowClickListener(final ActivateMergeFlowFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int n;
        // Only 0 triggers back navigation; every other action value sends the event.
        switch (this.action) {
            case 0: {
                n = ActivateMergeFlowFragment.placeholderId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                final ComponentActivity activity = this.fragment.getActivity();
                // Both null checks make the click do nothing when the fragment has no activity or
                // no dispatcher is returned, instead of throwing.
                if (activity != null) {
                    final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            default: {
                n = ActivateMergeFlowFragment.placeholderId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                final DefaultValueHolder instance = DefaultValueHolder.INSTANCE;
                // trySend does not suspend the click thread. Its result is not checked, so a value
                // the channel cannot accept is dropped silently.
                this.fragment.eventChannel.trySend_JP2dKIU(instance);
                return;
            }
        }
    }
}
