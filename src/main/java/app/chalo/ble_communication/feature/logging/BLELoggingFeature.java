/*
 * Filters BLE operation events through a remotely configured, per-city table of operation IDs and
 * status codes, and sends the events that pass to the Crashlytics logger as logs or exception
 * reports. Each of the three callbacks asks shouldLogStatusCode. On its first call, that method
 * finds the config entry for the current city (falling back to the "default" entry), turns it into
 * an operation-id to status-code map and keeps the map for the life of the instance. The
 * execution-exception and status-update callbacks do their work in a coroutine on the IO context,
 * while the timeout callback runs on the caller's thread. Negative statuses are also reported by
 * operation type, whatever the config says.
 */
package app.chalo.ble_communication.feature.logging;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.ble_communication.model.BLEOperationsToLogConfig;
import app.chalo.ble_communication.model.CityWiseTwoWayBleCommLoggingConfig;
import app.chalo.ble_communication.model.TwoWayBleCommLoggingConfigForCity;
import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.buildconfig.ProductFlavor;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.network.CrashlyticsLogger;
import app.telnomex.contract.CrashlyticsLoggingException;
import unnamed.BuildConfigHolder;
import app.telnomex.providers.CityProvider;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.CoroutineLauncher;
import kotlin.Unit;
import unnamed.DefaultLayoutParams;
import unnamed.ApiResult;
import unnamed.CityWiseBleCommLoggingConfigHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Operation2;

public final class BLELoggingFeature {
    /**
     * Built on the IO context in the constructor; the execution-exception and status-update
     * callbacks launch their checks and reports in this scope.
     */
    public final CoroutineScope coroutineScope;
    public final CrashlyticsLogger crashlyticsLogger;
    /**
     * Operation ID to the status codes worth logging. It is null until the first
     * shouldLogStatusCode call builds it, then reused and never rebuilt, even when it came out
     * empty.
     */
    public LinkedHashMap<String, Set<Integer>> operationStatusCodes;
    /**
     * Supplies the remote config string, the Gson parser, the current city and a slot that caches
     * the parsed city-wise config.
     */
    public final CityWiseBleCommLoggingConfigHolder loggingConfigUseCase;

    public BLELoggingFeature(CityWiseBleCommLoggingConfigHolder getBLELoggingConfigUseCase, BasicInfoContract basicInfoContract, AnalyticsContract analyticsContract, CrashlyticsLogger bleLogger, ICoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(getBLELoggingConfigUseCase, "getBLELoggingConfigUseCase");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(bleLogger, "crashlyticsLogger");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.loggingConfigUseCase = getBLELoggingConfigUseCase;
        this.crashlyticsLogger = bleLogger;
        // getIo() is reached through a cast to the concrete CoroutineContextProvider, so any other
        // ICoroutineContextProvider passed in makes the constructor throw ClassCastException.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(((CoroutineContextProvider) coroutineContextProvider).getIo());
    }

