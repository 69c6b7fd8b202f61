/*
 * Debounced click listener that forwards each click that DebouncingOnClickListener lets through to
 * the given AppSharingView's onGoogleSharedClicked().
 */
package unnamed;

import android.view.View;

import app.telnomex.ui.views.AppSharingView;

import butterknife.internal.DebouncingOnClickListener;

public final class AppSharingClickListener extends DebouncingOnClickListener {
    public final AppSharingView sharingView;

    public AppSharingClickListener(AppSharingView appSharingView) {
        this.sharingView = appSharingView;
    }

    @Override
    public final void doClick(View view) {
        this.sharingView.onGoogleSharedClicked();
    }
}
