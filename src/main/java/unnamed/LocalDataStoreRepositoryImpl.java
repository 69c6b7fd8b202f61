package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import app.telnomex.datastore.LocalDataStore;

public final class LocalDataStoreRepositoryImpl<T> extends LocalDataStoreRepository<T> {


    /**
     * Only the data store is kept, by the base class; the other two arguments are checked and not stored.
     */
    public LocalDataStoreRepositoryImpl(LocalDataStore localDataStore, Json kotlinJson, ErrorReporterContract errorReporterContract) {
        super(localDataStore);
        Intrinsics.checkNotNullParameter(kotlinJson, "kotlinJson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
    }

}
