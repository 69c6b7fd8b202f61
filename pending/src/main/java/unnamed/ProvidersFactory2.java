/*
 * One factory class that can build nineteen object types, with kind choosing which. Every get()
 * pulls a dependency from the single Provider, casts it to the constructor's parameter type and
 * returns a new instance. Kinds 0 to 17 each name one product, and any other value builds a
 * LocalDataStoreRepository.
 */
package unnamed;

import app.telnomex.features.UserProfileDetailsProvider;

import app.telnomex.features.IChaloTimeFeature;

import app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase;
import app.telnomex.providers.CityProvider;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.usecase.GetChaloTimeUseCase;
import app.telnomex.utils.TimeUtilsContract;
import android.content.Context;

import app.telnomex.datastore.LocalDataStore;
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.FetchTitoTapinInfoForActivationUseCase;

import javax.inject.Provider;

public final class ProvidersFactory2 implements ObjectProvider2 {
    /**
     * Must agree with what provider supplies, because a mismatch fails only at get() with a
     * ClassCastException.
     */
    public final int kind;
    public final Provider provider;

    public ProvidersFactory2(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 both take an AnalyticsContract, so one kind of provider can serve
                // more than one product.
                Object obj = this.provider.get();
                return new AnalyticsHolder2((AnalyticsContract) obj);
            case 1:
                Object obj2 = this.provider.get();
                return new UserProfileDetailsChecker((UserProfileDetailsProvider) obj2);
            case 2:
                Object obj3 = this.provider.get();
                // Kinds 2 and 6 both take a TimeUtilsContract.
                return new DateFormatter((TimeUtilsContract) obj3);
            case 3:
                Object obj4 = this.provider.get();
                return new GetChaloTimeUseCase((IChaloTimeFeature) obj4);
            case 4:
                Object obj5 = this.provider.get();
                // Kinds 4, 9, 10 and 12 all take a Context.
                return new NfcStateChecker((Context) obj5);
            case 5:
                Object obj6 = this.provider.get();
                return new CurrencyRoundOffHelper((CityProvider) obj6);
            case 6:
                Object obj7 = this.provider.get();
                return new ElapsedTimeFormatter((TimeUtilsContract) obj7);
            case 7:
                Object obj8 = this.provider.get();
                return new PostNotificationPermission((PermissionChecker) obj8);
            case 8:
                Object obj9 = this.provider.get();
                return new FcmTokenProvider((FcmTokenFeature) obj9);
            case 9:
                Object obj10 = this.provider.get();
                return new AppContextHolder((Context) obj10);
            case 10:
                Object obj11 = this.provider.get();
                return new ContextGuard((Context) obj11);
            case 11:
                Object obj12 = this.provider.get();
                return new CheckIsWalletTimedOutUseCase((AnalyticsContract) obj12);
            case 12:
                Object obj13 = this.provider.get();
                return new ResourceStringProvider((Context) obj13);
            case 13:
                Object obj14 = this.provider.get();
                return new ProductValidationMethodResolver((ProductValidationConfigStore) obj14);
            case 14:
                Object obj15 = this.provider.get();
                return new FetchTitoTapinInfoForActivationUseCase((ValidationRepository) obj15);
            case 15:
                Object obj16 = this.provider.get();
                return new ErrorReportingHandler((ErrorReporterContract) obj16);
            case 16:
                Object obj17 = this.provider.get();
                // Takes the ProductValidationMethodResolver type that kind 13 produces.
                return new RegularBusBleConfigProvider((ProductValidationMethodResolver) obj17);
            case 17:
                Object obj18 = this.provider.get();
                return new ConfigProviderHolder((ConfigSource) obj18);
            default:
                // Reached by every kind outside 0 to 17, including negative values.
                Object obj19 = this.provider.get();
                return new LocalDataStoreRepository((LocalDataStore) obj19);
        }
    }
}
