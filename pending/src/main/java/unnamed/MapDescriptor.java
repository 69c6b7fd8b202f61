/*
 * Map descriptor whose serial name is LinkedHashMap when the count argument is 1, and HashMap for
 * any other value.
 */
package unnamed;

public final class MapDescriptor extends AbstractMapDescriptor {

    public MapDescriptor(TypeDescriptor keyDesc, TypeDescriptor valueDesc, int keyValueSeperatorCount) {
        super(keyValueSeperatorCount == 1 ? "kotlin.collections.LinkedHashMap" : "kotlin.collections.HashMap", keyDesc, valueDesc);
    }
}
