/*
 * Base activity that sets the loading layout and shows the loader, then asks the subclass to load
 * through loadContent. The retry handler calls loadContent again with the same saved state.
 */
package unnamed;

import android.os.Bundle;

import app.telnomex.BaseActivity;
import app.telnomex.R;
import app.telnomex.ui.views.LoaderView;

public abstract class LoaderScreenActivity extends BaseActivity {
	public LoaderView loaderView;

	public abstract void loadContent(Bundle savedInstanceState);

	@Override
	public final void initActivity(Bundle savedInstanceState) {
		setContentView(R.layout.loading_screen);
		loaderView = findViewById(R.id.loader_view);
		loaderView.setRetryHandler(v -> {
			loadContent(savedInstanceState);
		});
		loaderView.showLoading();
		loadContent(savedInstanceState);
	}
}
