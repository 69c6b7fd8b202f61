/*
 * Weakly references a ResourceEntry, registered on the given queue. It keeps the key and, for
 * cacheable entries when keepValue is set, a strong reference to the entry's resource, so the
 * resource outlives the entry.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public final DigestUpdatable key;
    public Resource value;
    public final boolean isCacheable;

    public WeakValueReference(DigestUpdatable digestUpdatable, ResourceEntry resourceEntry, ReferenceQueue referenceQueue, boolean keepValue) {
        super(resourceEntry, referenceQueue);
        // A null key fails here, before any field is set.
        Intrinsics.checkNotNull(digestUpdatable);
        this.key = digestUpdatable;
        Resource value;
        // a strong reference to the value is only kept for cacheable entries
        if (resourceEntry.isCacheable && keepValue) {
            value = resourceEntry.resource;
            Intrinsics.checkNotNull(value);
        } else {
            value = null;
        }
        this.value = value;
        // Copied out so the flag stays readable after the referent is collected.
        this.isCacheable = resourceEntry.isCacheable;
    }
}
