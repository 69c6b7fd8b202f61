/*
 * Two shared marker instances of an intent type that declares no fields of its own.
 */
package unnamed;

public final class FilterState extends BaseIntent
{
    public static final FilterState ACTIVE;
    public static final FilterState INACTIVE;

    static {
        ACTIVE = new FilterState();
        INACTIVE = new FilterState();
    }
}
