/*
 * Abstract subclass of h32 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSupportBase extends h32 {
}
