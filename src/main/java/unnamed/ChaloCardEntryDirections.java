/*
 * Navigation directions for one action, holding four arguments in a HashMap. The constructor fills
 * all four keys, and getArguments copies them into a Bundle according to each value's type.
 * equals, hashCode and toString read the same arguments through the typed getters, and hashCode
 * also mixes in the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ChaloCardEntryDirections implements NavDirections {
    /**
     * Keyed by argument name. Every instance built by the constructor holds all four keys, so each
     * containsKey check below is true for those instances.
     */
    public final HashMap arguments;

    public ChaloCardEntryDirections(String source, ChaloCardsAppModel chaloCardInfo, boolean initialNcmcFetchFailed) {
        HashMap arguments = new HashMap();
        this.arguments = arguments;
        // A null source is rejected before any key is stored, while a null card info is accepted
        // and stored as null.
        if (source == null) {
            throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
        }
        arguments.put("argSource", source);
        // Always true here, since the constructor offers no parameter for it.
        arguments.put("argIsRootFragment", Boolean.TRUE);
        arguments.put("argChaloCardInfo", chaloCardInfo);
        arguments.put("argInitialNcmcFetchFailed", Boolean.valueOf(initialNcmcFetchFailed));
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_chaloCardExperienceEntryFragment_to_chaloCardInfoFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("argSource")) {
            bundle.putString("argSource", (String) hashMap.get("argSource"));
        }
        if (hashMap.containsKey("argIsRootFragment")) {
            bundle.putBoolean("argIsRootFragment", ((Boolean) hashMap.get("argIsRootFragment")).booleanValue());
        }
        if (hashMap.containsKey("argChaloCardInfo")) {
            ChaloCardsAppModel chaloCardsAppModel = (ChaloCardsAppModel) hashMap.get("argChaloCardInfo");
            // The branch depends on the declared class, not on the stored object. If the class
            // implements Parcelable, or the value is null, it is stored as a parcelable. Otherwise
            // a Serializable class is stored as serializable, and any other class throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ChaloCardsAppModel.class) || chaloCardsAppModel == null) {
                bundle.putParcelable("argChaloCardInfo", (Parcelable) Parcelable.class.cast(chaloCardsAppModel));
            } else if (Serializable.class.isAssignableFrom(ChaloCardsAppModel.class)) {
                bundle.putSerializable("argChaloCardInfo", (Serializable) Serializable.class.cast(chaloCardsAppModel));
            } else {
                throw new UnsupportedOperationException(ChaloCardsAppModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("argInitialNcmcFetchFailed")) {
            bundle.putBoolean("argInitialNcmcFetchFailed", ((Boolean) hashMap.get("argInitialNcmcFetchFailed")).booleanValue());
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChaloCardEntryDirections.class != obj.getClass()) {
            return false;
        }
        ChaloCardEntryDirections chaloCardEntryDirections = (ChaloCardEntryDirections) obj;
        HashMap hashMap = this.arguments;
        // For each argument in turn, key presence must match first and then the value, with
        // null-safe comparison for the two object arguments.
        if (hashMap.containsKey("argSource") != chaloCardEntryDirections.arguments.containsKey("argSource")) {
            return false;
        }
        if (getSource() == null ? chaloCardEntryDirections.getSource() != null : !getSource().equals(chaloCardEntryDirections.getSource())) {
            return false;
        }
        if (hashMap.containsKey("argIsRootFragment") != chaloCardEntryDirections.arguments.containsKey("argIsRootFragment") || isRootFragment() != chaloCardEntryDirections.isRootFragment() || hashMap.containsKey("argChaloCardInfo") != chaloCardEntryDirections.arguments.containsKey("argChaloCardInfo")) {
            return false;
        }
        if (getChaloCardInfo() == null ? chaloCardEntryDirections.getChaloCardInfo() != null : !getChaloCardInfo().equals(chaloCardEntryDirections.getChaloCardInfo())) {
            return false;
        }
        return hashMap.containsKey("argInitialNcmcFetchFailed") == chaloCardEntryDirections.arguments.containsKey("argInitialNcmcFetchFailed") && isInitialNcmcFetchFailed() == chaloCardEntryDirections.isInitialNcmcFetchFailed();
    }

    public final ChaloCardsAppModel getChaloCardInfo() {
        return (ChaloCardsAppModel) this.arguments.get("argChaloCardInfo");
    }

    public final boolean isInitialNcmcFetchFailed() {
        // Unboxing throws NullPointerException if the key is missing, but the constructor always
        // sets it.
        return ((Boolean) this.arguments.get("argInitialNcmcFetchFailed")).booleanValue();
    }

    public final boolean isRootFragment() {
        return ((Boolean) this.arguments.get("argIsRootFragment")).booleanValue();
    }

    public final String getSource() {
        return (String) this.arguments.get("argSource");
    }

    public final int hashCode() {
        // Each argument is folded in with a multiplier of 31, using int arithmetic that wraps on
        // overflow. Example with a null source, root true, null info and fetch not failed: 31,
        // times 31 is 961, plus 1 is 962, times 31 is 29822, times 31 is 924482, times 31 is
        // 28658942, and then the action id is added.
        return (((((((((getSource() != null ? getSource().hashCode() : 0) + 31) * 31) + (isRootFragment() ? 1 : 0)) * 31) + (getChaloCardInfo() != null ? getChaloCardInfo().hashCode() : 0)) * 31) + (isInitialNcmcFetchFailed() ? 1 : 0)) * 31) + getActionId();
    }

    public final String toString() {
        return "ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment(actionId=" + getActionId() + "){argSource=" + getSource() + ", argIsRootFragment=" + isRootFragment() + ", argChaloCardInfo=" + getChaloCardInfo() + ", argInitialNcmcFetchFailed=" + isInitialNcmcFetchFailed() + "}";
    }

}
