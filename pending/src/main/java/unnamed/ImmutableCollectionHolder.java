/*
 * Wraps one c0 value in a final field, and equality stays by identity.
 */
package unnamed;

public final class ImmutableCollectionHolder {

    public final com.google.common.collect.c0 collection;

    public ImmutableCollectionHolder(com.google.common.collect.c0 collection) {
        this.collection = collection;
    }
}
