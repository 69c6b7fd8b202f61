/*
 * Adapts three static checks to Predicate2; the constructor's integer fixes which one every
 * apply() call runs.
 */
package androidx.media3.datasource;

import java.util.Map;

import unnamed.Predicate2;
import unnamed.StringFilter;

public final class a implements Predicate2 {
    // Selects which predicate apply() delegates to
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override // unnamed.Predicate2
    public final boolean apply(Object obj) {
        switch (this.a) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.e((Map.Entry) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.d((String) obj);
            // Any selector other than 0 or 1 lands here and casts the argument to String.
            default:
                return StringFilter.accepts((String) obj);
        }
    }
}
