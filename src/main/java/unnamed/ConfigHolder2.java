/*
 * Holds a session that must not be null, an item list that is always empty, and an optional
 * listener; a null session makes checkNotNull throw in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

public final class ConfigHolder2 {
    public final DigestUpdatable session;
    public final List items;
    public final DataFetcher listener;

    public ConfigHolder2(DigestUpdatable digestUpdatable, DataFetcher dataFetcher) {
        List list = Collections.emptyList();
        Intrinsics.checkNotNull((Object)digestUpdatable);
        this.session = digestUpdatable;
        Intrinsics.checkNotNull(list);
        this.items = list;
        this.listener = dataFetcher;
    }
}
