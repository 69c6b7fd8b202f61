/*
 * Static helpers: one reads a strong binder from a Parcel as an IObjectWrapper; the others put two
 * entries in a map, run an argument check before a list lookup, join string and number pieces, and
 * log a message through a measurement service.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.HashMap;
import java.util.List;

public abstract class UtilityHelpers {
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after the read, so the caller must not touch it afterwards.
        parcel.recycle();
        return asInterface;
    }

    /**
     * Returns the boxed second key for reuse by the caller; if both keys are equal, the second put
     * overwrites the first value.
     */
    public static Integer putTwoEntries(HashMap hashMap, Integer num, String str, int i, String str2) {
        hashMap.put(num, str);
        Integer valueOf = Integer.valueOf(i);
        hashMap.put(valueOf, str2);
        return valueOf;
    }

    /**
     * zzh.zzh gets the command name, the count and the list before the lookup; an index outside
     * the list throws from List.get.
     */
    public static Object checkArgumentsAndGet(zzbl command, int i, List list, int i2) {
        zzh.zzh(command.name(), i, list);
        return list.get(i2);
    }

    public static String buildString(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    public static void logMessage(zzfy measurementService, String str) {
        measurementService.zzay().zzj().zza(str);
    }
}
