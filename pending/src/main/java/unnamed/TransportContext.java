/*
 * Formats a transport context as text for logging, and creates builders that start with a default
 * priority.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {

    @Override
    public final String toString() {
        // The casts require the runtime object to be a PrioritizedTransportEvent; any other
        // subclass makes toString throw ClassCastException.
        Object[] objArr = new Object[3];
        objArr[0] = ((PrioritizedTransportEvent) this).backendName;
        objArr[1] = ((PrioritizedTransportEvent) this).priority;
        byte[] bArr = ((PrioritizedTransportEvent) this).payload;

        // A null payload prints as an empty string instead of being passed to the encoder.
        objArr[2] = bArr == null ? "" : Base64.encodeToString(bArr, 2);

        return String.format("TransportContext(%s, %s, %s)", objArr);
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        // Any builder whose caller never sets a priority keeps Priority.DEFAULT.
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

}
