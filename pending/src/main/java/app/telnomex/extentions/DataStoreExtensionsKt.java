/*
 * Helpers over a preferences DataStore: getValueAsFlow wraps the store's data flow and builds a
 * FlowCollectDispatcher for one key with a default value, and setValue writes one key through
 * PreferencesKt.edit as a suspending call driven by the caller's continuation.
 */
package app.telnomex.extentions;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.l;

import unnamed.FlowCollectDispatcher;
import unnamed.ff8;
import unnamed.fx0;

public abstract class DataStoreExtensionsKt {
    public static final FlowCollectDispatcher getValueAsFlow(DataStore dataStore, Preferences.Key key, Object defaultValue) {
        Intrinsics.checkNotNullParameter(dataStore, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return new FlowCollectDispatcher(new l(dataStore.getData(), new DataStoreExtensionsKt$getValueAsFlow$1(null)), key, defaultValue, 5);
    }

    public static final Object setValue(DataStore dataStore, Preferences.Key key, Object value, fx0 continuation) {
        Object edit = PreferencesKt.edit(dataStore, new DataStoreExtensionsKt$setValue$2(key, value, null), continuation);
        // edit is a suspend function; when it returns COROUTINE_SUSPENDED that marker must be
        // passed back so the caller is resumed later, otherwise the write already finished and
        // ff8.a is returned as the result.
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return ff8.a;
    }
}
