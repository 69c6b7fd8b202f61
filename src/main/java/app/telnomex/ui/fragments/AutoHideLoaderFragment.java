package app.telnomex.ui.fragments;

import android.os.Handler;

public class AutoHideLoaderFragment extends LoaderFragment {
    public int timeoutMillis = 0;
    private final LoaderTimeoutListener _listener;

    public AutoHideLoaderFragment(int timeoutMillis, LoaderTimeoutListener listener) {
        this.timeoutMillis = timeoutMillis;
        this._listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new delayed task is posted on every onStart, so each restart schedules another
        // timeout. Nothing here cancels an earlier one.
        new Handler().postDelayed(() -> getTimeoutListener(this).onTimeout(), timeoutMillis);
    }

    // Lets the delayed task reach the timeout listener
    public static LoaderTimeoutListener getTimeoutListener(AutoHideLoaderFragment fragment) {
        return fragment._listener;
    }

    public interface LoaderTimeoutListener {
        void onTimeout();
    }
}
