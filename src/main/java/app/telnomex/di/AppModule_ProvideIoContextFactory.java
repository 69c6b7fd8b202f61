/*
 * Supplies a CoroutineContext by calling AppModule.provideIoContext, which takes no other
 * dependencies, so the factory holds only the module.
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
public final class AppModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideIoContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideIoContext(module);
  }

  public static AppModule_ProvideIoContextFactory create(AppModule module) {
    return new AppModule_ProvideIoContextFactory(module);
  }

  public static CoroutineContext provideIoContext(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIoContext());
  }
}
