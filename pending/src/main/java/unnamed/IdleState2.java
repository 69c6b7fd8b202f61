/*
 * Shared single instance of an idle LoadState2 subtype that has no fields of its own.
 */
package unnamed;

public final class IdleState2 extends LoadState2 {
    public static final IdleState2 INSTANCE = new IdleState2();
}
