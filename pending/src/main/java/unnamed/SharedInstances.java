/*
 * Two distinct shared instances of this reader, PRIMARY and SECONDARY.
 */
package unnamed;

public final class SharedInstances extends AbstractRowReader {
    public static final SharedInstances PRIMARY = new SharedInstances();
    public static final SharedInstances SECONDARY = new SharedInstances();
}
