/*
 * Closeable that removes the given ComposeView from its container ViewGroup when closed, so
 * removal can follow try-with-resources or any close-based cleanup.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;

import java.io.Closeable;

public final class ComposeViewRemover implements Closeable {
    public final ViewGroup container;
    public final AbstractComposeView view;

    public ComposeViewRemover(final ViewGroup container, final ComposeView view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void close() {
        this.container.removeView(this.view);
    }
}
