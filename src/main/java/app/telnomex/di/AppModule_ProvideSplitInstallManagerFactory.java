/*
 * Supplies a SplitInstallManager to the dependency graph: get() takes a Context from
 * contextProvider and passes it, with the module, to the static provideSplitInstallManager, which
 * calls the module's own method.
 */
package app.telnomex.di;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; this class caches nothing, so each get() builds through
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSplitInstallManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    return provideSplitInstallManager(module, contextProvider.get());
  }

  public static AppModule_ProvideSplitInstallManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSplitInstallManagerFactory(module, contextProvider);
  }

  public static SplitInstallManager provideSplitInstallManager(AppModule instance,
      Context context) {
    // A null from the module fails here with NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitInstallManager(context));
  }
}
