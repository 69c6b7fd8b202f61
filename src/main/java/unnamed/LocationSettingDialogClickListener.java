/*
 * Dialog click handler that, for any button, runs the cancel callback, logs a dialog-closed event
 * tagged with the source and dismisses the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.telnomex.constants.Source;

public final class LocationSettingDialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 cancelSettingDialogForLocationPermission;
    public final LocationPermissionHandler handler;
    public final Source source;

    public LocationSettingDialogClickListener(Function0 callback, LocationPermissionHandler locationPermissionHandler, Source source) {
        this.cancelSettingDialogForLocationPermission = callback;
        this.handler = locationPermissionHandler;
        this.source = source;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 callback = this.cancelSettingDialogForLocationPermission;
        // The three captured values are checked for null before use, so a null one throws here
        // before any side effect.
        Intrinsics.checkNotNull(callback, "$cancelSettingDialogForLocationPermission");
        LocationPermissionHandler locationPermissionHandler = this.handler;
        Intrinsics.checkNotNull(locationPermissionHandler, "this$0");
        Source source = this.source;
        Intrinsics.checkNotNull(source, "$source");
        // The callback runs before logging and dismissal, so its effects are in place when the
        // dialog closes.
        callback.invoke();
        locationPermissionHandler.logLocationEvent(source, "closeDialogToEnableLocationFromSetting");
        dialogInterface.dismiss();
    }
}
