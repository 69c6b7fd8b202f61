/*
 * Yields the coroutine context that the module's provideDefaultContext returns, and needs nothing
 * but the module instance.
 */
package app.telnomex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideDefaultContextFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideDefaultContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideDefaultContext(module);
  }

  public static AppModule_ProvideDefaultContextFactory create(AppModule module) {
    return new AppModule_ProvideDefaultContextFactory(module);
  }

  public static CoroutineContext provideDefaultContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultContext());
  }
}
