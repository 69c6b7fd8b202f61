package app.telnomex.utilities;

/**
 * UNKNOWN is kept distinct from FAILED and PENDING.
 */
public enum ResponseType {
    SUCCESS,
    FAILED,
    PENDING,
    UNKNOWN
}
