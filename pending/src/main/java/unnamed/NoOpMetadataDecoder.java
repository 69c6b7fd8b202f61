package unnamed;

/**
 * Single shared instance of a ByteArrayUtils subclass that adds no members.
 */
public final class NoOpMetadataDecoder extends ByteArrayUtils {
   public static final NoOpMetadataDecoder INSTANCE = new NoOpMetadataDecoder();
}
