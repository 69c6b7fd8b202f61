package unnamed;

import app.telnomex.utils.coroutines.AppCoroutineContextProvider;

public final class CityDataInitializer implements CityInitializationContract {
    /**
     * The provider is cast to AppCoroutineContextProvider, so any other implementation throws
     * ClassCastException. The repository and reporter are checked but never stored.
     */
    public CityDataInitializer(CityDataRepository cityDataRepository, ErrorReporterContract errorReporter, CoroutineContextProvider coroutineContextProvider) {
        l26.K(cityDataRepository, "cityDataRepository");
        l26.K(errorReporter, "errorReporterContract");
        l26.K(coroutineContextProvider, "coroutineContextProvider");
        AppMappers.createScope(((AppCoroutineContextProvider) coroutineContextProvider).getIoDispatcher());
    }
}
