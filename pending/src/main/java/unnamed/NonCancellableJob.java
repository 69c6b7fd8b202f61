/*
 * A shared job that stays active forever and ignores cancellation. It reports itself active and
 * never cancelled, keeps no parent or children, and hands back the same constant for child
 * attachment and completion handlers without registering them. Asking for its cancellation cause,
 * or joining it, throws, because it never finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends o implements Job2 {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob();

   public NonCancellableJob() {
      super(CommonHelpers.jobKey);
   }

   @Override
   public ChildAttachment attachChild(kotlinx.coroutines.h child) {
      // The child is not recorded; every call gets the same constant back, so cancelling this job
      // can never reach the child.
      return km4.a;
   }

   @Override
   public void cancel(CancellationException cancellationException) {
   }

   @Override
   public CancellationException getCancellationException() {
      // No cancellation ever happens, so there is no cause to return.
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public ItemSequence getChildren() {
      return EmptyItemSequence.INSTANCE;
   }

   @Override
   public Job2 getParent() {
      return null;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public ze1 invokeOnCompletion(f82 handler) {
      return km4.a;
   }

   @Override
   public ze1 invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, f82 handler) {
      return km4.a;
   }

   @Override
   public Object join(Continuation continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public boolean start() {
      // The job is already active, so there is nothing to start and false is returned.
      return false;
   }

   @Override
   public String toString() {
      return "NonCancellable";
   }

}
