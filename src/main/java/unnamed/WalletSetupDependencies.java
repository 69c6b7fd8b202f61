/*
 * Holds the wallet setup configuration use case and the city provider, and requires both to be
 * non-null.
 */
package unnamed;

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class WalletSetupDependencies {
    public final GetWalletSetupConfigurationUseCase walletSetupConfigurationUseCase;
    public final CityProvider cityProvider;

    public WalletSetupDependencies(GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase, CityProvider cityProvider) {
        // Throws at construction, naming the parameter, if either one is null.
        Intrinsics.checkNotNullParameter(getWalletSetupConfigurationUseCase, "getWalletSetupConfigurationUseCase");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.walletSetupConfigurationUseCase = getWalletSetupConfigurationUseCase;
        this.cityProvider = cityProvider;
    }
}
