/*
 * Steps a screen can be in while checking BLE validation prerequisites. They run from permission
 * prompts and turn-on explainers to the ready state and two failure outcomes. The enum is
 * Parcelable and carries only the constant's name.
 */
package app.telnomex.validationsdk.blevalidation.helper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum BleValidationPrerequisitesState implements Parcelable {
    UNKNOWN,
    SHOW_NEARBY_DEVICES_PERMISSION_RATIONALE_BOTTOMSHEET,
    ASK_FOR_BLE_PERMISSION,
    SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITH_QR_OPTION,
    SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITHOUT_QR_OPTION,
    SHOW_TURN_ON_BLE_FULL_SCREEN_EXPLAINER,
    ASK_TO_MANUALLY_TURN_ON_BLUETOOTH,
    SHOW_TAP_TO_VALIDATE_BOTTOMSHEET_TUTORIAL,
    CAN_RUN_BLE_VALIDATION_OPERATION,
    BLE_NOT_AVAILABLE_ON_DEVICE,
    BLE_TURN_ON_OPERATION_FAILED;

    public static final Parcelable.Creator<BleValidationPrerequisitesState> CREATOR = new Parcelable.Creator<BleValidationPrerequisitesState>() {
        @Override
        public BleValidationPrerequisitesState createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException when the stored name matches no constant, so
            // renaming a constant breaks parcels written earlier. Reordering constants is harmless
            // because no ordinal is stored.
            return BleValidationPrerequisitesState.valueOf(parcel.readString());
        }

        @Override
        public BleValidationPrerequisitesState[] newArray(int size) {
            return new BleValidationPrerequisitesState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes name(), which CREATOR turns back into a constant with valueOf.
        out.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
