/*
 * Finds the first of two configured packages that can take the Truecaller SDK OAuth intent and
 * whose signing certificate is recognised. For each entry in oAuthResolvers it builds the intent
 * for that package, resolves it, loads the package's signatures and compares each one's SHA-1 hex
 * with BaseValueSet.emptyValues. The first intent that passes is returned, or null when none does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TruecallerIntentResolver {
    public static final ArrayList oAuthResolvers;

    static {
        // The primary config is tried before the debug one, so it wins when both qualify.
        ArrayList arrayList = new ArrayList();
        oAuthResolvers = arrayList;
        arrayList.add(new TruecallerPrimaryConfig());
        arrayList.add(new TruecallerDebugConfig());
    }

    public static Intent findOAuthIntent(Context context) {
        PackageInfo packageInfo;
        Iterator it = oAuthResolvers.iterator();
        while (it.hasNext()) {
            BaseValueSet baseValueSet = (BaseValueSet) it.next();
            Intent intent = new Intent("com.truecaller.android.sdk.intent.action.v1.oAuth").setPackage(baseValueSet.getValue()).addCategory("android.intent.category.DEFAULT");
            // A null result means no activity in that package handles the action, and the loop
            // moves on to the next entry.
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
            boolean isTrusted = false;
            if (resolveInfo != null) {
                String packageName = resolveInfo.activityInfo.packageName;
                // A package that disappears between resolution and lookup counts as unmatched
                // rather than failing.
                try {
                    // 64 is PackageManager.GET_SIGNATURES
                    packageInfo = context.getPackageManager().getPackageInfo(packageName, 64);
                } catch (PackageManager.NameNotFoundException e) {
                    packageInfo = null;
                }
                boolean signatureMatches = false;
                if (packageInfo != null) {
                    // One matching certificate is enough; a null hash is skipped.
                    for (Signature signature : packageInfo.signatures) {
                        String hash = HashUtils.sha1Hex(signature.toByteArray());
                        if (hash != null && BaseValueSet.emptyValues.contains(hash)) {
                            signatureMatches = true;
                            break;
                        }
                    }
                }
                isTrusted = signatureMatches;
            }
            if (isTrusted) {
                return intent;
            }
        }
        return null;
    }
}
