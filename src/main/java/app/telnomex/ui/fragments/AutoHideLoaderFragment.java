package app.telnomex.ui.fragments;

import android.os.Handler;
import android.os.Looper;

public class AutoHideLoaderFragment extends LoaderFragment {
    public int timeoutMillis = 0;
    private final LoaderTimeoutListener _listener;
    private final Handler _handler = new Handler(Looper.getMainLooper());
    private final Runnable _timeoutTask = () -> getTimeoutListener(this).onTimeout();

    public AutoHideLoaderFragment(int timeoutMillis, LoaderTimeoutListener listener) {
        this.timeoutMillis = timeoutMillis;
        this._listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The delayed task is posted on every onStart and removed in onStop, so only one
        // timeout is pending while the fragment is started.
        _handler.removeCallbacks(_timeoutTask);
        _handler.postDelayed(_timeoutTask, timeoutMillis);
    }

    @Override
    public void onStop() {
        _handler.removeCallbacks(_timeoutTask);
        super.onStop();
    }

    // Lets the delayed task reach the timeout listener
    public static LoaderTimeoutListener getTimeoutListener(AutoHideLoaderFragment fragment) {
        return fragment._listener;
    }

    public interface LoaderTimeoutListener {
        void onTimeout();
    }
}
