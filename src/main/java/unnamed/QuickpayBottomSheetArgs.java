/*
 * Navigation arguments holding a single long ticketAmount in a map. fromBundle always fills that
 * key, using 0 when the bundle lacks it. equals, hashCode and toString all read the value through
 * getTicketAmount.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class QuickpayBottomSheetArgs implements NavArgs {
    public final HashMap values;

    public QuickpayBottomSheetArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static QuickpayBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        QuickpayBottomSheetArgs quickpayBottomSheetArgs = new QuickpayBottomSheetArgs();
        // For example, a bundle without ticketAmount yields arguments whose getTicketAmount()
        // returns 0.
        if (ComposeUtils.bundleContainsKey(QuickpayBottomSheetArgs.class, bundle, "ticketAmount")) {
            quickpayBottomSheetArgs.values.put("ticketAmount", Long.valueOf(bundle.getLong("ticketAmount")));
        } else {
            quickpayBottomSheetArgs.values.put("ticketAmount", 0L);
        }
        return quickpayBottomSheetArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && QuickpayBottomSheetArgs.class == obj.getClass()) {
            QuickpayBottomSheetArgs quickpayBottomSheetArgs = (QuickpayBottomSheetArgs) obj;
            return this.values.containsKey("ticketAmount") == quickpayBottomSheetArgs.values.containsKey("ticketAmount") && getTicketAmount() == quickpayBottomSheetArgs.getTicketAmount();
        }
        return false;
    }

    public long getTicketAmount() {
        // Unboxing a missing entry throws, so arguments made with the no-argument constructor need
        // ticketAmount put into values before they are read.
        return ((Long) this.values.get("ticketAmount")).longValue();
    }

    public int hashCode() {
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does. For example, amount
        // 5 gives 5 ^ 0 = 5, so the hash is 36.
        return 31 + ((int) (getTicketAmount() ^ (getTicketAmount() >>> 32)));
    }

    public String toString() {
        return "QuickpayBottomSheetFragmentArgs{ticketAmount=" + getTicketAmount() + "}";
    }
}
