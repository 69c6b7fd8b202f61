/*
 * Wraps a ByteKeyLookup in a new AeadWrapper on each getPrimitive call and reports AeadCipher as
 * both the input and output primitive class, through one shared INSTANCE.
 */
package unnamed;

import java.util.logging.Logger;

public final class KeyManagerProvider implements PrimitiveFactory {
    public static final Logger logger = Logger.getLogger(KeyManagerProvider.class.getName());
    public static final KeyManagerProvider INSTANCE = new KeyManagerProvider();

    @Override
    public final Object getPrimitive(ByteKeyLookup keyLookup) {
        return new AeadWrapper(keyLookup);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return AeadCipher.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return AeadCipher.class;
    }
}
