/*
 * Base for a JSON text format that holds a printer config and a serializer registry and converts
 * values through serializers. decodeFromString parses the whole string with a TextJsonDecoder and
 * requires that nothing follows the value; encodeToString writes into a pooled character buffer
 * and returns its text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class TextFormat
{
    public static final PrettyJsonPrinterConfig defaultFormat = new PrettyJsonPrinterConfig();
    public final PrinterConfig module;
    public final SerializerRegistry configuration;
    public final EventCounters bufferPool;

    public TextFormat(final PrinterConfig module, final SerializerRegistry configuration) {
        this.module = module;
        this.configuration = configuration;
        this.bufferPool = new EventCounters(6);
    }

    public final Object decodeFromString(final EventSerializer deserializer, final String string) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(string, "string");
        final JsonTextReader reader = new JsonTextReader(string);
        final Object result = new TextJsonDecoder(this, WriteMode.OBJ, reader, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
        // token 10 marks the end of the input
        if (reader.consumeNextToken() == 10) {
            return result;
        }
        // The message quotes the character just before currentPosition; either fail throws or the
        // throw null below raises a NullPointerException, so trailing input never yields a value.
        JsonTextReader.fail(reader, "Expected EOF after parsing, but had " + reader.source.charAt(reader.currentPosition - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final String encodeToString(final EventSerializer serializer, final Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        final PooledCharBuffer pooledCharBuffer = new PooledCharBuffer();
        try {
            KotlinSupport.encodeToWriter(this, pooledCharBuffer, serializer, value);
            return pooledCharBuffer.toString();
        }
        finally {
            // Recycled in finally so the buffer is returned even when encoding throws; the string
            // is taken before that happens.
            pooledCharBuffer.recycle();
        }
    }
}
