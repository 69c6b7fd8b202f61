/*
 * Supplies AirshipAutoPilotContract by handing an AirshipAutoPilotContractImpl from implProvider
 * to AppModule.provideAirshipAutoPilotContract. Unlike the factories that record
 * javax.inject.Singleton, this one's @ScopeMetadata carries no scope name.
 */
package app.telnomex.di;

import app.telnomex.contract.AirshipAutoPilotContract;
import app.telnomex.userprofile.contract.AirshipAutoPilotContractImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAirshipAutoPilotContractFactory implements Factory<AirshipAutoPilotContract> {
  private final AppModule module;

  /**
   * The implementation is requested from this provider on every get(), not at construction.
   */
  private final Provider<AirshipAutoPilotContractImpl> implProvider;

  public AppModule_ProvideAirshipAutoPilotContractFactory(AppModule module,
      Provider<AirshipAutoPilotContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AirshipAutoPilotContract get() {
    // Returns whatever the module method gives for the freshly obtained impl. Nothing is stored,
    // so repeated calls repeat both steps.
    return provideAirshipAutoPilotContract(module, implProvider.get());
  }

  public static AppModule_ProvideAirshipAutoPilotContractFactory create(AppModule module,
      Provider<AirshipAutoPilotContractImpl> implProvider) {
    return new AppModule_ProvideAirshipAutoPilotContractFactory(module, implProvider);
  }

  public static AirshipAutoPilotContract provideAirshipAutoPilotContract(AppModule instance,
      AirshipAutoPilotContractImpl impl) {
    // If the module method returns null, the call ends here in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipAutoPilotContract(impl));
  }
}
