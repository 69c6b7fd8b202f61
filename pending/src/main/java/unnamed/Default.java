/*
 * Gives one shared Default, INSTANCE, adding nothing to SerializerDefaults.
 */
package unnamed;

public final class Default extends SerializerDefaults {
    public static final Default INSTANCE = new Default();

}
