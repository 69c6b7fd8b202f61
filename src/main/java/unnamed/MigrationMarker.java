package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Holds a Context and the fixed preference key mark_migration_completed; the constructor rejects a
 * null context and leaves store null.
 */
public final class MigrationMarker {
    public final Context context;
    public final String markerKey;
    public PreferenceStore store;

    public MigrationMarker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.markerKey = "mark_migration_completed";
    }
}
