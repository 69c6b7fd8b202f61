/*
 * Keeps a key-to-WeakValueReference map, guarded by this object's lock, and a ReferenceQueue that
 * the references are tied to. register replaces any entry for the key and clears the old
 * reference. cleanup removes a key's entry and, for a cacheable reference that still holds a
 * resource, hands a new ReferenceEntry to the listener outside the lock. The constructor starts a
 * single-thread executor running a DeferredTask bound to this object.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ReferenceCleaner {
   public ReferenceListener listener;
   public final HashMap references = new HashMap();
   public final boolean isEnabled;
   public final ReferenceQueue referenceQueue = new ReferenceQueue();

   public ReferenceCleaner() {
      Executor executor = Executors.newSingleThreadExecutor(new SwitchableThreadFactory(0));
      this.isEnabled = false;
      executor.execute(new DeferredTask(this, 10));
   }

   public final synchronized void register(DigestUpdatable key, ReferenceEntry resource) {
      WeakValueReference reference = new WeakValueReference(key, resource, this.referenceQueue, this.isEnabled);
      WeakValueReference previous = (WeakValueReference) this.references.put(key, reference);
      if (previous != null) {
         // Nulling the old value before clear makes cleanup return early for that reference
         // instead of passing its resource on.
         previous.value = null;
         previous.clear();
      }

   }

   public final void cleanup(WeakValueReference weakReference) {
      zj6 resource;
      synchronized (this) {
         this.references.remove(weakReference.key);
         if (!weakReference.isCacheable) {
            return;
         }

         resource = weakReference.value;
         if (resource == null) {
            return;
         }
      }

      // The entry is built and passed on outside the synchronized block, so the listener runs
      // without holding this lock.
      ReferenceEntry entry = new ReferenceEntry(resource, true, false, weakReference.key, this.listener);
      ReferenceListener listener = this.listener;
      DigestUpdatable key = weakReference.key;
      ((com.bumptech.glide.load.engine.c) listener).e(key, entry);
   }
}
