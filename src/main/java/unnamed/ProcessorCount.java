/*
 * Reads the JVM's available processor count once, when the class is initialized.
 */
package unnamed;

public abstract class ProcessorCount {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
