/*
 * Declares how a value is rebuilt from an Accessor and which TypeDescriptor describes it.
 */
package unnamed;

public interface Serializer {

    Object deserialize(final Accessor accessor);

    TypeDescriptor getDescriptor();
}
