/*
 * Lists the prerequisite states for BLE validation and makes them Parcelable by writing each
 * constant's name as a string and reading it back by name.
 */
package app.telnomex.validationsdk.blevalidation.domain;

import android.os.Parcel;
import android.os.Parcelable;

public enum BleValidationPrerequisitesState implements Parcelable {

  UNKNOWN,
  //Nearby Devices Permission Related
  SHOW_NEARBY_DEVICES_PERMISSION_RATIONALE_BOTTOMSHEET,
  ASK_FOR_BLE_PERMISSION,
  SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITH_QR_OPTION,
  SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITHOUT_QR_OPTION,

  //Turn on BLE Related
  SHOW_TURN_ON_BLE_FULL_SCREEN_EXPLAINER,
  ASK_TO_MANUALLY_TURN_ON_BLUETOOTH,

  SHOW_TAP_TO_VALIDATE_BOTTOMSHEET_TUTORIAL,

  CAN_RUN_BLE_VALIDATION_OPERATION,

  BLE_NOT_AVAILABLE_ON_DEVICE, // BLE hardware is not available on this device.
  BLE_TURN_ON_OPERATION_FAILED;

  public static final Parcelable.Creator<BleValidationPrerequisitesState> CREATOR =
      new Parcelable.Creator<BleValidationPrerequisitesState>() {
        @Override
        public BleValidationPrerequisitesState createFromParcel(Parcel parcel) {
          // valueOf throws IllegalArgumentException for a name that matches no constant, so
          // renaming a constant breaks parcels written under the old name; a null string throws
          // NullPointerException.
          return BleValidationPrerequisitesState.valueOf(parcel.readString());
        }

        @Override
        public BleValidationPrerequisitesState[] newArray(int size) {
          return new BleValidationPrerequisitesState[size];
        }
      };


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int i) {
    // Only the name is written, so constants can be reordered freely, but each name must stay
    // stable to match createFromParcel.
    out.writeString(name());
  }
}