    /**
     * Reports only when the config lists -102 for this operation's uuid. The check runs inside a
     * launched coroutine, so the report lands after this method has returned.
     */
    public final void onBLEOperationExecutionException(Operation2 slOperation, Exception exception) {
        Intrinsics.checkNotNullParameter(slOperation, "slOperation");
        CoroutineLauncher.launch(this.coroutineScope, null, null, (scope, continuation) -> {
            // -102 is the status code reserved for operation execution exceptions.
            if (shouldLogStatusCode(-102, slOperation.uuid)) {
                // The message joins the uuid and the operation's getStatusCode(); for uuid "abc"
                // and code 5 it reads "opId = abc opCode = 5".
                this.crashlyticsLogger.reportException(new BLEOperationExecutionExceptionLoggingEx("opId = " + slOperation.uuid + " opCode = " + slOperation.getStatusCode()));
            }
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Applies the same filter with code -101, but synchronously. A first call landing here
     * therefore fetches and parses the remote config on the caller's thread.
     */
    public final void onOperationTimedOut(Operation2 slOperation) {
        Intrinsics.checkNotNullParameter(slOperation, "slOperation");
        String str = slOperation.uuid;
        if (shouldLogStatusCode(-101, str)) {
            this.crashlyticsLogger.reportException(new BLEOperationTimedOutLoggingEx("timedOut opId = " + str + " opCode = " + slOperation.getStatusCode()));
        }
    }

    /**
     * Runs two independent steps in one coroutine. First it sends a plain log when the config
     * lists this status for the operation's uuid. Then, for any negative status, it sends a typed
     * exception report that ignores the config.
     */
    public final void onSLOperationStatusUpdate(Operation2 slOperation, DefaultLayoutParams slOperationStatus, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(slOperation, "slOperation");
        Intrinsics.checkNotNullParameter(slOperationStatus, "slOperationStatus");
        CoroutineLauncher.launch(this.coroutineScope, null, null, (scope, continuation) -> {
            if (shouldLogStatusCode(slOperationStatus.statusCode, slOperation.uuid)) {
                // The log key is the operation's own getStatusCode() as text, while the filter
                // above tests the status object's code. A null status message is sent as an empty
                // string.
                this.crashlyticsLogger.sendLog(String.valueOf(slOperation.getStatusCode()), slOperationStatus.message == null ? "" : slOperationStatus.message);
            }
            // Failed, rejected and failure-awaited statuses (negative codes) are reported with the
            // operation's own exception type.
            if (slOperationStatus.statusCode < 0) {
                // Each operation type is reported as its own exception type (chosen by the
                // operation's class name).
                CrashlyticsLoggingException loggingException = null;
                // Matching uses the runtime simple class name, so renaming an operation class or
                // passing a subclass falls into default and nothing is reported.
                switch (slOperation.getClass().getSimpleName()) {
                    case "StartActiveModeBroadcastPassengerOperation": loggingException = new StartActiveModeBroadcastPassengerOperationLoggingEx(); break;
                    case "StartActiveModeScanPassengerOperation": loggingException = new StartActiveModeScanPassengerOperationLoggingEx(); break;
                    case "StartPassiveModeSilentRidePassengerOperation": loggingException = new StartPassiveModeSilentRidePassengerOperationLoggingEx(); break;
                    case "StopActiveModeBroadcastPassengerOperation": loggingException = new StopActiveModeBroadcastPassengerOperationLoggingEx(); break;
                    case "StopActiveModeScanPassengerOperation": loggingException = new StopActiveModeScanPassengerOperationLoggingEx(); break;
                    case "StopPassiveModeSilentRidePassengerOperation": loggingException = new StopPassiveModeSilentRidePassengerOperationLoggingEx(); break;
                    case "SendDataDriverDeviceOperation": loggingException = new SendDataDriverDeviceOperationLoggingEx(); break;
                    default: break;
                }
                if (loggingException != null) {
                    this.crashlyticsLogger.reportException(loggingException);
                }
            }
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Returns true only when the cached map has an entry for operation id str whose set contains
     * code i; an unknown id or an unlisted code gives false. Builds the map on first use.
     */
    public final boolean shouldLogStatusCode(int i, String str) {
        if (this.operationStatusCodes == null) {
            // Picks the config entry of the current city, falling back to the "default" entry,
            // and builds the operation id -> status codes map from it once.
            CityWiseBleCommLoggingConfigHolder useCase = this.loggingConfigUseCase;
            CityWiseTwoWayBleCommLoggingConfig cachedConfig = useCase.cityWiseLoggingConfig;
            CityProvider cityProvider = useCase.cityProvider;
            TwoWayBleCommLoggingConfigForCity cityConfig = null;
            // With no parsed config cached in the holder yet, the remote string is fetched and
            // parsed here; otherwise the else branch reuses the earlier parse.
            if (cachedConfig == null) {
                ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
                ProductFlavor productFlavor = useCase.appBuildConfig.getProductFlavor();
                String configJson;
                // Flavor ordinal 0 reads the Prod key, and ordinals 1 and 2 read the Beta key. Any
                // other ordinal throws NoWhenBranchMatchedException, which sits outside the try
                // below and so propagates out of shouldLogStatusCode.
                switch (productFlavor.ordinal()) {
                    case 0:
                        configJson = useCase.appConfigFeature.getString("bleTwoWayCommLoggingConfigProd");
                        break;
                    case 1:
                    case 2:
                        configJson = useCase.appConfigFeature.getString("bleTwoWayCommLoggingConfigBeta");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A null or empty string skips parsing and leaves cityConfig null. The final map
                // is then empty, so this instance logs nothing for the rest of its life.
                if (configJson != null && configJson.length() != 0) {
                    try {
                        CityWiseTwoWayBleCommLoggingConfig config = useCase.gson.fromJson(configJson, CityWiseTwoWayBleCommLoggingConfig.class);
                        // Stored in the holder before the city lookup, so a later map build takes
                        // the cached branch once this holds a parsed config.
                        useCase.cityWiseLoggingConfig = config;
                        if (config != null) {
                            List<TwoWayBleCommLoggingConfigForCity> citywiseBleLoggingConfig = config.getCitywiseBleLoggingConfig();
                            if (citywiseBleLoggingConfig != null) {
                                for (TwoWayBleCommLoggingConfigForCity candidate : citywiseBleLoggingConfig) {
                                    String candidateCity = candidate.getCity().toLowerCase(Locale.ROOT);
                                    City currentCity = cityProvider.getCurrentCity();
                                    // Both sides are lowercased with Locale.ROOT, so a config city
                                    // "Pune" matches a current city "PUNE". With no current city,
                                    // the compared name becomes the four-letter string "null".
                                    String currentCityName = String.valueOf(currentCity != null ? currentCity.getName() : null).toLowerCase(Locale.ROOT);
                                    if (candidateCity.equals(currentCityName)) {
                                        cityConfig = candidate;
                                        break;
                                    }
                                }
                            }
                        }
                        // Without an exact city match, the entry named "default" (in any case) is
                        // used. If neither exists, cityConfig stays null and the map ends up
                        // empty.
                        if (cityConfig == null) {
                            CityWiseTwoWayBleCommLoggingConfig parsedConfig = useCase.cityWiseLoggingConfig;
                            if (parsedConfig != null) {
                                List<TwoWayBleCommLoggingConfigForCity> citywiseBleLoggingConfig = parsedConfig.getCitywiseBleLoggingConfig();
                                if (citywiseBleLoggingConfig != null) {
                                    for (TwoWayBleCommLoggingConfigForCity candidate : citywiseBleLoggingConfig) {
                                        String candidateCity = candidate.getCity().toLowerCase(Locale.ROOT);
                                        if (candidateCity.equals("default")) {
                                            cityConfig = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any parse or lookup failure is reported as handled and replaced by an
                        // empty entry, so the feature keeps running with no status codes enabled.
                        useCase.errorReporterContract.reportHandledException(e);
                        cityConfig = new TwoWayBleCommLoggingConfigForCity("", EmptyList.INSTANCE);
                    }
                }
            } else {
                // Repeats the city match and then the "default" fallback, this time against the
                // config parsed on an earlier build.
                for (TwoWayBleCommLoggingConfigForCity candidate : cachedConfig.getCitywiseBleLoggingConfig()) {
                    String candidateCity = candidate.getCity().toLowerCase(Locale.ROOT);
                    City currentCity = cityProvider.getCurrentCity();
                    String currentCityName = String.valueOf(currentCity != null ? currentCity.getName() : null).toLowerCase(Locale.ROOT);
                    if (candidateCity.equals(currentCityName)) {
                        cityConfig = candidate;
                        break;
                    }
                }
                if (cityConfig == null) {
                    CityWiseTwoWayBleCommLoggingConfig storedConfig = useCase.cityWiseLoggingConfig;
                    if (storedConfig != null) {
                        List<TwoWayBleCommLoggingConfigForCity> citywiseBleLoggingConfig = storedConfig.getCitywiseBleLoggingConfig();
                        if (citywiseBleLoggingConfig != null) {
                            for (TwoWayBleCommLoggingConfigForCity candidate : citywiseBleLoggingConfig) {
                                String candidateCity = candidate.getCity().toLowerCase(Locale.ROOT);
                                if (candidateCity.equals("default")) {
                                    cityConfig = candidate;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Each listed operation becomes one entry. A repeated operation ID keeps only its last
            // set, and repeated codes within a list collapse into one.
            LinkedHashMap<String, Set<Integer>> statusCodesByOperation = new LinkedHashMap<>();
            if (cityConfig != null) {
                List<BLEOperationsToLogConfig> slOperationsToLog = cityConfig.getSlOperationsToLog();
                if (slOperationsToLog != null) {
                    for (BLEOperationsToLogConfig operationConfig : slOperationsToLog) {
                        Set<Integer> statusCodes = new LinkedHashSet<>();
                        for (Number number : operationConfig.getStatusCodeList()) {
                            // intValue() truncates, so a code read as 2.0 is stored as 2 and -1.5
                            // as -1.
                            statusCodes.add(number.intValue());
                        }
                        statusCodesByOperation.put(operationConfig.getOperationId(), statusCodes);
                    }
                }
            }
            // Assigned even when empty, which marks the build as done for good; the null test
            // above never passes again.
            this.operationStatusCodes = statusCodesByOperation;
        }
        LinkedHashMap<String, Set<Integer>> linkedHashMap = this.operationStatusCodes;
        if (linkedHashMap != null) {
            Set<Integer> set = linkedHashMap.get(str);
            if (set != null) {
                return set.contains(Integer.valueOf(i));
            }
            return false;
        }
        return false;
    }
}
