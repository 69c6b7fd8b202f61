package unnamed;

public abstract class StateCombiner extends BleClientStateBase {

    public StateCombiner(final int flags) {
        super(flags);
    }

    /** Merges the flags of both states and maps the known combinations to their shared instances. */
    public StateCombiner combine(final StateCombiner stateCombiner) {
        // A delegating state contributes its delegate's flags rather than its own.
        final int ownFlags = ((this instanceof FallbackState) ? ((FallbackState) this).fallbackState : this).flags;
        final int combined = (stateCombiner.flags & ~ownFlags) | ownFlags;
        // Only the unions 57 and 63 map to instances; any other union returns null. For example,
        // 57 | 6 = 63.
        if (combined != 57) {
            if (combined != 63) {
                return null;
            }
            return ServerStates.ADVERTISING_AND_SERVING;
        }
        else {
            return CodedSingleton.instance;
        }
    }
}
