/*
 * Immutable value holding a tutorial GIF URL, a remaining time in milliseconds and two QR-related
 * flags, with equals, hashCode and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchToQrValidationLayoutInfo {

   public final String bleValidationTutorialGifUrl;
   public final long timeLeftUntilSwitchOptionAvailableInMillis;
   public final boolean isQRAsBackupOptionAvailable;
   public final boolean canUseQRValidation;

   /**
    * Parameter order differs from field order: the two booleans come before the long, so
    * positional callers must follow this signature, not the field list.
    */
   public SwitchToQrValidationLayoutInfo(String bleValidationTutorialGifUrl, boolean isQRAsBackupOptionAvailable, boolean canUseQRValidation, long timeLeftUntilSwitchOptionAvailableInMillis) {
      // Only the URL is null-checked; the time may be zero or negative and is stored as given.
      Intrinsics.checkNotNullParameter(bleValidationTutorialGifUrl, "bleValidationTutorialGifUrl");
      this.bleValidationTutorialGifUrl = bleValidationTutorialGifUrl;
      this.timeLeftUntilSwitchOptionAvailableInMillis = timeLeftUntilSwitchOptionAvailableInMillis;
      this.isQRAsBackupOptionAvailable = isQRAsBackupOptionAvailable;
      this.canUseQRValidation = canUseQRValidation;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SwitchToQrValidationLayoutInfo(bleValidationTutorialGifUrl=").append(this.bleValidationTutorialGifUrl)
            .append(", timeLeftUntilSwitchOptionAvailableInMillis=").append(this.timeLeftUntilSwitchOptionAvailableInMillis)
            .append(", isQRAsBackupOptionAvailable=").append(this.isQRAsBackupOptionAvailable).append(", canUseQRValidation=");
      // UtilsKt.appendBooleanString finishes the string with the last flag and the closing
      // parenthesis.
      return UtilsKt.appendBooleanString(builder, this.canUseQRValidation, ")");
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SwitchToQrValidationLayoutInfo)) {
         return false;
      } else {
         SwitchToQrValidationLayoutInfo other = (SwitchToQrValidationLayoutInfo)obj;
         if (!Intrinsics.areEqual(this.bleValidationTutorialGifUrl, other.bleValidationTutorialGifUrl)) {
            return false;
         } else if (this.timeLeftUntilSwitchOptionAvailableInMillis != other.timeLeftUntilSwitchOptionAvailableInMillis) {
            return false;
         } else if (this.isQRAsBackupOptionAvailable != other.isQRAsBackupOptionAvailable) {
            return false;
         } else {
            return this.canUseQRValidation == other.canUseQRValidation;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.bleValidationTutorialGifUrl.hashCode() * 31;
      long timeLeft = this.timeLeftUntilSwitchOptionAvailableInMillis;
      int backupOption = this.isQRAsBackupOptionAvailable ? 1 : 0;
      // With URL hash h, timeLeft 0, backup true and canUse false, the result is ((h * 31 + 0) *
      // 31 + 1) * 31 + 0.
      int combined = ((result + (int) (timeLeft ^ timeLeft >>> 32)) * 31 + (backupOption != 0 ? 1 : backupOption)) * 31;
      int canUseQr = this.canUseQRValidation ? 1 : 0;
      // The ternary keeps canUseQr at 0 or 1, so true adds 1 and false adds 0.
      return combined + (canUseQr == 0 ? canUseQr : 1);
   }
}
