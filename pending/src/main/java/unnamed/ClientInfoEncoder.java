/*
 * Encodes a ClientInfo for the Firebase encoders framework by writing two named fields, the client
 * type and the Android client info, into the ObjectEncoderContext it is given. The shared INSTANCE
 * and the two static descriptors are reused on every call. The encoder keeps no state between
 * calls.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The fields can only be read from the concrete ClientInfoData, so any other ClientInfo
        // passed in makes this cast throw ClassCastException.
        ClientInfoData clientInfoData = (ClientInfoData) clientInfo;
        ClientInfo$ClientType clientType = clientInfoData.clientType;
        // Fields are added in descriptor order, clientType first and then androidClientInfo.
        objectEncoderContext.add(CLIENT_TYPE_DESCRIPTOR, clientType);
        objectEncoderContext.add(ANDROID_CLIENT_INFO_DESCRIPTOR, clientInfoData.androidClientInfo);
    }
}
