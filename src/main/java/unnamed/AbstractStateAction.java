/*
 * Base for actions that run for a SilenceBleRemoteDeviceOperation and hold a status object that
 * starts as not started. handleEvent stores the listener, moves to a validate status, then either
 * calls execute or moves to an error status, and returns the inherited uuid; every status change
 * goes through updateState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractStateAction extends Operation2 {
   public final SilenceBleRemoteDeviceOperation owner;
   public DefaultLayoutParams state;

   public AbstractStateAction(SilenceBleRemoteDeviceOperation operation) {
      this.owner = operation;
      this.state = new SLOperationStatusNotStarted();
   }

   /**
    * The owner is notified before the listener receives the state.
    */
   public final void updateState(DefaultLayoutParams newState) {
      this.state = newState;
      this.owner.handleEvent(this);
      // context is inherited and may be null, in which case the change reaches only the owner.
      Function1 listener = this.context;
      if (listener != null) {
         listener.invoke(this.state);
      }
   }

   @Override
   public final DefaultLayoutParams getOutcome() {
      return this.state;
   }

   @Override
   public final CardItem getComponent() {
      return this.owner;
   }

   @Override
   public final String handleEvent(Function1 listener) {
      this.context = listener;
      this.updateState(new SLOperationStatusValidate());
      // Run only when the owner supports every flag this action requires.
      if ((this.owner.createState().flags & this.getStatusCode()) == this.getStatusCode()) {
         this.execute();
      } else {
         this.updateState(new DefaultErrorState());
      }

      return this.uuid;
   }
}
