/*
 * Supplies a value computed from a stored player state, choosing among nine static
 * SimpleBasePlayer routines by an integer tag set at construction. Nothing is cached, so each get
 * call reruns the chosen routine.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements ValueSupplier {
    public final int which;
    public final SimpleBasePlayer.State state;

    public PlayerStateGetter(SimpleBasePlayer.State state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Tags 0 to 7 each pick a distinct routine; 8 and any value outside that range reach the
        // last one, so no tag makes this method fail.
        switch (this.which) {
            case 0:
                return SimpleBasePlayer.k(this.state);
            case 1:
                return SimpleBasePlayer.O(this.state);
            case 2:
                return SimpleBasePlayer.m(this.state);
            case 3:
                return SimpleBasePlayer.f(this.state);
            case 4:
                return SimpleBasePlayer.u(this.state);
            case 5:
                return SimpleBasePlayer.g(this.state);
            case 6:
                return SimpleBasePlayer.n(this.state);
            case 7:
                return SimpleBasePlayer.p(this.state);
            default:
                return SimpleBasePlayer.e0(this.state);
        }
    }
}
