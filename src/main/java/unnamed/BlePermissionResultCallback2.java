/*
 * Inspects the outcome of a multi-permission request and logs one analytics event when at least
 * one permission was refused.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class BlePermissionResultCallback2 implements ActivityResultCallback<Map<String, Boolean>> {
   public final ActivateSuperPassFragment fragment;

   @Override
   public final void onActivityResult(Map<String, Boolean> result) {
      Iterable entries = result.entrySet();
      boolean anyDenied;
      found: {
         // Scans the entries until the first false value; an empty result map counts as nothing
         // denied.
         if (!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
               boolean granted = (Boolean)((Map.Entry)iterator.next()).getValue();
               if (!granted) {
                  anyDenied = true;
                  break found;
               }
            }
         }

         anyDenied = false;
      }

      // Nothing is logged when every permission was granted.
      if (anyDenied) {
         app.telnomex.contract.AnalyticsContract analyticsManager = app.telnomex.AppDependenciesKt.getAnalyticsContract();
         // The screen name comes from the fragment's Kotlin class name, with a fixed string as the
         // fallback when that name is null.
         String screenName = Reflection.createKotlinClass(ActivateSuperPassFragment.class).getSimpleName();
         AnalyticsLogger.logEvent(analyticsManager, "BLE permission denied", screenName == null ? "ActivateSuperPassFragment" : screenName, null, 0L, false, 28);
      }
   }

   public BlePermissionResultCallback2(ActivateSuperPassFragment fragment) {
      this.fragment = fragment;
   }
}
