/*
 * Builds UpdateQuickpayEntryInTableOnTapOutUseCase for Dagger from the concrete QuickPayRepository
 * and a BasicInfoContract. Each get() resolves both providers and constructs a new, unscoped use
 * case.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateQuickpayEntryInTableOnTapOutUseCase_Factory implements Factory<UpdateQuickpayEntryInTableOnTapOutUseCase> {
  // The provider is typed to the concrete QuickPayRepository class. The graph must bind that class
  // directly, because an IQuickPayRepository binding would not satisfy it.
  private final Provider<QuickPayRepository> quickPayRepositoryProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public UpdateQuickpayEntryInTableOnTapOutUseCase_Factory(
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public UpdateQuickpayEntryInTableOnTapOutUseCase get() {
    // The repository is resolved before the basic-info contract. If the first provider throws, the
    // second is never requested.
    return newInstance(quickPayRepositoryProvider.get(), basicInfoContractProvider.get());
  }

  public static UpdateQuickpayEntryInTableOnTapOutUseCase_Factory create(
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new UpdateQuickpayEntryInTableOnTapOutUseCase_Factory(quickPayRepositoryProvider, basicInfoContractProvider);
  }

  // This is static so that the use case can be built from already-resolved objects without
  // providers.
  public static UpdateQuickpayEntryInTableOnTapOutUseCase newInstance(
      QuickPayRepository quickPayRepository, BasicInfoContract basicInfoContract) {
    return new UpdateQuickpayEntryInTableOnTapOutUseCase(quickPayRepository, basicInfoContract);
  }
}
