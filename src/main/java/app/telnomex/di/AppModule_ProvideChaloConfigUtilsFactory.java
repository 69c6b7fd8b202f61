/*
 * Provides ChaloConfigUtils by calling AppModule.provideChaloConfigUtils with no arguments. The
 * module instance is the only state the factory holds, and each get() calls the module method
 * again.
 */
package app.telnomex.di;

import app.telnomex.utils.ChaloConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChaloConfigUtilsFactory implements Factory<ChaloConfigUtils> {
  private final AppModule module;

  public AppModule_ProvideChaloConfigUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChaloConfigUtils get() {
    // There are no providers to resolve, so get() goes straight to the module method.
    return provideChaloConfigUtils(module);
  }

  public static AppModule_ProvideChaloConfigUtilsFactory create(AppModule module) {
    // Equivalent to the constructor. It only records the module.
    return new AppModule_ProvideChaloConfigUtilsFactory(module);
  }

  public static ChaloConfigUtils provideChaloConfigUtils(AppModule instance) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloConfigUtils());
  }
}
