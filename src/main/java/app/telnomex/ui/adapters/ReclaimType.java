/*
 * Lists the three reclaim kinds: none, by the app, or by the backend.
 */
package app.telnomex.ui.adapters;

public enum ReclaimType {
    NO_RECLAIM,
    APP_RECLAIM,
    BACKEND_RECLIAM
}
