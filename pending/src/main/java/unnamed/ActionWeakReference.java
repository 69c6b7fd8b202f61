package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference which will be cleaned up by the garbage collector and which will also hold on to
 * the associated action until then.
 */
public final class ActionWeakReference extends WeakReference<Object> {

  public final com.squareup.picasso.a action;

  public ActionWeakReference(com.squareup.picasso.a action, Object referent,
                             ReferenceQueue<? super Object> q) {
    // Once the referent is collected, this reference is queued on q, and action can still be read
    // from it.
    super(referent, q);
    this.action = action;
  }
}
