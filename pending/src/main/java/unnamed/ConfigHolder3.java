/*
 * Holds per-context settings. The constructor fixes the context, the default location options and
 * the default dispatcher, and starts the retry count at zero; the handler and both flags stay
 * mutable.
 */
package unnamed;

import android.content.Context;

public final class ConfigHolder3 {
    public final Context context;
    public DataHolder callbackHandler;
    public final Dispatcher defaultDispatcher;
    public final LocationReader defaultOptions;
    public boolean isActive;
    public boolean isEnabled;
    public int retryCount;

    public ConfigHolder3(Context context) {
        this.context = context;
        this.defaultOptions = LocationReader.DEFAULT;
        this.retryCount = 0;
        this.defaultDispatcher = DefaultHolderProvider.defaultHolder;
    }
}
