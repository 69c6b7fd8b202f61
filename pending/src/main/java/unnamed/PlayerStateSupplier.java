/*
 * Defers a call to one of three static SimpleBasePlayer helpers, applied to the stored player
 * state and index when get runs.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements ValueSupplier {
    public final int type;
    public final SimpleBasePlayer.State state;
    public final int index;

    @Override
    public final Object get() {
        int i = this.index;
        int i2 = this.type;
        SimpleBasePlayer.State state = this.state;
        // Types 0 and 1 choose their own helpers; every other value falls through to the third.
        switch (i2) {
            case 0:
                return SimpleBasePlayer.k0(state, i);
            case 1:
                return SimpleBasePlayer.o(state, i);
            default:
                return SimpleBasePlayer.R(state, i);
        }
    }

    /**
     * Index is the second argument and type the third, unlike the field order.
     */
    public PlayerStateSupplier(SimpleBasePlayer.State state, int i, int i2) {
        this.type = i2;
        this.state = state;
        this.index = i;
    }
}
