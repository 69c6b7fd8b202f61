package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chrome-client callbacks of a compose web view: load progress, page title and touch-icon URL.
 */
public final class ChromeClientEventHandler {
    public final Function1 progress;
    public final Function1 onReceivedTitle;
    public final Function2 onReceivedTouchIconUrl;

    public ChromeClientEventHandler(Function1 progress, Function1 onReceivedTitle, Function2 onReceivedTouchIconUrl) {
        this.progress = progress;
        this.onReceivedTitle = onReceivedTitle;
        this.onReceivedTouchIconUrl = onReceivedTouchIconUrl;
    }
}
