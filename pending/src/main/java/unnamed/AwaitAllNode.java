/*
 * Handles one job's completion inside an await-all group. invoke passes the completion cause to
 * onCancelled. A non-null cause fails the shared continuation; a null cause counts the job down on
 * the group. The call that counts the group down to zero collects every job's value, in the order
 * of the group's array, and resumes the continuation with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllNode extends JobNode {

	/**
	 * Gives atomic access to _disposer; onCancelled reads it only after it has failed the
	 * continuation.
	 */
	public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(
			AwaitAllNode.class, Object.class, "_disposer");

	// Accessed reflectively through disposerUpdater
	private volatile Object _disposer;

	public final ContinuationController continuation;

	public final AwaitAll group;

	public Disposable handle;

	public AwaitAllNode(AwaitAll awaitAll, ContinuationControllerImpl continuationController) {
		this.group = awaitAll;
		this.continuation = continuationController;
	}

	@Override
	public void onCancelled(Throwable th) {
		ContinuationController continuationController = this.continuation;
		// The disposer is read only when tryResumeWithException returns a non-null token; on null
		// the method returns without touching it.
		if (th != null) {
			CallbackTag tryResumeWithException = continuationController.tryResumeWithException(th);
			if (tryResumeWithException != null) {
				continuationController.completeResumeWith(tryResumeWithException);
				DisposeHandlersOnCancel disposeHandlersOnCancel = (DisposeHandlersOnCancel) disposerUpdater.get(this);
				if (disposeHandlersOnCancel != null) {
					disposeHandlersOnCancel.disposeHandles();
					return;
				}
				return;
			}
			return;
		}
		AtomicIntegerFieldUpdater notCompletedCountUpdater = AwaitAll.notCompletedCountUpdater;
		// Each normal completion decrements the shared counter once, so with three jobs only the
		// third completion sees 0 and builds the list.
		if (notCompletedCountUpdater.decrementAndGet(this.group) == 0) {
			ValueProvider[] valueProviderArr = this.group.jobs;
			ArrayList arrayList = new ArrayList(valueProviderArr.length);
			for (ValueProvider valueProvider : valueProviderArr) {
				arrayList.add(valueProvider.getValue());
			}
			continuationController.resumeWith(arrayList);
		}
	}

	@Override
	public Object invoke(Object obj) {
		onCancelled((Throwable) obj);
		return UnitObject.INSTANCE;
	}
}
