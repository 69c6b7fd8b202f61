/*
 * Forwards a click to the sharing view's Facebook-share handler. It extends ButterKnife's
 * debouncing listener, so the base class ignores taps that arrive in quick succession.
 */
package unnamed;

import android.view.View;

import app.telnomex.ui.views.AppSharingView;

import butterknife.internal.DebouncingOnClickListener;

public final class AppSharingFbClickListener extends DebouncingOnClickListener {
    public final AppSharingView sharingView;

    public AppSharingFbClickListener(final AppSharingView sharingView) {
        this.sharingView = sharingView;
    }

    @Override
    public final void doClick(final View view) {
        this.sharingView.onFbSharedClick();
    }
}
