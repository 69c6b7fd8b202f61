/*
 * Turns an event message sample into player metadata: decodeMetadata parses the buffer's backing
 * array from index 0 up to its limit, and decodeEventMessage reads the fields in the order they
 * are stored.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder extends ByteArrayUtils {
    @Override
    public final Metadata decodeMetadata(TimestampSampleBuffer inputBuffer, ByteBuffer buffer) {
        return new Metadata(EventMessageDecoder.decodeEventMessage(new ParsableByteArray(buffer.array(), buffer.limit())));
    }

    public static EventMessage decodeEventMessage(ParsableByteArray emsgData) {
        String str = Objects.requireNonNull(emsgData.readNullTerminatedString());
        String str2 = Objects.requireNonNull(emsgData.readNullTerminatedString());
        long unsignedInt = emsgData.readUnsignedInt();
        long nextUnsignedInt = emsgData.readUnsignedInt();
        // The fields map to scheme id, value, duration and id. The bytes from the current position
        // up to the limit become the message data.
        return new EventMessage(str, str2, unsignedInt, nextUnsignedInt, Arrays.copyOfRange(emsgData.data, emsgData.position, emsgData.limit));
    }
}
