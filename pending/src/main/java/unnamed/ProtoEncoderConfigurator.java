/*
 * Plays two unrelated roles. As an encoder Configurator, it registers one encoder for each model
 * class. As a ValueParser, it reads a float from a JSON reader and multiplies it by the given
 * scale. The two static instances behave the same way.
 */
package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class ProtoEncoderConfigurator implements Configurator, ValueParser {
    public static final ProtoEncoderConfigurator INSTANCE = new ProtoEncoderConfigurator();
    /**
     * A separate object whose behaviour is the same as INSTANCE.
     */
    public static final ProtoEncoderConfigurator LEGACY_INSTANCE = new ProtoEncoderConfigurator();

    @Override
    public void configure(EncoderConfig encoderConfig) {
        // Each call links a model class to the encoder used for it, and every class appears once
        // in this list.
        encoderConfig.registerEncoder(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DataBundle.class, DataBundleEncoder.INSTANCE);
        encoderConfig.registerEncoder(ValidationStatus.class, TimeRangeEncoder.INSTANCE);
        encoderConfig.registerEncoder(NamedEntryList.class, LogEventDroppedEncoder2.INSTANCE);
        encoderConfig.registerEncoder(LogEventDroppedRecord.class, LogEventDroppedEncoder.INSTANCE);
        encoderConfig.registerEncoder(EngineHolder.class, EngineHolderEncoder.INSTANCE);
        encoderConfig.registerEncoder(TimeRange.class, CacheSizeInfoEncoder.instance);
    }

    @Override
    public Object parse(com.airbnb.lottie.parser.moshi.JsonReader jsonReader, float f) {
        // Example: a read value of 2.5 with scale 2 returns a boxed 5.0.
        return Float.valueOf(JsonReaderUtils.readFloat(jsonReader) * f);
    }
}
