package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Settings of a compose web view; a new instance holds the same values as WebViewInternalState.DEFAULT.
 */
public final class WebViewSettings {
    public final boolean builtInZoomControls = true;
    public final boolean displayZoomControls = false;
    public final boolean useWideViewPort = true;
    public final int initialScale = 1;
    public final List jsInterfaceSpecs = EmptyList.INSTANCE;
}
