/*
 * Supplies a shared PrimitiveFactory singleton whose toPrimitive wraps each given ByteKeyLookup in
 * a new FactoryInstance, while both class getters report AeadCipher2 as the key and primitive
 * type.
 */
package unnamed;

import java.util.logging.Logger;

public final class FactoryProvider2 implements PrimitiveFactory {
    public static final Logger LOGGER = Logger.getLogger(FactoryProvider2.class.getName());
    public static final FactoryProvider2 INSTANCE = new FactoryProvider2();

    @Override
    public final Object toPrimitive(ByteKeyLookup byteKeyLookup) {
        return new FactoryInstance(byteKeyLookup);
    }

    @Override
    public final Class getKeyProtoClass() {
        return AeadCipher2.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return AeadCipher2.class;
    }
}
