/*
 * Three shared instances, ENABLED, DISABLED and PENDING, of a data model type that declares no
 * fields of its own.
 */
package unnamed;

public final class IdleState extends BaseDataModel
{
    public static final IdleState ENABLED;
    public static final IdleState DISABLED;
    public static final IdleState PENDING;

    static {
        ENABLED = new IdleState();
        DISABLED = new IdleState();
        PENDING = new IdleState();
    }
}
