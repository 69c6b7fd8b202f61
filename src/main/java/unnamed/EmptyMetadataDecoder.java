/*
 * A single shared instance of an AbstractHolder subclass that declares no members.
 */
package unnamed;

public final class EmptyMetadataDecoder extends AbstractHolder {
    public static final EmptyMetadataDecoder INSTANCE = new EmptyMetadataDecoder();
}
