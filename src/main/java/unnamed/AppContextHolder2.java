/*
 * Captures, at construction, the application as a Context and the CityProvider that
 * AppDependenciesKt returns.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import android.content.Context;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

public final class AppContextHolder2 {
    public final Context context;
    public final CityProvider repository;

    public AppContextHolder2(TelnomexApplication telnomexApplication) {
        TelnomexApplication application = TelnomexApplication.instance;
        this.repository = AppDependenciesKt.getCityProvider();
        // The passed application, not the static TelnomexApplication.instance, becomes the
        // context.
        this.context = telnomexApplication;
    }
}
