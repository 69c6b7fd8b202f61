/*
 * Builds PayForTicketViewModel instances for Dagger from three providers. get pulls a wallet setup
 * configuration use case, a KeyValueStore and a wallet balance use case, then hands them to
 * newInstance, which calls the view model constructor. The QualifierMetadata records
 * javax.inject.Named, meaning one of these bindings carries a Named qualifier rather than being
 * matched by type alone.
 */
package app.chalo.quickpay.ui.payforticket;

import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.utilities.peristance.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PayForTicketViewModel_Factory implements Factory<PayForTicketViewModel> {
  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<KeyValueStore> productGroupStoreProvider;

  private final Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

  public PayForTicketViewModel_Factory(
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<KeyValueStore> productGroupStoreProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider) {
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.productGroupStoreProvider = productGroupStoreProvider;
    this.fetchWalletBalanceUseCaseProvider = fetchWalletBalanceUseCaseProvider;
  }

  /**
   * Each call builds a new view model with nothing cached here, so any sharing of one instance is
   * left to whoever calls get.
   */
  @Override
  public PayForTicketViewModel get() {
    return newInstance(getWalletSetupConfigurationUseCaseProvider.get(), productGroupStoreProvider.get(), fetchWalletBalanceUseCaseProvider.get());
  }

  public static PayForTicketViewModel_Factory create(
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<KeyValueStore> productGroupStoreProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider) {
    return new PayForTicketViewModel_Factory(getWalletSetupConfigurationUseCaseProvider, productGroupStoreProvider, fetchWalletBalanceUseCaseProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without providers;
   * argument order follows the constructor.
   */
  public static PayForTicketViewModel newInstance(
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
      KeyValueStore productGroupStore, FetchWalletBalanceUseCase fetchWalletBalanceUseCase) {
    return new PayForTicketViewModel(getWalletSetupConfigurationUseCase, productGroupStore, fetchWalletBalanceUseCase);
  }
}
