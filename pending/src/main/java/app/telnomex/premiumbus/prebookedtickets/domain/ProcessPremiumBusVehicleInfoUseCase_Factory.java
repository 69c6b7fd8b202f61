package app.telnomex.premiumbus.prebookedtickets.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProcessPremiumBusVehicleInfoUseCaseFactoryHolder;

/**
 * The use case needs no dependencies, so this factory holds no fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessPremiumBusVehicleInfoUseCase_Factory implements Factory<ProcessPremiumBusVehicleInfoUseCase> {
  @Override
  public ProcessPremiumBusVehicleInfoUseCase get() {
    return newInstance();
  }

  /**
   * Returns one shared instance from the holder instead of a new factory on each call.
   */
  public static ProcessPremiumBusVehicleInfoUseCase_Factory create() {
    return ProcessPremiumBusVehicleInfoUseCaseFactoryHolder.INSTANCE;
  }

  public static ProcessPremiumBusVehicleInfoUseCase newInstance() {
    return new ProcessPremiumBusVehicleInfoUseCase();
  }
}
