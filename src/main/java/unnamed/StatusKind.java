/*
 * Three shared instances, LOADING, ERROR and EMPTY, created once at class initialization. The
 * class declares no fields of its own.
 */
package unnamed;

public final class StatusKind extends UiEvent2 {
    public static final StatusKind EMPTY;
    public static final StatusKind ERROR;
    public static final StatusKind LOADING;

    static {
        LOADING = new StatusKind();
        ERROR = new StatusKind();
        EMPTY = new StatusKind();
    }
}
