package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.datastore.LocalDataStore;

public final class LocalDataStoreRepositoryImpl implements LocalDataStoreRepository2 {


    /**
     * The three arguments are only passed to l26.K. None of them is stored in a field.
     */
    public LocalDataStoreRepositoryImpl(LocalDataStore localDataStore, TextFormat kotlinJson, ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(kotlinJson, "kotlinJson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
    }

}
