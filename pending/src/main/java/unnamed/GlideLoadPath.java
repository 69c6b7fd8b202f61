/*
 * Tries a fixed, non-empty list of DecodePath objects in order and returns the first non-null
 * Resource. Each GlideException thrown along the way is collected in a list borrowed from the
 * pool. If no path gives a result, a new GlideException carrying a copy of those causes is thrown,
 * and the borrowed list goes back to the pool on every exit.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GlideLoadPath {
    public final Pools.Pool pool;
    public final List decodePaths;
    public final String failureMessage;

    public GlideLoadPath(Class cls, Class cls2, Class cls3, List list, FactoryPool factoryPool) {
        this.pool = factoryPool;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = (List) list;
        // Built once from the three simple class names; classes A, B and C give "Failed
        // LoadPath{A->B->C}".
        this.failureMessage = "Failed LoadPath{" + cls.getSimpleName() + "->" + cls2.getSimpleName() + "->" + cls3.getSimpleName() + "}";
    }

    public final Resource load(int i, int i2, Options options, TaskCallback taskCallback, ImmutableList2 immutableList2) throws GlideException {
        Resource resourceA;
        Pools.Pool pool = this.pool;
        Object objAcquire = pool.acquire();
        CommonUtils.checkNotNull(objAcquire);
        List list = (List) objAcquire;
        try {
            List list2 = this.decodePaths;
            int size = list2.size();
            resourceA = null;
            for (int i3 = 0; i3 < size; i3++) {
                DecodePath decodePath = (DecodePath) list2.get(i3);
                try {
                    resourceA = decodePath.a(i, i2, options, taskCallback, immutableList2);
                } catch (GlideException e) {
                    list.add(e);
                }
                if (resourceA != null) {
                    break;
                }
            }
            if (resourceA == null) {
                // A copy goes into the exception because the borrowed list returns to the pool in
                // the finally block and may be reused there.
                ArrayList arrayList = new ArrayList(list);
                String str = this.failureMessage;
                throw new GlideException(str, arrayList);
            }
            return resourceA;
        } finally {
            pool.release(list);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
    }
}
