/*
 * Supplies a WorkRequestManager to the Dagger graph by calling
 * AppModule.providesWorkRequestManager with a Context taken from an injected Provider. The
 * Singleton scope metadata tells the component to keep one instance, but this class itself calls
 * the module again on every get().
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.worker.WorkRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesWorkRequestManagerFactory implements Factory<WorkRequestManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesWorkRequestManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkRequestManager get() {
    // The Context is resolved here, at each get() call, not when the factory is built.
    return providesWorkRequestManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesWorkRequestManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesWorkRequestManagerFactory(module, contextProvider);
  }

  public static WorkRequestManager providesWorkRequestManager(AppModule instance, Context context) {
    // A module method returning null makes checkNotNullFromProvides throw a NullPointerException,
    // because a provides method without a nullable mark must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkRequestManager(context));
  }
}
