/*
 * Supplies a CoroutineScope by calling AppModule.provideIoScope with no other inputs; get() and
 * the static helper both go through the same null check.
 */
package app.telnomex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideIoScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvideIoScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideIoScope(module);
  }

  public static AppModule_ProvideIoScopeFactory create(AppModule module) {
    return new AppModule_ProvideIoScopeFactory(module);
  }

  public static CoroutineScope provideIoScope(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIoScope());
  }
}
