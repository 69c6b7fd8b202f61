/*
 * Builds the offline wallet setup from a remote JSON string and from the bus agencies of a city.
 * Each of the two providers loads its own city, and its flag is true when any bus agency of that
 * city enables the feature. Durations, the quick-pay cap, the activation window and the
 * denominations are read from JSON keys, each with a default. A null string, or a JSON error that
 * gets reported, leads to a fixed fallback with both flags false.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import kotlin.collections.CollectionsKt;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.Agency;
import app.telnomex.models.City;
import app.telnomex.models.TransitMode;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OfflineWalletConfigMapper {

    public final RemoteConfigProvider remoteConfig;
    public final ErrorReporterContract errorReporter;
    public final CityProviderHolder2 walletEnabledUseCase;
    public final CityProviderHolder quickPayEnabledUseCase;

    public OfflineWalletConfigMapper(
        RemoteConfigProvider firebaseRemoteConfig,
        ErrorReporterContract errorReporterContract,
        CityProviderHolder2 getIsWalletEnabledUseCase,
        CityProviderHolder getIsQuickPayEnabledUseCase
    ) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(getIsWalletEnabledUseCase, "getIsWalletEnabledUseCase");
        Intrinsics.checkNotNullParameter(getIsQuickPayEnabledUseCase, "getIsQuickPayEnabledUseCase");
        this.remoteConfig = firebaseRemoteConfig;
        this.errorReporter = errorReporterContract;
        this.walletEnabledUseCase = getIsWalletEnabledUseCase;
        this.quickPayEnabledUseCase = getIsQuickPayEnabledUseCase;
    }

    public final WalletSetupConfiguration buildWalletConfig() {
        ChaloBuildConfig buildConfig = BuildConfigHolder.config;
        boolean walletEnabledValue = false;
        boolean quickPayEnabledValue = false;
        RemoteConfigProvider configProvider = this.remoteConfig;
        // A null value skips parsing and goes straight to the fallback at the end.
        String string = configProvider.getString("offlineWalletConfigurationProd");
        if (string != null) {
            try {
                JSONObject jSONObject = new JSONObject(string);
                // A null city, a city without a mode map, or no bus entry leaves the wallet flag
                // false. Agencies of other transit modes are never looked at.
                City walletCity = ((ICityProvider) this.walletEnabledUseCase.cityProvider).loadCity();
                Map map = walletCity != null ? walletCity.getModeAgencyMap() : null;
                if (map != null) {
                    List<Agency> list = (List) map.get(TransitMode.bus);
                    if (list != null) {
                        Iterator walletIterator = list.iterator();
                        boolean any = false;
                        // Stops at the first bus agency with the wallet enabled, so one enabled
                        // agency is enough.
                        while (walletIterator.hasNext()) {
                            if (((Agency) walletIterator.next()).isWalletEnabled()) {
                                any = true;
                                break;
                            }
                        }
                        walletEnabledValue = any;
                    }
                }
                // Same check as above, but through the quick-pay provider and with the quick-pay
                // flag.
                City quickPayCity = ((ICityProvider) this.quickPayEnabledUseCase.cityProvider).loadCity();
                Map map2 = quickPayCity != null ? quickPayCity.getModeAgencyMap() : null;
                if (map2 != null) {
                    List<Agency> list2 = (List) map2.get(TransitMode.bus);
                    if (list2 != null) {
                        Iterator quickPayIterator = list2.iterator();
                        boolean any2 = false;
                        while (quickPayIterator.hasNext()) {
                            if (((Agency) quickPayIterator.next()).isQuickPayEnabled()) {
                                any2 = true;
                                break;
                            }
                        }
                        quickPayEnabledValue = any2;
                    }
                }
                // One day is 86,400,000 ms, the default for both reclaim duration and periodic
                // sync interval. The timeout defaults to five days, 432,000,000 ms. Missing or
                // non-numeric keys fall back to these defaults.
                long walletReclaimDuration2 = TimeUnit.DAYS.toMillis(1L);
                long optLong = jSONObject.optLong("walletReclaimDuration", walletReclaimDuration2);
                long optLong2 = jSONObject.optLong("walletTimeoutDuration", TimeUnit.DAYS.toMillis(5L));
                long optLong3 = jSONObject.optLong("walletPeriodicSyncInterval", walletReclaimDuration2);
                long maxQuickPayAmount = jSONObject.optLong("maxQuickPayAmount", 100000L);
                long quickPayActivationWindow = jSONObject.optLong("quickPayActivationWindow", WalletSetupConfiguration.defaultActivationWindow);
                JSONArray suggestedDenominations = jSONObject.optJSONArray("suggestedDenominations");
                List suggestedDenominationValues = new ArrayList();
                // When the array is present, every element must read as an int, or getInt throws
                // and the whole result becomes the fallback. An empty array gives an empty list,
                // not the defaults.
                if (suggestedDenominations != null) {
                    int length = suggestedDenominations.length();
                    for (int i = 0; i < length; i++) {
                        suggestedDenominationValues.add(Integer.valueOf(suggestedDenominations.getInt(i)));
                    }
                } else {
                    // Without the key, a new list copied from the default denominations is used.
                    suggestedDenominationValues = CollectionsKt.toList((Collection) WalletSetupConfiguration.defaultDenominations);
                }
                return new WalletSetupConfiguration(walletEnabledValue, quickPayEnabledValue, optLong, optLong2, optLong3, maxQuickPayAmount, quickPayActivationWindow, suggestedDenominationValues);
            } catch (JSONException e) {
                // The parse error is reported as handled, then control falls through to the
                // fallback, so a JSON error does not reach the caller.
                this.errorReporter.reportHandledException(new Throwable(e));
            }
        }
        // This fallback differs from the parsed defaults: its timeout is one day rather than five,
        // and both flags are false whatever the agencies allow.
        return new WalletSetupConfiguration(false, false, 86400000L, 86400000L, 86400000L, 100000L, WalletSetupConfiguration.defaultActivationWindow, WalletSetupConfiguration.defaultDenominations);
    }
}
