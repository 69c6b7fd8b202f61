/*
 * Exposes the application instance as a Context through the ContextSource interface, held for the
 * object's whole life.
 */
package unnamed;

import android.content.Context;

import app.telnomex.TelnomexApplication;

public final class ContextProvider2 implements ContextSource {
    public final Context context;

    public ContextProvider2(TelnomexApplication telnomexApplication) {
        this.context = telnomexApplication;
    }
}
