/*
 * Click listener, debounced through butterknife's base class, that forwards each accepted click to
 * the held AppSharingView's Twitter share handler.
 */
package unnamed;

import android.view.View;

import app.telnomex.ui.views.AppSharingView;

import butterknife.internal.DebouncingOnClickListener;

public final class TwitterShareClickListener extends DebouncingOnClickListener
{
    public final AppSharingView appSharingView;

    public TwitterShareClickListener(AppSharingView appSharingView)
    {
        this.appSharingView = appSharingView;
    }

    @Override
    public final void doClick(View v)
    {
        appSharingView.onTwitterSharedClick();
    }
}
