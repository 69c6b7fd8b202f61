/*
 * Looks up Build.VERSION.SDK_INT by reflection once, when the class loads, so the value comes out
 * null instead of throwing when the Android class is absent.
 */
package unnamed;

public abstract class AndroidSdkVersion {
   public static final Integer sdkVersion;

   static {
      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
         if (value instanceof Integer) {
            version = (Integer)value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      // Read reflectively; a missing or non-positive value leaves it null.
      sdkVersion = version != null && version.intValue() > 0 ? version : null;
   }
}
