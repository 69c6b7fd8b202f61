/*
 * Reports whether the device maker, read from Build.MANUFACTURER and lower-cased in the English
 * locale, is exactly "lge" or "samsung"; a null maker is treated as an empty string and gives
 * false.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceVendorUtils {
   public static boolean isLgOrSamsungDevice() {
      String manufacturer = Build.MANUFACTURER;
      String fallback = "";
      String lowerCased;
      if (manufacturer != null) {
         // A fixed locale keeps lower-casing independent of the user's language setting.
         lowerCased = manufacturer.toLowerCase(Locale.ENGLISH);
      } else {
         lowerCased = "";
      }

      boolean isLg;
      if (lowerCased.equals("lge")) {
         isLg = true;
      } else {
         isLg = false;
      }

      if (isLg) {
         return true;
      } else {
         lowerCased = fallback;
         if (manufacturer != null) {
            lowerCased = manufacturer.toLowerCase(Locale.ENGLISH);
         }

         return lowerCased.equals("samsung") ? true : isLg;
      }
   }
}
