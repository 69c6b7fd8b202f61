/*
 * Single shared SharedVariant instance, reached through INSTANCE; declares no members.
 */
package unnamed;

public final class SharedDefault extends SharedVariant {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
