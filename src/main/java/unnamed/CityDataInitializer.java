/*
 * Null-checks its three dependencies and creates a coroutine scope on the provider's IO context,
 * keeping nothing in fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

public final class CityDataInitializer implements CityInitializationContract {
    /**
     * The repository and reporter are checked but never stored.
     */
    public CityDataInitializer(CityDataRepository cityDataRepository, ErrorReporterContract errorReporter, CoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(cityDataRepository, "cityDataRepository");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporterContract");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        // getIo is called during construction, so the provider must already be able to supply its
        // IO context when this object is built.
        CoroutineScopeKt.CoroutineScope(coroutineContextProvider.getIo());
    }
}
