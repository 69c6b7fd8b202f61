package app.telnomex.ui.activities;

import android.os.Bundle;

import app.telnomex.DeepLinkedActivity;
import app.telnomex.R;
import app.telnomex.ui.views.LoaderView;

import de.greenrobot.event.EventBus;

import unnamed.LoaderRetryAction;

/**
 * The default general loader activity, lets you load up your data any way you want to, whenever you want to.
 * When you call init, if you later call loadingSuccessful(), the loader view dismisses and setUpView() gets called.
 */
public abstract class LoadingActivity extends DeepLinkedActivity {

	private LoaderView _loaderView;

	/**
	 * Final, so every subclass gets the loader layout. The view is already showing loading before
	 * init() runs, so init may report success or failure straight away.
	 */
	@Override
	public final void onReady(Bundle savedInstanceState) {
		setContentView(R.layout.loading_screen);
		_loaderView = findViewById(R.id.loader_view);
		_loaderView.setRetryHandler( new LoaderRetryAction(this,1));
		_loaderView.loading();
		init();
	}

	public abstract void init();

	public abstract void setUpView();

	public String getFailedText() {
		return getString(R.string.internet_error);
	}

	public void hideRetryButton() {
		_loaderView.hideRetry(true);
	}


	public final void loadingSuccessful() {
		_loaderView.success();
		setUpView();
	}
	/**
	 * Unregisters from the default EventBus first, so events arriving after the failure no longer
	 * reach this activity.
	 */
	public final void loadingFailed() {
		EventBus.getDefault().unregister(this);
		_loaderView.failed();
	}
}
