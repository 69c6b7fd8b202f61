package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractStateAction extends Operation2 {
   public final ActionOwner owner;
   public DefaultLayoutParams state;

   public AbstractStateAction(SilenceBleRemoteDeviceOperation operation) {
      this.owner = operation;
      this.state = new SLOperationStatusNotStarted();
   }

   /**
    * Order matters: the owner is notified before actionId is stamped, and the listener receives
    * the state only after the stamp.
    */
   public final void updateState(DefaultLayoutParams newState) {
      this.state = newState;
      this.owner.onActionUpdated(this);
      this.state.actionId = this.toString();
      Function1 listener = this.context;
      if (listener != null) {
         listener.invoke(this.state);
      }

      String currentActionId = this.state.actionId;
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
      // The listener is stored first so the updateState calls below can reach it.
      this.context = listener;
      // The completed state is reported before the capability check, so a listener can see
      // completed followed by an error state.
      this.updateState(new SLOperationStatusValidate());
      // Run only when the owner supports every flag this action requires.
      if ((this.owner.getCapabilities().flags & this.requiredFlags()) == this.requiredFlags()) {
         this.execute();
      } else {
         this.updateState(new DefaultErrorState());
      }

      return this.uuid;
   }
}
