/*
 * A single provider class that builds a different object depending on the integer id it was
 * created with. Each get call for ids 0 through 28 constructs a new instance of the matching type.
 * Any other id falls to the default branch, which fetches the Firebase Remote Config instance,
 * applies defaults and settings to it and returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.R;
import app.telnomex.checkout.domain.CheckoutCardValidator;
import app.telnomex.homescreen.ChainedBottomSheetFeatureImpl;
import app.telnomex.homescreen.PremiumBusNotificationViewModel;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class ProviderFactory6 implements ObjectProvider2 {

    public final int id;

    public ProviderFactory6(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // The id is fixed at construction, so this mapping from id to type is what callers depend
        // on; renumbering a case changes what every provider built with that id returns.
        switch (this.id) {
            case 0:
                return new CheckoutCardValidator();
            case 1:
                return new FareBreakupMapper();
            case 2:
                return new FareSummaryMapper();
            case 3:
                return new VehicleDetailsMapper();
            case 4:
                return new CityConfigMapper();
            case 5:
                return new JourneyPlanMapper();
            case 6:
                return new JourneyLegMapper();
            case 7:
                return new TicketValidityChecker();
            case 8:
                return new ChainedBottomSheetFeatureImpl();
            case 9:
                return new PremiumBusNotificationViewModel();
            case 10:
                return new MapBoundsCalculator();
            case 11:
                return new QrPayloadBuilder();
            case 12:
                return new JourneyStopMapper();
            case 13:
                return new JourneyRouteMapper();
            case 14:
                return new BookingErrorMapper();
            case 15:
                return new LocationConverter();
            case 16:
                return new JourneySummaryMapper();
            case 17:
                return new ValidationMessageFormatter();
            case 18:
                return new PassRideMapper();
            case 19:
                return new HistoryQueryMapper();
            case 20:
                return new ItemUiMapper();
            case 21:
                return new ReceiptStateMapper();
            case 22:
                return new InvoiceDetailsMapper();
            case 23:
                return new UserDetailsMapper();
            case 24:
                return new WalletEntryMapper();
            case 25:
                return new LanguageConfigMapper();
            case 26:
                return new FeatureFlagMapper();
            case 27:
                return new OfferCardMapper();
            case 28:
                return new CoroutineContextProvider();
            // Every id outside 0 to 28 lands here, negative ones included; getInstance returns the
            // shared instance of the default app, so each call reconfigures that same object.
            default:
                FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                // An unmodified builder yields the default settings.
                FirebaseRemoteConfigSettings build = new FirebaseRemoteConfigSettings.Builder().build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .build()");
                // Both setters are asynchronous and their tasks are not awaited, so the returned
                // instance may not yet have the defaults or settings applied.
                instance.setDefaultsAsync(R.xml.remote_config_defaults);
                instance.setConfigSettingsAsync(build);
                return instance;
        }
    }
}
