/*
 * Holds the four navigation arguments of a card info screen in a HashMap keyed by their bundle
 * names. fromBundle fills the map: it checks each key in a fixed order and throws on the first
 * missing one, so a returned instance always carries all four. The getters read straight from the
 * map and cast. equals, hashCode and toString are built from those getters, so they expect a
 * filled map.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ChaloCardInfoFragmentArgs
        implements NavArgs {
    /**
     * Keys are argSource, argIsRootFragment, argChaloCardInfo and argInitialNcmcFetchFailed.
     * Values are a String, two Booleans and a ChaloCardsAppModel.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ChaloCardInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChaloCardInfoFragmentArgs chaloCardInfoFragmentArgs = new ChaloCardInfoFragmentArgs();
        // argSource is the only argument rejected when its value is null. A missing key and a null
        // string both end in IllegalArgumentException, with different messages.
        if (ComposeUtils.bundleContainsKey(ChaloCardInfoFragmentArgs.class, bundle, "argSource")) {
            String string = bundle.getString("argSource");
            if (string != null) {
                chaloCardInfoFragmentArgs.arguments.put("argSource", string);
            } else {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"argSource\" is missing and does not have an android:defaultValue");
        }
        // getBoolean alone cannot tell a stored false from an absent key, so presence is checked
        // first; both boolean arguments use this pattern.
        if (bundle.containsKey("argIsRootFragment")) {
            chaloCardInfoFragmentArgs.arguments.put("argIsRootFragment", Boolean.valueOf(bundle.getBoolean("argIsRootFragment")));
        } else {
            throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("argChaloCardInfo")) {
            // This compares two classes and never looks at the stored value, so the outcome is the
            // same on every call. The card value itself may be null and is stored as is.
            if (Parcelable.class.isAssignableFrom(ChaloCardsAppModel.class) || Serializable.class.isAssignableFrom(ChaloCardsAppModel.class)) {
                chaloCardInfoFragmentArgs.arguments.put("argChaloCardInfo", (ChaloCardsAppModel) bundle.get("argChaloCardInfo"));
                if (bundle.containsKey("argInitialNcmcFetchFailed")) {
                    chaloCardInfoFragmentArgs.arguments.put("argInitialNcmcFetchFailed", Boolean.valueOf(bundle.getBoolean("argInitialNcmcFetchFailed")));
                    return chaloCardInfoFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"argInitialNcmcFetchFailed\" is missing and does not have an android:defaultValue");
            } else {
                throw new UnsupportedOperationException(ChaloCardsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"argChaloCardInfo\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (object != null && ChaloCardInfoFragmentArgs.class == object.getClass()) {
            ChaloCardInfoFragmentArgs chaloCardInfoFragmentArgs = (ChaloCardInfoFragmentArgs) object;
            if (this.arguments.containsKey("argSource") != chaloCardInfoFragmentArgs.arguments.containsKey("argSource")) {
                return false;
            }
            if (this.getSource() != null ? !this.getSource().equals(chaloCardInfoFragmentArgs.getSource()) : chaloCardInfoFragmentArgs.getSource() != null) {
                return false;
            }
            if (this.arguments.containsKey("argIsRootFragment") != chaloCardInfoFragmentArgs.arguments.containsKey("argIsRootFragment")) {
                return false;
            }
            if (this.isRootFragment() != chaloCardInfoFragmentArgs.isRootFragment()) {
                return false;
            }
            if (this.arguments.containsKey("argChaloCardInfo") != chaloCardInfoFragmentArgs.arguments.containsKey("argChaloCardInfo")) {
                return false;
            }
            if (this.getChaloCardInfo() != null ? !this.getChaloCardInfo().equals(chaloCardInfoFragmentArgs.getChaloCardInfo()) : chaloCardInfoFragmentArgs.getChaloCardInfo() != null) {
                return false;
            }
            if (this.arguments.containsKey("argInitialNcmcFetchFailed") != chaloCardInfoFragmentArgs.arguments.containsKey("argInitialNcmcFetchFailed")) {
                return false;
            }
            // bl is true here, so once the earlier presence and value checks pass, equality comes
            // down to the last boolean argument.
            if (this.isInitialNcmcFetchFailed() == chaloCardInfoFragmentArgs.isInitialNcmcFetchFailed()) return bl;
            return false;
        }
        return false;
    }

    public final ChaloCardsAppModel getChaloCardInfo() {
        return (ChaloCardsAppModel) this.arguments.get("argChaloCardInfo");
    }

    public final boolean isInitialNcmcFetchFailed() {
        // Unboxing a missing entry throws NullPointerException, so this needs an instance built by
        // fromBundle; isRootFragment works the same way.
        return (Boolean) this.arguments.get("argInitialNcmcFetchFailed");
    }

    public final boolean isRootFragment() {
        return (Boolean) this.arguments.get("argIsRootFragment");
    }

    public final String getSource() {
        return (String) this.arguments.get("argSource");
    }

    @Override
    public final int hashCode() {
        // Starts from 31 plus the source hash, then folds in each further argument by multiplying
        // by 31 and adding its hash. Example: null source, root true, null card and fetch failed
        // false give 31, then 31*31+1 = 962, 962*31+0 = 29822, and 29822*31+0 = 924482.
        int n2 = (this.getSource() != null ? this.getSource().hashCode() : 0) + 31;
        n2 = ((n2 = (n2 = (n2 = n2 * 31 + (this.isRootFragment() ? 1 : 0)) * 31 + (this.getChaloCardInfo() != null ? this.getChaloCardInfo().hashCode() : 0)) * 31) + (this.isInitialNcmcFetchFailed() ? 1 : 0));
        return n2;
    }

    @Override
    public final String toString() {
        return "ChaloCardInfoFragmentArgs{argSource=" + this.getSource() + ", argIsRootFragment=" + this.isRootFragment() + ", argChaloCardInfo=" + this.getChaloCardInfo() + ", argInitialNcmcFetchFailed=" + this.isInitialNcmcFetchFailed() + "}";
    }
}
