/*
 * Singleton state action built with a fixed label and shared through INSTANCE.
 */
package unnamed;

public final class NcmcTncAcceptedLoading extends StateAction
{
    public static final NcmcTncAcceptedLoading INSTANCE;
    
    static {
        INSTANCE = new NcmcTncAcceptedLoading();
    }
    
    public NcmcTncAcceptedLoading() {
        super("ncmc tnc accepted loading");
    }
}
