/*
 * Two no-argument callbacks: onAction for an action, onDismiss for a dismissal.
 */
package unnamed;

public interface ActionCallback {
    void onAction();

    void onDismiss();
}
