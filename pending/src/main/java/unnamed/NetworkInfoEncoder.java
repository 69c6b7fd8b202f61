/*
 * Firebase ObjectEncoder that writes a network connection info object as two fields, networkType
 * then mobileSubtype; the shared INSTANCE holds no state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The value must be a NetworkConnectionInfoImpl, because the fields are read from that
        // class; any other NetworkConnectionInfo fails with ClassCastException before anything is
        // written.
        NetworkConnectionInfoImpl networkConnectionInfoImpl = (NetworkConnectionInfoImpl) networkConnectionInfo;
        objectEncoderContext.add(NETWORK_TYPE_DESCRIPTOR, networkConnectionInfoImpl.networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE_DESCRIPTOR, networkConnectionInfoImpl.mobileSubtype);
    }
}
