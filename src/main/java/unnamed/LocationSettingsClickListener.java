/*
 * Dialog click listener that first logs "clickSettingOptionForLocation" through its
 * LocationPermissionHandler with the stored source, then passes the stored settings intent to the
 * stored callback. Which dialog button was pressed is ignored, so every click takes the same path.
 * All four values come in through the constructor and are checked for null again at click time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.content.Intent;

import app.telnomex.constants.Source;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Intent settingsIntent;
    public final Function1 requestPermissionThroughSettings;
    public final Source source;
    public final LocationPermissionHandler owner;

    public LocationSettingsClickListener(LocationPermissionHandler locationPermissionHandler, Source source, Function1 function1, Intent intent) {
        this.owner = locationPermissionHandler;
        this.source = source;
        this.requestPermissionThroughSettings = function1;
        this.settingsIntent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationPermissionHandler owner = this.owner;
        // Each check throws if its captured value is null, before anything is logged or invoked.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Source source = this.source;
        Intrinsics.checkNotNullParameter(source, "$source");
        Function1 requestPermissionThroughSettings = this.requestPermissionThroughSettings;
        Intrinsics.checkNotNullParameter(requestPermissionThroughSettings, "$requestPermissionThroughSettings");
        Intent settingsIntent = this.settingsIntent;
        Intrinsics.checkNotNullParameter(settingsIntent, "$lSettingsIntent");
        // Logging comes before the callback, so the event is recorded even if the callback then
        // fails.
        owner.logLocationEvent(source, "clickSettingOptionForLocation");
        requestPermissionThroughSettings.invoke(settingsIntent);
    }
}
