package unnamed;

public abstract class BuildSdkVersion {
   // Android SDK level read by reflection; null off Android or when not positive.
   public static final Integer sdkInt;

   static {
      Integer version;
      try {
         // Reflection keeps android.os.Build out of compile-time references. Any Throwable, such
         // as a missing class off Android, leaves the value null.
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         version = value instanceof Integer ? (Integer) value : null;
      } catch (Throwable e) {
         version = null;
      }

      sdkInt = version != null && version.intValue() > 0 ? version : null;
   }
}
