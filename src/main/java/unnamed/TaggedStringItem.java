/*
 * Wraps one string and reports the same fixed type code, 1852994675, for every instance.
 */
package unnamed;

public final class TaggedStringItem implements TypedItem {
    public final String value;

    public TaggedStringItem(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
