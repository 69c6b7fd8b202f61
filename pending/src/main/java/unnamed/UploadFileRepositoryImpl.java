/*
 * Repository that uploads a file through a remote data source. uploadFile wraps the content type's
 * enum constant name in a request model, then forwards the object key, that model, the bytes and
 * the continuation, and returns the data source's result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.userprofile.data.models.request.UploadFileTypeRequestApiModel;
import app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl;
import app.chalo.userprofile.domain.UploadFileType;

public final class UploadFileRepositoryImpl implements UploadFileRepository {
    public final RemoteUploadDataSource remoteDataSource;

    public UploadFileRepositoryImpl(RemoteUploadDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    public final Object uploadFile(
            String objectKey,
            UploadFileType contentType,
            byte[] byteArray,
            Continuation continuation
    ) {
        UploadFileTypeRequestApiModel requestBody =
                new UploadFileTypeRequestApiModel(contentType.name());
        // The cast requires the injected source to be UploadFileRemoteDataSourceImpl; any other
        // implementation fails with ClassCastException.
        return ((UploadFileRemoteDataSourceImpl) remoteDataSource).uploadFile(objectKey, requestBody, byteArray, continuation);
    }
}
