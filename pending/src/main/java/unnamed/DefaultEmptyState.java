/*
 * A shared StopEtaData subclass with no fields of its own.
 */
package unnamed;

public final class DefaultEmptyState extends StopEtaData {
   public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
