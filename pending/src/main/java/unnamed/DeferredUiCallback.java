package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Serves three callbacks. Which constructor was used decides what each field holds, and only the
 * matching method casts them correctly.
 */
public final class DeferredUiCallback implements ValueMapper2, FontLoadCallback2, ListUpdateListener {
    public final Object context;
    public final Object data;
    public final Object items;
    public final Object name;

    public DeferredUiCallback(Object items, FontRequestConfig name, Object data, Object context) {
        this.items = items;
        this.name = name;
        this.data = data;
        this.context = context;
    }

    @Override // unnamed.FontLoadCallback2
    public final void onTypefaceLoaded(Typeface resolvedTypeface) {
        List list = (List) items;
        FontRequestConfig fontRequestConfig = (FontRequestConfig) this.name;
        Context context = (Context) data;
        ActionListener actionListener = (ActionListener) this.context;
        // While the request is still listed, it is removed and the next load starts. Once it is
        // absent, the listener is notified instead.
        if (list.contains(fontRequestConfig)) {
            list.remove(fontRequestConfig);
            BottomSheetType3.loadNext(context, list, actionListener);
        } else {
            actionListener.onEvent();
        }
    }

    @Override // unnamed.ValueMapper2
    public final Object apply(Object database) {
        DataBundle dataBundleP;
        yw6 eventStore = (yw6) this.items;
        String str = (String) this.name;
        Map map = (Map) data;
        ProcessingState processingState = (ProcessingState) this.context;
        eventStore.getClass();
        // The query has no bind arguments. The result is built through a CallbackAdapter holding
        // the map and processing state.
        dataBundleP = (DataBundle) yw6.p(((SQLiteDatabase) database).rawQuery(str, new String[0]),
                new CallbackAdapter(eventStore, map, 5, processingState));
        return dataBundleP;
    }

    @Override // unnamed.ListUpdateListener
    public final void onListsUpdated(List triggeredTriggers, List allTriggers) {
        String str = (String) this.name;
        Set set = (Set) this.items;
        JSONObject jSONObject = (JSONObject) data;
        Context context = (Context) this.context;
        // An empty trigger list does nothing. Exceptions from processing are printed, not
        // rethrown.
        if (triggeredTriggers.size() != 0) {
            try {
                triggeredTriggers.size();
                AppUtils.logDebugTiming();
                AnalyticsEventDispatcher.processTriggers(triggeredTriggers, str, set, jSONObject, context, false);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Here the fields hold the string, set, JSON and context that onListsUpdated casts them to.
     */
    public DeferredUiCallback(String name, Set items, JSONObject data, Context context) {
        this.name = name;
        this.items = items;
        this.data = data;
        this.context = context;
    }
}
