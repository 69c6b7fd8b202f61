package unnamed;

/**
 * Seven fixed instances, each a separate object created once when the class loads.
 */
public final class FlagState extends InvoiceBase {
    public static final FlagState stateA = new FlagState();
    public static final FlagState stateB = new FlagState();
    public static final FlagState stateC = new FlagState();
    public static final FlagState stateD = new FlagState();
    public static final FlagState stateE = new FlagState();
    public static final FlagState stateF = new FlagState();
    public static final FlagState stateG = new FlagState();
}
