/*
 * Base screen that shows a loading view with a retry action and then hands control to the
 * subclass's init. The loader starts in its loading state; hideLoaderAndUnregister switches it to
 * its error state.
 */
package app.telnomex.ui.activities;

import android.os.Bundle;

import app.telnomex.R;
import app.telnomex.ui.views.LoaderView;

import unnamed.BaseScreenActivity;
import unnamed.EventBus;
import unnamed.MultiActionClickListener;

public abstract class LoaderActivity extends BaseScreenActivity {
    public LoaderView loaderView;

    public abstract void init();
    @Override
    public final void setupScreen(Bundle bundle) {
        setContentView(R.layout.loading_screen);
        loaderView = findViewById(R.id.loader_view);
        loaderView.setRetryHandler(new MultiActionClickListener(this, 0));
        loaderView.showLoading();
        // Runs last, after the loader view is found and showing, so subclasses can use loaderView
        // from init.
        init();
    }

    /**
     * Must only be called after setupScreen, since loaderView is null until then.
     */
    public final void hideLoaderAndUnregister() {
        EventBus.c().o(this);
        loaderView.showError();
    }
}
