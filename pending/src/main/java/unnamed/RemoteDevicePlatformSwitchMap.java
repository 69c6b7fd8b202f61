/*
 * Maps each Platform constant's ordinal to a switch case label. UNKNOWN gets 1, and every other
 * constant stays 0 and falls to the default branch. The NoSuchFieldError catch lets class
 * initialization finish if UNKNOWN is absent at run time.
 */
package unnamed;

import com.alvotia.silenceble.components.SilenceBleComponent;

public abstract class RemoteDevicePlatformSwitchMap {
   public static final int[] $SwitchMap$com$alvotia$silenceble$components$SilenceBleComponent$Server$RemoteDevice$Platform;

   static {
      int[] mapping = new int[SilenceBleComponent.Server.RemoteDevice.Platform.values().length];
      try {
         mapping[SilenceBleComponent.Server.RemoteDevice.Platform.UNKNOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$alvotia$silenceble$components$SilenceBleComponent$Server$RemoteDevice$Platform = mapping;
   }
}
