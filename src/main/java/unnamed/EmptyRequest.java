/*
 * Field-less BaseRequest exposed through one shared INSTANCE.
 */
package unnamed;

public final class EmptyRequest extends BaseRequest {
    public static final EmptyRequest INSTANCE = new EmptyRequest();
}
