/*
 * Defines two shared Choice instances, yes and no, holding no other state.
 */
package unnamed;

public final class BinaryChoice extends Choice {
    public static final BinaryChoice yes = new BinaryChoice();
    public static final BinaryChoice no = new BinaryChoice();
}
