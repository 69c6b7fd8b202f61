package com.braderel.ktx;


import kotlin.jvm.internal.Intrinsics;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;


final class Utils____PackageManager__Kt {
   /**
    * Reports whether the device declares Bluetooth Low Energy support by asking for the
    * bluetooth_le system feature; a null receiver throws.
    */
   public static final boolean hasBLE(@NotNull PackageManager $this$hasBLE) {
      Intrinsics.checkNotNullParameter($this$hasBLE, "$this$hasBLE");
      return $this$hasBLE.hasSystemFeature("android.hardware.bluetooth_le");
   }
}
