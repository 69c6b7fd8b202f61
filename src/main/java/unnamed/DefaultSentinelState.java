/*
 * Two distinct shared instances, DEFAULT and ALTERNATE, each built by passing null to the
 * superclass.
 */
package unnamed;

public final class DefaultSentinelState extends PremiumBusTripScheduleTagHolder
{
    public static final DefaultSentinelState DEFAULT = new DefaultSentinelState();
    public static final DefaultSentinelState ALTERNATE = new DefaultSentinelState();
    
    public DefaultSentinelState() {
        super(null);
    }
}
