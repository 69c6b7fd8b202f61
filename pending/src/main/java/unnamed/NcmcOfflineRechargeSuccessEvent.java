/*
 * Names a schema with the fixed label passed to NamedSchemaBase and shares it through the static
 * instance.
 */
package unnamed;

public final class NcmcOfflineRechargeSuccessEvent extends NamedSchemaBase {
    public static final NcmcOfflineRechargeSuccessEvent instance = new NcmcOfflineRechargeSuccessEvent();

    public NcmcOfflineRechargeSuccessEvent() {
        super("ncmc offline recharge success");
    }
}
