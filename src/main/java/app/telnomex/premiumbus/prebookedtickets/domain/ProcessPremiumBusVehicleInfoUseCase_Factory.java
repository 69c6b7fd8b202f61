/*
 * Supplies ProcessPremiumBusVehicleInfoUseCase instances through Dagger's Factory interface. The
 * use case takes no dependencies, so get() simply calls newInstance, which constructs it with no
 * arguments.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessPremiumBusVehicleInfoUseCase_Factory implements Factory<ProcessPremiumBusVehicleInfoUseCase> {
  @Override
  public ProcessPremiumBusVehicleInfoUseCase get() {
    return newInstance();
  }

  public static ProcessPremiumBusVehicleInfoUseCase_Factory create() {
    // All callers share one factory held in InstanceHolder, which the JVM initialises lazily on
    // first access to INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static ProcessPremiumBusVehicleInfoUseCase newInstance() {
    return new ProcessPremiumBusVehicleInfoUseCase();
  }

  private static final class InstanceHolder {
    private static final ProcessPremiumBusVehicleInfoUseCase_Factory INSTANCE = new ProcessPremiumBusVehicleInfoUseCase_Factory();
  }
}
