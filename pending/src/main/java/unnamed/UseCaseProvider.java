/*
 * Holds an app component plus an integer selector fixed by which constructor ran, and builds
 * either a home-screen launch check or an internet-access error helper from the component's
 * providers. Constructors overloaded on key types map each type to a fixed selector. In both
 * factory methods each switch branch builds the same kind of object from the same providers, so
 * the result does not vary with the selector. Every call fetches its dependencies again through
 * the providers' get.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase;
import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

public final class UseCaseProvider {
    // Selects which dependency this provider builds.
    public int type;

    public final AppComponent component;

    /**
     * Branch 7 and the default both combine the home-screen config provider and the city provider,
     * so any selector yields an equivalent check.
     */
    public final CheckIfCanLaunchHomeScreenUseCase createHomeScreenUseCase() {
        int i = this.type;
        AppComponent appComponent = this.component;
        switch (i) {
            case 7:
                return new CheckIfCanLaunchHomeScreenUseCase(
                        (GetHomeScreenConfigUseCase) appComponent.getHomeScreenConfigUseCaseProvider.get(),
                        (CityProvider) appComponent.cityProvider.get());
            default:
                return new CheckIfCanLaunchHomeScreenUseCase(
                        (GetHomeScreenConfigUseCase) appComponent.getHomeScreenConfigUseCaseProvider.get(),
                        (CityProvider) appComponent.cityProvider.get());
        }
    }

    /**
     * Branches 13, 7 and 3 and the default all build the helper from the live-data subscription
     * and connectivity providers.
     */
    public final InternetAccessErrorStateHelper createSimpleMviModel() {
        int i = this.type;
        AppComponent appComponent = this.component;
        switch (i) {
            case 13:
                return new InternetAccessErrorStateHelper(
                        (LiveDataSubscription) appComponent.liveDataSubscriptionProvider.get(),
                        (ConnectivityProvider) appComponent.connectivityProvider.get());
            case 7:
                return new InternetAccessErrorStateHelper(
                        (LiveDataSubscription) appComponent.liveDataSubscriptionProvider.get(),
                        (ConnectivityProvider) appComponent.connectivityProvider.get());
            case 3:
                return new InternetAccessErrorStateHelper(
                        (LiveDataSubscription) appComponent.liveDataSubscriptionProvider.get(),
                        (ConnectivityProvider) appComponent.connectivityProvider.get());
            default:
                return new InternetAccessErrorStateHelper(
                        (LiveDataSubscription) appComponent.liveDataSubscriptionProvider.get(),
                        (ConnectivityProvider) appComponent.connectivityProvider.get());
        }
    }

    public UseCaseProvider(AppComponent appComponent) {
        // The component-only constructor sets selector 0.
        this(appComponent, 0, 0);
    }

    /**
     * The int value is not stored; this constructor always sets selector 1. A boxed Integer
     * argument instead resolves to the Object overload and gets 2, because Java picks overloads
     * that need no unboxing first.
     */
    public UseCaseProvider(AppComponent appComponent, int selector) {
        this(appComponent, 1, 0);
    }

    /**
     * Every other constructor delegates here; type is stored without a range check, so values with
     * no matching case take the default branches.
     */
    public UseCaseProvider(AppComponent appComponent, int type, int unused) {
        this.type = type;
        this.component = appComponent;
    }

    public UseCaseProvider(AppComponent appComponent, ComposeAndCryptoUtils selector) {
        this(appComponent, 3, 0);
    }

    /**
     * Each key-typed constructor sets the selector from the argument's static type, so a
     * ProviderKey15 gives 15 whatever its value.
     */
    public UseCaseProvider(AppComponent appComponent, ProviderKey15 selector) {
        this(appComponent, 15, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey7 selector) {
        this(appComponent, 7, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey13 selector) {
        this(appComponent, 13, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey6 selector) {
        this(appComponent, 6, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey4 selector) {
        this(appComponent, 4, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey9 selector) {
        this(appComponent, 9, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey5 selector) {
        this(appComponent, 5, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey10 selector) {
        this(appComponent, 10, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey14 selector) {
        this(appComponent, 14, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey8 selector) {
        this(appComponent, 8, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey12 selector) {
        this(appComponent, 12, 0);
    }

    public UseCaseProvider(AppComponent appComponent, ProviderKey11 selector) {
        this(appComponent, 11, 0);
    }

    /**
     * Catches any argument that matches no more specific overload and sets selector 2; a bare null
     * argument does not compile, because several reference overloads match it equally.
     */
    public UseCaseProvider(AppComponent appComponent, Object selector) {
        this(appComponent, 2, 0);
    }
}
