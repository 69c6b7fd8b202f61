package unnamed;

import app.telnomex.datastore.LocalDataStore;

public final class LocalDataStoreRepositoryImpl implements LocalDataStoreRepository2 {


    /**
     * The three arguments are only passed to l26.K. None of them is stored in a field.
     */
    public LocalDataStoreRepositoryImpl(LocalDataStore localDataStore, TextFormat kotlinJson, ErrorReporterContract errorReporterContract) {
        l26.K(localDataStore, "localDataStore");
        l26.K(kotlinJson, "kotlinJson");
        l26.K(errorReporterContract, "errorReporterContract");
    }

}
