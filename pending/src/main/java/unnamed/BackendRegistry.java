/*
 * Looks up transport backends by name and creates each one once. The constructor builds a
 * ControllerHost2 from the context to supply factories. getBackend combines a factory with the
 * application context and clocks held by backendConfig, then keeps the result in backendCache.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
  public final ControllerHost2 factoryProvider;
  public final CreationContextFactory backendConfig;
  public final HashMap backendCache;

  public BackendRegistry(Context context, CreationContextFactory backendConfig) {
    ControllerHost2 chuckInterceptor = new ControllerHost2(context);
    this.backendCache = new HashMap();
    this.factoryProvider = chuckInterceptor;
    this.backendConfig = backendConfig;
  }

  // Backends are created once per name and cached.
  public final synchronized TransportBackend getBackend(String name) {
    // containsKey is used rather than a null check, so a cached entry is returned even when the
    // factory produced null for that name.
    if (this.backendCache.containsKey(name)) {
      return (TransportBackend) this.backendCache.get(name);
    }
    CctBackendFactory factory = this.factoryProvider.getBackendFactory(name);
    // An unknown name is not cached, so a later call looks its factory up again.
    if (factory == null) {
      return null;
    }
    CreationContextFactory config = this.backendConfig;
    TransportBackend backend =
        factory.create(new BackendCreationContext(config.applicationContext, config.wallClock, config.monotonicClock, name));

    this.backendCache.put(name, backend);
    return backend;
  }
}
