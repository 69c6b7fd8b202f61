/*
 * Provides BasicInfoContract by calling AppModule.provideBasicInfoContract with no arguments. The
 * factory therefore holds only the module and depends on no provider.
 */
package app.telnomex.di;

import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBasicInfoContractFactory implements Factory<BasicInfoContract> {
  private final AppModule module;

  public AppModule_ProvideBasicInfoContractFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BasicInfoContract get() {
    // The module method runs on every call, and any reuse of its result happens outside this
    // class.
    return provideBasicInfoContract(module);
  }

  public static AppModule_ProvideBasicInfoContractFactory create(AppModule module) {
    return new AppModule_ProvideBasicInfoContractFactory(module);
  }

  public static BasicInfoContract provideBasicInfoContract(AppModule instance) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicInfoContract());
  }
}
