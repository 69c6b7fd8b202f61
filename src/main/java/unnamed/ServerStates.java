package unnamed;

/**
 * States of the newer silenceble server after initialisation: idle, advertising, serving (GATT
 * server open), or both. Each allows every server operation, initialisation included (it ends at once
 * as already done when Bluetooth is on and its receiver registered).
 */
public final class ServerStates extends StateCombiner {
    public static final ServerStates IDLE = new ServerStates();
    public static final ServerStates ADVERTISING = new ServerStates();
    public static final ServerStates SERVING = new ServerStates();
    public static final ServerStates ADVERTISING_AND_SERVING = new ServerStates();

    private ServerStates() {
        super(63);
    }
}
