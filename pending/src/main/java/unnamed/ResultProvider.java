/*
 * Supplies an Ingestor on demand through its single method, provideResult.
 */
package unnamed;

public interface ResultProvider {
    Ingestor provideResult();
}
