/*
 * Holds a TelephonyManager and an error reporter. The static findById returns the first
 * CountryPhoneNumberConfig in a list whose country id equals the given id, or null when none
 * matches.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;
import kotlin.jvm.internal.Intrinsics;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.List;

public final class TelephonyProvider {
    public final TelephonyManager telephonyManager;
    public final ErrorReporterContract errorReporterContract;

    public TelephonyProvider(TelephonyManager telephonyManager, ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.telephonyManager = telephonyManager;
        this.errorReporterContract = errorReporterContract;
    }

    public static CountryPhoneNumberConfig findById(String id, List list) {
        Iterator it = list.iterator();
        while (true) {
            Object obj;
            if (it.hasNext()) {
                obj = it.next();
                // Each element is cast to CountryPhoneNumberConfig, so the list must hold only
                // that type. areEqual lets a null id match a country whose getId returns null.
                if (!Intrinsics.areEqual(((CountryPhoneNumberConfig) obj).country.getId(), id)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (CountryPhoneNumberConfig) obj;
        }
    }
}
