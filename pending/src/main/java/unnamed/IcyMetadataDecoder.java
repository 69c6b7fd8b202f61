/*
 * Turns one block of in-stream metadata bytes into an ExoPlayer Metadata wrapping an IcyInfo. The
 * bytes are decoded as UTF-8, or as ISO-8859-1 if that fails, then scanned for key='value'; pairs,
 * keeping the streamtitle and streamurl values. The raw bytes always go into the result. If
 * neither charset decodes, title and url stay null.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ByteArrayUtils {
    /**
     * Flag 32 is Pattern.DOTALL, so a value may span newlines. Both groups are lazy, so
     * "StreamTitle='A';StreamUrl='b';" gives two matches instead of one.
     */
    public static final Pattern KEY_VALUE_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = Charsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decodeMetadata(TimestampSampleBuffer inputBuffer, ByteBuffer byteBuffer) {
        String title = null;
        String charBuffer;
        // Try UTF-8 first and fall back to ISO-8859-1; each decoder is reset and the buffer rewound after its attempt
        try {
            try {
                charBuffer = this.utf8Decoder.decode(byteBuffer).toString();
            } finally {
                // The decoders are shared fields, so each attempt resets its decoder. The rewind
                // returns the buffer to position 0 for the fallback decode and for the byte copy
                // below.
                this.utf8Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } catch (CharacterCodingException utf8Error) {
            try {
                charBuffer = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException latin1Error) {
                charBuffer = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        }
        // After the rewinds the position is 0, so the limit equals the remaining count and the
        // whole block is copied.
        byte[] bytes = new byte[byteBuffer.limit()];
        byteBuffer.get(bytes);
        if (charBuffer == null) {
            return new Metadata(new IcyInfo(bytes, null, null));
        }
        Matcher matcher = KEY_VALUE_PATTERN.matcher(charBuffer);
        String url = null;
        // Each search starts where the previous match ended. A key seen twice keeps its last
        // value, and keys other than the two names are skipped.
        for (int position = 0; matcher.find(position); position = matcher.end()) {
            String rawKey = matcher.group(1);
            String value = matcher.group(2);
            if (rawKey != null) {
                String key = com.google.common.base.c.x(rawKey);
                key.getClass();
                if (!key.equals("streamurl")) {
                    if (key.equals("streamtitle")) {
                        title = value;
                    }
                } else {
                    url = value;
                }
            }
        }
        return new Metadata(new IcyInfo(bytes, title, url));
    }
}
