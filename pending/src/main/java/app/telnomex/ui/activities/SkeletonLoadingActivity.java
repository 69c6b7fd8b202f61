/*
 * Screen base that shows a skeleton placeholder while a subclass loads its data, then either swaps
 * in the real content or shows the failure screen. onReady inflates the layout, shows the
 * skeleton, hides the LoaderView and calls init. The subclass later calls loadingSuccessful or
 * loadingFailed.
 */
package app.telnomex.ui.activities;

import android.os.Bundle;
import android.view.View;

import app.telnomex.DeepLinkedActivity;
import app.telnomex.R;
import app.telnomex.ui.SkeletonLoader;
import app.telnomex.ui.views.LoaderView;

import unnamed.SkeletonRetryHandler;

/**
 * The Skeleton Loader activity, lets you load up your data any way you want to, whenever you want to.
 * When you call loadingSuccessful(), the skeleton loader is dismissed and setUpView() gets called.
 */

public abstract class SkeletonLoadingActivity extends DeepLinkedActivity {

	private LoaderView _loaderView;
	private SkeletonLoader _skeletonLoaderView;
	private String _skeletonLoaderSource;

	@Override
	public void onReady(Bundle savedInstanceState) {
		setContentView(R.layout.skeleton_loading_screen);
		_loaderView = findViewById(R.id.loader_view);
		_skeletonLoaderView = findViewById(R.id.skeleton_loader);
		_loaderView.setRetryHandler(new SkeletonRetryHandler(this));
		// _skeletonLoaderSource is read here, so setSkeletonLoaderSource must be called before
		// onReady runs or the skeleton gets null.
		_skeletonLoaderView.showSkeletonLoader(true, _skeletonLoaderSource, true);
		_loaderView.setVisibility(View.GONE);
		init();
	}

	public abstract void init();

	public abstract void setUpView();

	public void setSkeletonLoaderSource(String source) {
		_skeletonLoaderSource = source;
	}

	public String getFailedText() {
		return getString(R.string.internet_error);
	}

	public void hideRetryButton() {
		_loaderView.hideRetry(true);
	}


	public final void loadingSuccessful() {
		_loaderView.success();
		_skeletonLoaderView.animateReplaceSkeletonWithView(null);
		setUpView();
	}

	public final void loadingFailed() {
		// On failure the skeleton is hidden and the toolbar removed, leaving the LoaderView's
		// failed state with its retry handler.
		_skeletonLoaderView.showSkeletonLoader(false, _skeletonLoaderSource, true);
		_loaderView.failed();
		View actionBar = findViewById(R.id.toolbar);
		actionBar.setVisibility(View.GONE);
	}

}
