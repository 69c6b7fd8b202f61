/*
 * Full-screen loading screen that keeps at most one instance in the static activity field.
 * Starting a new one dismisses the previous one, then shows the layout given by layout_id with its
 * progress bar and message. If no layout is given, it closes at once instead. Back presses are
 * ignored, so callers close it with dismiss.
 */
package app.quarato.in.myapplication;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fr.castorflex.android.smoothprogressbar.ContentLoadingSmoothProgressBar;

public class LoaderActivity extends AppCompatActivity {
    /**
     * The loader currently showing. dismiss clears it, and so does onDestroy of that same
     * instance.
     */
    public static LoaderActivity activity;
    private float mInitranslationY;
    private ContentLoadingSmoothProgressBar mSmoothBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();

        final int layoutId = intent.getIntExtra("layout_id", 0);
        final String message = intent.getStringExtra("message");

        if (activity != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // Close the loader that is currently shown, if any
        if (activity != null) {
            activity.dismiss(null);
        }

        // layout_id defaults to 0 when absent. 0 means there is nothing to show, so the screen
        // finishes without animation and never registers itself.
        if (layoutId != 0) {
            activity = this;
            setContentView(layoutId);
            mSmoothBar = (ContentLoadingSmoothProgressBar) findViewById(R.id.smooth_bar);
            mSmoothBar.show();
            ((TextView) findViewById(R.id.message)).setText(message);
        } else {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Clears the static reference first, then finishes, runs the optional callback and suppresses
     * the exit animation.
     */
    public void dismiss(Runnable runnable) {
        activity = null;
        finish();
        if (runnable != null) runnable.run();
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // The identity check stops an older instance that is destroyed late from clearing a newer
        // loader's reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
