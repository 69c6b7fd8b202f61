package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.telnomex.constants.Source;

/**
 * Cancel handler of the location settings dialog: cancelling it (back press or a touch outside)
 * counts as closing the dialog, like its cancel button, so it runs the cancel callback and logs
 * the same event.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Function0 cancelSettingDialogForLocationPermission;
    public final LocationPermissionHandler handler;
    public final Source source;

    public CancelListener(Function0 function0, LocationPermissionHandler locationPermissionHandler, Source source) {
        this.cancelSettingDialogForLocationPermission = function0;
        this.handler = locationPermissionHandler;
        this.source = source;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 callback = this.cancelSettingDialogForLocationPermission;
        Intrinsics.checkNotNull(callback, "$cancelSettingDialogForLocationPermission");
        LocationPermissionHandler locationPermissionHandler = this.handler;
        Intrinsics.checkNotNull(locationPermissionHandler, "this$0");
        Source source = this.source;
        Intrinsics.checkNotNull(source, "$source");
        callback.invoke();
        locationPermissionHandler.logLocationEvent(source, "closeDialogToEnableLocationFromSetting");
    }
}
