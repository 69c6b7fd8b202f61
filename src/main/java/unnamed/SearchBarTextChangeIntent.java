/*
 * Intent carrying the current search bar query text. It rejects null and uses value equality on
 * the query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarTextChangeIntent extends FavoriteIntent {
    public final String query;

    public SearchBarTextChangeIntent(String query) {
        super();
        // The null check runs after super() but before the field is set, so a null query never
        // becomes visible.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SearchBarTextChangeIntent(query=").append(this.query).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarTextChangeIntent)) {
            return false;
        }
        SearchBarTextChangeIntent searchBarTextChangeIntent = (SearchBarTextChangeIntent) obj;
        // Queries are compared by string content, so two intents with the same text are equal even
        // when they are separate instances.
        return Intrinsics.areEqual(this.query, searchBarTextChangeIntent.query);
    }

    @Override
    public final int hashCode() {
        // Safe to dereference, because the constructor guarantees a non-null query.
        return this.query.hashCode();
    }
}
