/*
 * Navigation arguments for the user consent screen, holding one required entry,
 * userConsentFlowType, in a map. fromBundle reads that entry from a Bundle and rejects a missing
 * key or a null value. toBundle writes the entry back as Parcelable or Serializable depending on
 * what the flow type class implements. Builder is the other way in and also requires a non-null
 * value. equals, hashCode and toString all look only at that one entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import app.telnomex.userconsent.UserConsentFlowType;

import java.io.Serializable;
import java.util.HashMap;

public final class UserConsentFragmentArgs implements NavArgs {

    /**
     * The only key used is "userConsentFlowType".
     */
    public final HashMap arguments;

    public UserConsentFragmentArgs() {
        arguments = new HashMap();
    }

    public UserConsentFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        // The entries are copied, so later changes to the passed map do not affect these
        // arguments.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static UserConsentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserConsentFragmentArgs __result = new UserConsentFragmentArgs();
        // A missing key is an error because the argument has no default value.
        if (!ComposeUtils.bundleContainsKey((Class<UserConsentFragmentArgs>) UserConsentFragmentArgs.class, bundle, "userConsentFlowType")) {
            throw new IllegalArgumentException("Required argument \"userConsentFlowType\" is missing and does not have an android:defaultValue");
        }

            // The flow type class must be Parcelable or Serializable to be stored in a Bundle at
            // all.
            if (!Parcelable.class.isAssignableFrom(UserConsentFlowType.class) && !Serializable.class.isAssignableFrom(UserConsentFlowType.class)) {
                throw new UnsupportedOperationException(UserConsentFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            UserConsentFlowType userConsentFlowType = (UserConsentFlowType) bundle.get("userConsentFlowType");
            // The argument is declared non-null, so a stored null is rejected.
            if (userConsentFlowType == null) {
                throw new IllegalArgumentException("Argument \"userConsentFlowType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userConsentFlowType", userConsentFlowType);

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the entry is absent, for example after the no-argument constructor, the Bundle
        // stays empty.
        if (arguments.containsKey("userConsentFlowType")) {
            UserConsentFlowType userConsentFlowType = (UserConsentFlowType) arguments.get("userConsentFlowType");
            // A null value also takes the Parcelable branch, since casting null succeeds for any
            // type.
            if (Parcelable.class.isAssignableFrom(UserConsentFlowType.class) || userConsentFlowType == null) {
                __result.putParcelable("userConsentFlowType", Parcelable.class.cast(userConsentFlowType));
            } else if (Serializable.class.isAssignableFrom(UserConsentFlowType.class)) {
                __result.putSerializable("userConsentFlowType", Serializable.class.cast(userConsentFlowType));
            } else {
                throw new UnsupportedOperationException(UserConsentFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final UserConsentFlowType getUserConsentFlowType() {
        return (UserConsentFlowType) arguments.get("userConsentFlowType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UserConsentFragmentArgs that = (UserConsentFragmentArgs) object;
        // Presence is compared first, so arguments that lack the key never equal arguments that
        // have it.
        if (arguments.containsKey("userConsentFlowType") != that.arguments.containsKey("userConsentFlowType")) {
            return false;
        }
        // Values are compared null-tolerantly through the getter.
        if (getUserConsentFlowType() != null ? !getUserConsentFlowType().equals(that.getUserConsentFlowType()) : that.getUserConsentFlowType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // An absent or null value gives 31*1+0 = 31.
        result = 31 * result + (getUserConsentFlowType() != null ? getUserConsentFlowType().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "UserConsentFragmentArgs{"
            + "userConsentFlowType=" + getUserConsentFlowType()
            + "}";
    }

    public static final class Builder {
        /**
         * The Builder's map always holds the required value, because the constructor puts it in.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull UserConsentFlowType userConsentFlowType) {
            if (userConsentFlowType == null) {
                throw new IllegalArgumentException("Argument \"userConsentFlowType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userConsentFlowType", userConsentFlowType);
        }

        @NonNull
        public UserConsentFragmentArgs build() {
            // The new arguments copy this map, so each built object owns its own entries.
            return new UserConsentFragmentArgs(arguments);
        }
    }
}
