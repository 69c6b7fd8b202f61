/*
 * Supplies GroupAsActiveExpiredAndUnknownFromProductsListUseCase objects from five providers: two
 * other use cases, two repositories and a BasicInfoContract. The component wires the factory once
 * through create. It then calls get whenever it needs a use case; get resolves every provider and
 * passes the results to newInstance, the only place the constructor is called. Only the five final
 * provider references are kept, and no built instance is cached here.
 */
package app.telnomex.tito.domain;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata means the use case binding is unscoped, so each get call yields a distinct
 * object. Empty QualifierMetadata means none of the five dependencies is requested under a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupAsActiveExpiredAndUnknownFromProductsListUseCase_Factory implements Factory<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> {
  /**
   * Providers are stored instead of instances so each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  private final Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider;

  private final Provider<QuickPayRepository> quickPayRepositoryProvider;

  private final Provider<InstantTicketRepository> instantTicketUseRepositoryProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GroupAsActiveExpiredAndUnknownFromProductsListUseCase_Factory(
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider,
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<InstantTicketRepository> instantTicketUseRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.getMTicketForTicketIdUseCaseProvider = getMTicketForTicketIdUseCaseProvider;
    this.getSuperPassForSuperPassIdUseCaseProvider = getSuperPassForSuperPassIdUseCaseProvider;
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.instantTicketUseRepositoryProvider = instantTicketUseRepositoryProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public GroupAsActiveExpiredAndUnknownFromProductsListUseCase get() {
    // Providers are resolved left to right, in constructor parameter order. If one throws, the
    // later ones are never resolved and no use case is built. Every call resolves all five again,
    // so unscoped dependencies are new objects each time.
    return newInstance(getMTicketForTicketIdUseCaseProvider.get(), getSuperPassForSuperPassIdUseCaseProvider.get(), quickPayRepositoryProvider.get(), instantTicketUseRepositoryProvider.get(), basicInfoContractProvider.get());
  }

  /**
   * Performs no validation, so a null provider surfaces only as a NullPointerException when get is
   * called.
   */
  public static GroupAsActiveExpiredAndUnknownFromProductsListUseCase_Factory create(
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider,
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<InstantTicketRepository> instantTicketUseRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GroupAsActiveExpiredAndUnknownFromProductsListUseCase_Factory(getMTicketForTicketIdUseCaseProvider, getSuperPassForSuperPassIdUseCaseProvider, quickPayRepositoryProvider, instantTicketUseRepositoryProvider, basicInfoContractProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, bypassing the providers
   * entirely.
   */
  public static GroupAsActiveExpiredAndUnknownFromProductsListUseCase newInstance(
      GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase,
      GetSuperPassForSuperPassIdUseCase getSuperPassForSuperPassIdUseCase,
      QuickPayRepository quickPayRepository,
      InstantTicketRepository instantTicketUseRepository, BasicInfoContract basicInfoContract) {
    return new GroupAsActiveExpiredAndUnknownFromProductsListUseCase(getMTicketForTicketIdUseCase, getSuperPassForSuperPassIdUseCase, quickPayRepository, instantTicketUseRepository, basicInfoContract);
  }
}
