/*
 * Navigation arguments for the wallet balance-load success screen, read from a Bundle into a map.
 * The amount is a long that defaults to 0, and shouldExitActivity defaults to false. fromBundle
 * always stores both keys, so on instances it builds the getters can unbox without null checks.
 * equals, hashCode and toString read the values only through those getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class WalletLoadBalanceSuccessFragmentArgs implements NavArgs {
    /**
     * Holds the boxed Long under argAmount and the boxed Boolean under shouldExitActivity.
     */
    public final HashMap argsMap = new HashMap<>();

    @NonNull
    public static WalletLoadBalanceSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WalletLoadBalanceSuccessFragmentArgs __result = new WalletLoadBalanceSuccessFragmentArgs();
        // The presence of argAmount is checked through ComposeUtils.bundleContainsKey, while
        // shouldExitActivity uses plain containsKey; in both cases a missing key falls back to its
        // default.
        if (ComposeUtils.bundleContainsKey(WalletLoadBalanceSuccessFragmentArgs.class, bundle,"argAmount")) {
            long argAmount;
            argAmount = bundle.getLong("argAmount");
            __result.argsMap.put("argAmount", argAmount);
        } else {
            __result.argsMap.put("argAmount", 0L);
        }
        if (bundle.containsKey("shouldExitActivity")) {
            boolean shouldExitActivity;
            shouldExitActivity = bundle.getBoolean("shouldExitActivity");
            __result.argsMap.put("shouldExitActivity", shouldExitActivity);
        } else {
            __result.argsMap.put("shouldExitActivity", false);
        }
        return __result;
    }

    public long getArgAmount() {
        // Unboxes the stored Long; if the key is absent the cast throws NullPointerException.
        return (long) argsMap.get("argAmount");
    }

    public boolean getShouldExitActivity() {
        return (boolean) argsMap.get("shouldExitActivity");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WalletLoadBalanceSuccessFragmentArgs that = (WalletLoadBalanceSuccessFragmentArgs) object;
        // For each key, presence must match on both sides before its value is compared.
        if (argsMap.containsKey("argAmount") != that.argsMap.containsKey("argAmount")) {
            return false;
        }
        if (getArgAmount() != that.getArgAmount()) {
            return false;
        }
        if (argsMap.containsKey("shouldExitActivity") != that.argsMap.containsKey("shouldExitActivity")) {
            return false;
        }
        return getShouldExitActivity() == that.getShouldExitActivity();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
        // For example, amount 5 with the flag true gives (31 + 5) * 31 + 1 = 1117.
        result = 31 * result + (int) (getArgAmount() ^ (getArgAmount() >>> 32));
        result = 31 * result + (getShouldExitActivity() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WalletLoadBalanceSuccessFragmentArgs{"
                + "argAmount=" + getArgAmount()
                + ", shouldExitActivity=" + getShouldExitActivity()
                + "}";
    }
}
