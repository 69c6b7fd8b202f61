/*
 * Thin wrapper over a private SharedPreferences file. Every write goes through one editor created
 * in the constructor and is committed at once. Reads go directly to the preferences object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    /**
     * The single editor is shared by all write methods. Each call commits its own change, so no
     * staged edits carry over between calls.
     */
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context, String string) {
        this.preferences = context.getSharedPreferences(string, Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    public final void putBoolean(String string, boolean bl) {
        this.editor.putBoolean(string, bl);
        // commit writes synchronously on the calling thread. Its success flag is discarded, so
        // callers cannot tell if a write failed.
        this.editor.commit();
    }

    public final void putString(String string, String string2) {
        this.editor.putString(string, string2);
        this.editor.commit();
    }

    public final void remove(String string) {
        this.editor.remove(string);
        this.editor.commit();
    }

    public final void clear() {
        this.editor.clear();
        this.editor.commit();
    }

    public final boolean contains(String string) {
        return this.preferences.contains(string);
    }

    public final Map<String, ?> getAll() {
        return this.preferences.getAll();
    }

    public final String getString(String string, String string2) {
        return this.preferences.getString(string, string2);
    }
}
