/*
 * One shared SimpleNameBase instance, UNSPECIFIED, with no fields of its own.
 */
package unnamed;

public final class UnspecifiedState extends SimpleNameBase {
    public static final UnspecifiedState UNSPECIFIED = new UnspecifiedState();
}
