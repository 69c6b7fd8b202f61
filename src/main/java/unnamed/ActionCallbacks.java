/*
 * Two callbacks, one for dismiss and one for confirm; implementers supply both.
 */
package unnamed;

public abstract interface ActionCallbacks {
   void onDismiss();

   void onConfirm();
}
