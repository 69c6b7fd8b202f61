package app.telnomex.ui.activities;

import android.os.Bundle;

import app.telnomex.DeepLinkedActivity;
import app.telnomex.R;
import app.telnomex.ui.views.LoaderView;

import unnamed.FavoriteTutorialDoneListener;

/**
 * The default general loader activity, lets you load up your data any way you want to, whenever you want to.
 * When you call init, if you later call loadingSuccessful(), the loader view dismisses and setUpView() gets called.
 */
public abstract class NewLoadingActivity extends DeepLinkedActivity {

	private LoaderView _loaderView;

	/**
	 * Same flow as LoadingActivity, but init and the retry handler both receive the saved state
	 * bundle.
	 */
	@Override
	public final void onReady(Bundle savedInstanceState) {
		setContentView(R.layout.loading_screen);
		_loaderView = findViewById(R.id.loader_view);
		_loaderView.setRetryHandler(new FavoriteTutorialDoneListener(this, savedInstanceState, 6));
		_loaderView.loading();
		init(savedInstanceState);
	}

	public abstract void init(Bundle savedInstanceState);

	public abstract void setUpView();

	public String getFailedText() {
		return getString(R.string.internet_error);
	}

	public void hideRetryButton() {
		_loaderView.hideRetry(true);
	}

	/**
	 * setUpView runs only after the loader view has been told it succeeded.
	 */
	public final void loadingSuccessful() {
		_loaderView.success();
		setUpView();
	}

	/**
	 * Failure here only updates the loader view and does not unregister from EventBus.
	 */
	public final void loadingFailed() {
		_loaderView.failed();
	}
}
