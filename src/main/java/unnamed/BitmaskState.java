package unnamed;

public abstract class BitmaskState extends BitmaskBase {
    public BitmaskState(int i, int i2) {
        super(i, i2);
    }

    // Clears the given state's bits from this state's bits; only the receiver is unwrapped.
    public BitmaskState subtract(BitmaskState bitmaskState) {
        // Only the receiver is unwrapped to its fallbackState. The argument's bits are used as
        // they are.
        int bits = (this instanceof FallbackWrapperState ? ((FallbackWrapperState) this).fallbackState : this).bits;
        // & binds tighter than ^, so this is (b & a) ^ a, which equals a & ~b. Example: a=14, b=6
        // gives 6 ^ 14 = 8, which is EightBitMode.
        int result = bitmaskState.bits & bits ^ bits;
        switch (result) {
            case 1:
                return BitsOneState.INSTANCE;
            case 2:
                return ProtocolVersionTwo.INSTANCE;
            case 4:
                return BitmaskState4.INSTANCE;
            case 6:
                return BitsTwoFourState.INSTANCE;
            case 8:
                return EightBitMode.INSTANCE;
            case 10:
                return BitsTwoEightState.INSTANCE;
            case 12:
                return BitsFourEightState.INSTANCE;
            case 14:
                return BitsTwoFourEightState.INSTANCE;
            // Any other result gives null, including 0 (everything removed) and any mix of bit 1
            // with other bits.
            default:
                return null;
        }
    }

    // Combines this state's bits with the given state's bits; only the receiver is unwrapped.
    public BitmaskState union(BitmaskState bitmaskState) {
        int bits = (this instanceof FallbackWrapperState ? ((FallbackWrapperState) this).fallbackState : this).bits;
        // (b & ~a) | a equals a | b. Example: a=2, b=12 gives 14, which is BitsTwoFourEightState.
        int result = bitmaskState.bits & ~bits | bits;
        switch (result) {
            case 1:
                return BitsOneState.INSTANCE;
            case 2:
                return ProtocolVersionTwo.INSTANCE;
            case 4:
                return BitmaskState4.INSTANCE;
            case 6:
                return BitsTwoFourState.INSTANCE;
            case 8:
                return EightBitMode.INSTANCE;
            case 10:
                return BitsTwoEightState.INSTANCE;
            case 12:
                return BitsFourEightState.INSTANCE;
            case 14:
                return BitsTwoFourEightState.INSTANCE;
            default:
                return null;
        }
    }
}
