package unnamed;

/**
 * One factory type serves both byte and int arrays; poolType picks which for every method.
 */
public final class PrimitiveArrayPool implements TaggedArrayFactory {
    // 0 for byte arrays, any other value for int arrays.
    public final int poolType;

    /**
     * Size in bytes of one element of this pool's arrays.
     */
    @Override
    public final int size() {
        switch (poolType) {
            case 0:
                return 1;
            default:
                // An int element takes 4 bytes, so an int[10] counts as 40 bytes.
                return 4;
        }
    }

    /**
     * Get the length of an array of this type.
     */
    @Override
    public final int indexOf(Object a) {
        switch (poolType) {
            case 0:
                // The cast must match poolType; an array of the other kind throws
                // ClassCastException.
                return ((byte[]) a).length;
            default:
                return ((int[]) a).length;
        }
    }

    /**
     * Construct a new array of this type with the specified size.
     */
    @Override
    public final Object newArray(int size) {
        switch (poolType) {
            case 0:
                return new byte[size];
            default:
                return new int[size];
        }
    }

    /**
     * Get a short string tag for this pool's type.
     */
    @Override
    public final String getTag() {
        switch (poolType) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    public PrimitiveArrayPool(int poolType) {
        this.poolType = poolType;
    }
}
