/*
 * Dependency-injection provider that builds one of two objects from the same four Provider fields,
 * chosen by providerIndex. Each get call asks all four providers for their values and passes them
 * positionally, so the order in which the constructor receives the providers must match the casts
 * in each branch.
 */
package unnamed;

import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase;
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.GenerateQRCodeForValidationUseCase;
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.SimpleQrValidationViewModel;
import app.telnomex.wallet.manager.WalletNavigationManager;

import javax.inject.Provider;

public final class IndexedProviderFactory implements ObjectProvider2
{
    public final int providerIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    @Override
    public final Object get() {
        final Provider fourthProvider = this.fourthProvider;
        final Provider thirdProvider = this.thirdProvider;
        final Provider secondProvider = this.secondProvider;
        final Provider firstProvider = this.firstProvider;
        // Index 0 builds SimpleQrValidationViewModel; every other index, not only 1, falls to the
        // default branch and builds WalletNavigationManager.
        switch (this.providerIndex) {
            default: {
                // The casts depend on the providers having been passed in this order; a mismatch
                // surfaces as ClassCastException only when get is called.
                return new WalletNavigationManager((AppNavigator)firstProvider.get(), (GetInstantTicketFeatureConfigUseCase)secondProvider.get(), (BasicInfoContract)thirdProvider.get(), (GetValidationProcessFlowDetailsForValidationProductUseCase)fourthProvider.get());
            }
            case 0: {
                return new SimpleQrValidationViewModel((ConfigProviderHolder)firstProvider.get(), (BasicInfoContract)secondProvider.get(), (GenerateQRCodeForValidationUseCase)thirdProvider.get(), (ErrorReportingHandler)fourthProvider.get());
            }
        }
    }

    /**
     * The fourth argument is typed as ObjectProvider2 but stored in a Provider field, so that type
     * must itself be a Provider.
     */
    public IndexedProviderFactory(final Provider firstProvider, final Provider secondProvider, final Provider thirdProvider, final ObjectProvider2 fourthProvider, final int providerIndex) {
        this.providerIndex = providerIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
