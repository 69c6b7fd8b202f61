/*
 * Supplies LanguageHelperContract by calling AppModule.provideLanguageHelperContract, which takes
 * no arguments, so only the module is stored.
 */
package app.telnomex.di;

import app.telnomex.contract.LanguageHelperContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; this factory stores no instance, so each get() reaches the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLanguageHelperContractFactory implements Factory<LanguageHelperContract> {
  private final AppModule module;

  public AppModule_ProvideLanguageHelperContractFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LanguageHelperContract get() {
    return provideLanguageHelperContract(module);
  }

  public static AppModule_ProvideLanguageHelperContractFactory create(AppModule module) {
    return new AppModule_ProvideLanguageHelperContractFactory(module);
  }

  public static LanguageHelperContract provideLanguageHelperContract(AppModule module) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideLanguageHelperContract());
  }
}
