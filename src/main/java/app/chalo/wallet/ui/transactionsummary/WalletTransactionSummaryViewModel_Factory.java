/*
 * Constructs WalletTransactionSummaryViewModel for Dagger from four dependencies: the
 * transaction-summary use case, the analytics contract, a resources helper and the wallet
 * setup-configuration use case. The constructor stores the providers. get() resolves all four
 * together and passes them to newInstance, which forwards them to the view-model constructor in
 * the same order. Nothing is cached, so each get() call yields a separate view model.
 */
package app.chalo.wallet.ui.transactionsummary;

import app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletTransactionSummaryViewModel_Factory implements Factory<WalletTransactionSummaryViewModel> {
    /**
     * These fields mirror the constructor parameters one-to-one and never change after
     * construction.
     */
    private final Provider<GetWalletTransactionSummaryUseCase> getWalletTransactionSummaryUseCaseProvider;

    private final Provider<AnalyticsContract> analyticsContractProvider;

    private final Provider<IResourcesHelper> resourcesHelperProvider;

    private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

    public WalletTransactionSummaryViewModel_Factory(
            Provider<GetWalletTransactionSummaryUseCase> getWalletTransactionSummaryUseCaseProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<IResourcesHelper> resourcesHelperProvider,
            Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
        this.getWalletTransactionSummaryUseCaseProvider = getWalletTransactionSummaryUseCaseProvider;
        this.analyticsContractProvider = analyticsContractProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    }

    @Override
    public WalletTransactionSummaryViewModel get() {
        // All four providers are resolved on each call, in declaration order; an exception from
        // any of them stops construction before the view model exists.
        return newInstance(getWalletTransactionSummaryUseCaseProvider.get(), analyticsContractProvider.get(), resourcesHelperProvider.get(), getWalletSetupConfigurationUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor, with identical parameter order.
     */
    public static WalletTransactionSummaryViewModel_Factory create(
            Provider<GetWalletTransactionSummaryUseCase> getWalletTransactionSummaryUseCaseProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<IResourcesHelper> resourcesHelperProvider,
            Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider) {
        return new WalletTransactionSummaryViewModel_Factory(getWalletTransactionSummaryUseCaseProvider, analyticsContractProvider, resourcesHelperProvider, getWalletSetupConfigurationUseCaseProvider);
    }

    /**
     * Takes resolved values, so callers that already hold the four dependencies can build the view
     * model without providers.
     */
    public static WalletTransactionSummaryViewModel newInstance(
            GetWalletTransactionSummaryUseCase getWalletTransactionSummaryUseCase,
            AnalyticsContract analyticsContract, IResourcesHelper resourcesHelper,
            GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
        return new WalletTransactionSummaryViewModel(getWalletTransactionSummaryUseCase, analyticsContract, resourcesHelper, getWalletSetupConfigurationUseCase);
    }
}
