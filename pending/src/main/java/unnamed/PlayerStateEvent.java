/*
 * Captures a player state snapshot and an integer type code so a listener set can deliver one kind
 * of player notification later. invoke casts the listener to Player.Listener and forwards the
 * state and listener to one of twenty-five static helpers chosen by the code.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {

    /**
     * Codes 0 through 23 each select their own helper; any other value falls to the default
     * branch.
     */
    public final int eventType;
    public final SimpleBasePlayer.State state;

    public PlayerStateEvent(SimpleBasePlayer.State state, int eventType) {
        this.eventType = eventType;
        this.state = state;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = this.eventType;
        SimpleBasePlayer.State stateVal = this.state;
        // The cast happens before the switch, so a listener of another type throws
        // ClassCastException whatever the code.
        Player.Listener listener = (Player.Listener) listenerObject;
        // The code-to-helper mapping is purely positional. Whoever creates these events and this
        // switch must agree on the numbers, because changing either side changes which
        // notification a listener receives.
        switch (type) {
            case 0: { SimpleBasePlayer.z(stateVal, listener); break; }
            case 1: { SimpleBasePlayer.y(stateVal, listener); break; }
            case 2: { SimpleBasePlayer.C(stateVal, listener); break; }
            case 3: { SimpleBasePlayer.G(stateVal, listener); break; }
            case 4: { SimpleBasePlayer.S(stateVal, listener); break; }
            case 5: { SimpleBasePlayer.g0(stateVal, listener); break; }
            case 6: { SimpleBasePlayer.a0(stateVal, listener); break; }
            case 7: { SimpleBasePlayer.E(stateVal, listener); break; }
            case 8: { SimpleBasePlayer.c0(stateVal, listener); break; }
            case 9: { SimpleBasePlayer.J(stateVal, listener); break; }
            case 10: { SimpleBasePlayer.q(stateVal, listener); break; }
            case 11: { SimpleBasePlayer.b(stateVal, listener); break; }
            case 12: { SimpleBasePlayer.x(stateVal, listener); break; }
            case 13: { SimpleBasePlayer.V(stateVal, listener); break; }
            case 14: { SimpleBasePlayer.j0(stateVal, listener); break; }
            case 15: { SimpleBasePlayer.Z(stateVal, listener); break; }
            case 16: { SimpleBasePlayer.w(stateVal, listener); break; }
            case 17: { SimpleBasePlayer.j(stateVal, listener); break; }
            case 18: { SimpleBasePlayer.K(stateVal, listener); break; }
            case 19: { SimpleBasePlayer.d(stateVal, listener); break; }
            case 20: { SimpleBasePlayer.i(stateVal, listener); break; }
            case 21: { SimpleBasePlayer.i0(stateVal, listener); break; }
            case 22: { SimpleBasePlayer.N(stateVal, listener); break; }
            case 23: { SimpleBasePlayer.H(stateVal, listener); break; }
            default: { SimpleBasePlayer.M(stateVal, listener); break; }
        }
    }
}
