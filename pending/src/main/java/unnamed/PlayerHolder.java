/*
 * Holds the single final reference passed to its constructor, exposed through the player field.
 */
package unnamed;

public final class PlayerHolder {
    public final com.google.android.exoplayer2.a player;

    public PlayerHolder(com.google.android.exoplayer2.a player) {
        this.player = player;
    }
}
