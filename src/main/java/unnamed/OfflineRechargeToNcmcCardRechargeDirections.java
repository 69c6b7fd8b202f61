/*
 * Carries the arguments for one navigation action as a map of named values and exposes them
 * through typed getters, a Bundle, and value-based equality. The constructor rejects null object
 * arguments and fills every key, including a root-fragment flag fixed at false. getArguments()
 * copies each present key into a new Bundle with the matching typed put, choosing parcelable or
 * serializable storage for the two model types. equals, hashCode and toString all read through the
 * same getters, so they agree on which values make two instances equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class OfflineRechargeToNcmcCardRechargeDirections implements NavDirections {
    /**
     * Keyed by the argument names used in the Bundle; built here with all seven keys, and the
     * public mutable map is what every getter, equals and hashCode read.
     */
    public final HashMap arguments;

    public OfflineRechargeToNcmcCardRechargeDirections(NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel, String str, long j, String str2, long j2, Source source) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // No parameter sets this flag, so every instance built here starts as not a root fragment.
        hashMap.put("argIsRootFragment", Boolean.FALSE);
        // Each object argument is checked before it is stored, so a null aborts construction with
        // IllegalArgumentException and no instance is produced.
        if (ncmcCardRechargeConfigAppModel == null) {
            throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("arg_cardRechargeConfiguration", ncmcCardRechargeConfigAppModel);
        if (str == null) {
            throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("arg_cardNumber", str);
        // The two long arguments are stored boxed and need no null check; their getters unbox
        // them.
        hashMap.put("arg_onlineBalance", Long.valueOf(j));
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("arg_kitNo", str2);
        hashMap.put("arg_loadLimit", Long.valueOf(j2));
        if (source == null) {
            throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("arg_source", source);
    }

    public final String getCardNumber() {
        return (String) this.arguments.get("arg_cardNumber");
    }

    public final NcmcCardRechargeConfigAppModel getCardRechargeConfiguration() {
        return (NcmcCardRechargeConfigAppModel) this.arguments.get("arg_cardRechargeConfiguration");
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_offlineRechargeFragment_to_ncmcCardRechargeFragment;
    }

    public final String getKitNo() {
        return (String) this.arguments.get("arg_kitNo");
    }

    /**
     * Unboxing throws NullPointerException if the key has been removed from the map.
     */
    public final long getLoadLimit() {
        return ((Long) this.arguments.get("arg_loadLimit")).longValue();
    }

    public final long getOnlineBalance() {
        return ((Long) this.arguments.get("arg_onlineBalance")).longValue();
    }

    public final Source getSource() {
        return (Source) this.arguments.get("arg_source");
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("argIsRootFragment")) {
            bundle.putBoolean("argIsRootFragment", ((Boolean) this.arguments.get("argIsRootFragment")).booleanValue());
        }
        if (this.arguments.containsKey("arg_cardRechargeConfiguration")) {
            NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel = (NcmcCardRechargeConfigAppModel) this.arguments.get("arg_cardRechargeConfiguration");
            // The choice is made on the declared class, not the runtime object: if that class
            // implements Parcelable, or the value is null, it goes in as a parcelable; otherwise
            // it must be Serializable or the call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || ncmcCardRechargeConfigAppModel == null) {
                bundle.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(ncmcCardRechargeConfigAppModel));
            } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                bundle.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(ncmcCardRechargeConfigAppModel));
            } else {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("arg_cardNumber")) {
            bundle.putString("arg_cardNumber", (String) this.arguments.get("arg_cardNumber"));
        }
        if (this.arguments.containsKey("arg_onlineBalance")) {
            bundle.putLong("arg_onlineBalance", ((Long) this.arguments.get("arg_onlineBalance")).longValue());
        }
        if (this.arguments.containsKey("arg_kitNo")) {
            bundle.putString("arg_kitNo", (String) this.arguments.get("arg_kitNo"));
        }
        if (this.arguments.containsKey("arg_loadLimit")) {
            bundle.putLong("arg_loadLimit", ((Long) this.arguments.get("arg_loadLimit")).longValue());
        }
        if (this.arguments.containsKey("arg_source")) {
            Source source = (Source) this.arguments.get("arg_source");
            // Same rule as the configuration argument: parcelable if the class allows it or the
            // value is null, serializable as a fallback, otherwise an exception.
            if (Parcelable.class.isAssignableFrom(Source.class) || source == null) {
                bundle.putParcelable("arg_source", (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(Source.class)) {
                bundle.putSerializable("arg_source", (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final boolean isRootFragment() {
        return ((Boolean) this.arguments.get("argIsRootFragment")).booleanValue();
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each step multiplying by 31;
        // longs are folded to int as (v ^ v>>>32), so a balance of 5 contributes 5, and null
        // objects contribute 0. The last step also mixes in the action id.
        return ComposeUtils.addMultiplyInts((((((((isRootFragment() ? 1 : 0) + 31) * 31 + (getCardRechargeConfiguration() != null ? getCardRechargeConfiguration().hashCode() : 0)) * 31
                + (getCardNumber() != null ? getCardNumber().hashCode() : 0)) * 31 + (int) (getOnlineBalance() ^ getOnlineBalance() >>> 32)) * 31
                + (getKitNo() != null ? getKitNo().hashCode() : 0)) * 31 + (int) (getLoadLimit() ^ getLoadLimit() >>> 32)) * 31,
                getSource() != null ? getSource().hashCode() : 0, 31, R.id.action_offlineRechargeFragment_to_ncmcCardRechargeFragment);
    }

    /**
     * Two directions are equal only when they are the same class, every key is present or absent
     * in both, and each value matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OfflineRechargeToNcmcCardRechargeDirections offlineRechargeToNcmcCardRechargeDirections = (OfflineRechargeToNcmcCardRechargeDirections) obj;
        // isRootFragment() unboxes the stored flag, so this comparison throws if the key is
        // missing from both maps.
        if (this.arguments.containsKey("argIsRootFragment") != offlineRechargeToNcmcCardRechargeDirections.arguments.containsKey("argIsRootFragment") || isRootFragment() != offlineRechargeToNcmcCardRechargeDirections.isRootFragment() || this.arguments.containsKey("arg_cardRechargeConfiguration") != offlineRechargeToNcmcCardRechargeDirections.arguments.containsKey("arg_cardRechargeConfiguration")) {
            return false;
        }
        // Object values are compared null-safely: both null counts as a match, one null as a
        // mismatch.
        if (getCardRechargeConfiguration() == null ? offlineRechargeToNcmcCardRechargeDirections.getCardRechargeConfiguration() != null : !getCardRechargeConfiguration().equals(offlineRechargeToNcmcCardRechargeDirections.getCardRechargeConfiguration())) {
            return false;
        }
        if (this.arguments.containsKey("arg_cardNumber") != offlineRechargeToNcmcCardRechargeDirections.arguments.containsKey("arg_cardNumber")) {
            return false;
        }
        if (getCardNumber() == null ? offlineRechargeToNcmcCardRechargeDirections.getCardNumber() != null : !getCardNumber().equals(offlineRechargeToNcmcCardRechargeDirections.getCardNumber())) {
            return false;
        }
        // Longs are compared by value after unboxing, so equal balances in separate boxes still
        // match.
        if (this.arguments.containsKey("arg_onlineBalance") != offlineRechargeToNcmcCardRechargeDirections.arguments.containsKey("arg_onlineBalance") || getOnlineBalance() != offlineRechargeToNcmcCardRechargeDirections.getOnlineBalance() || this.arguments.containsKey("arg_kitNo") != offlineRechargeToNcmcCardRechargeDirections.arguments.containsKey("arg_kitNo")) {
            return false;
        }
        if (getKitNo() == null ? offlineRechargeToNcmcCardRechargeDirections.getKitNo() != null : !getKitNo().equals(offlineRechargeToNcmcCardRechargeDirections.getKitNo())) {
            return false;
        }
        if (this.arguments.containsKey("arg_loadLimit") != offlineRechargeToNcmcCardRechargeDirections.arguments.containsKey("arg_loadLimit") || getLoadLimit() != offlineRechargeToNcmcCardRechargeDirections.getLoadLimit() || this.arguments.containsKey("arg_source") != offlineRechargeToNcmcCardRechargeDirections.arguments.containsKey("arg_source")) {
            return false;
        }
        if (getSource() == null ? offlineRechargeToNcmcCardRechargeDirections.getSource() != null : !getSource().equals(offlineRechargeToNcmcCardRechargeDirections.getSource())) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Built from the getters, so it throws if a boolean or long key is missing, like equals.
        return "ActionOfflineRechargeFragmentToNcmcCardRechargeFragment(actionId=2131361937){argIsRootFragment=" + isRootFragment() + ", argCardRechargeConfiguration=" + getCardRechargeConfiguration() + ", argCardNumber=" + getCardNumber() + ", argOnlineBalance=" + getOnlineBalance() + ", argKitNo=" + getKitNo() + ", argLoadLimit=" + getLoadLimit() + ", argSource=" + getSource() + "}";
    }
}
