/*
 * Firebase ObjectEncoder that writes a batched log request as a single "logRequest" field holding
 * its list of log requests.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BatchedLogRequestEncoder implements ObjectEncoder {
    public static final BatchedLogRequestEncoder INSTANCE = new BatchedLogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The cast to AutoValue_BatchedLogRequest means any other BatchedLogRequest implementation
        // fails here with ClassCastException.
        objectEncoderContext.add(LOG_REQUEST_DESCRIPTOR, ((AutoValue_BatchedLogRequest) batchedLogRequest).logRequests);
    }
}
