/*
 * Holds the navigation arguments for the Vogo on-boarding fragment: a single VogoDestination under
 * the key "argVogoDestination". Values come in through fromBundle or fromSavedStateHandle and go
 * out through toBundle or toSavedStateHandle. They are changed by copying into a Builder and
 * calling build. A missing key on input falls back to VogoDestination.HOME, and a key that is
 * present but null is rejected with IllegalArgumentException.
 */
package app.telnomex.vogo.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.contract.VogoDestination;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class VogoOnBoardingFragmentArgs implements NavArgs {
    /**
     * Untyped map, so every read casts back to VogoDestination. Both static readers always store
     * the key or throw, so args they return never give null from the getter.
     */
    private final HashMap arguments = new HashMap();

    private VogoOnBoardingFragmentArgs() {
    }

    /**
     * Copies the entries into this object's own map, so a Builder can keep changing its map after
     * build without affecting this object.
     */
    private VogoOnBoardingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static VogoOnBoardingFragmentArgs fromBundle(@NonNull android.os.Bundle bundle) {
        VogoOnBoardingFragmentArgs vogoOnBoardingFragmentArgs = new VogoOnBoardingFragmentArgs();
        // Presence is decided by AnalyticsEventFactory.hasArgument. Only when it reports the key
        // do the type and null checks run.
        if (AnalyticsEventFactory.hasArgument(VogoOnBoardingFragmentArgs.class, bundle, "argVogoDestination")) {
            // Guards the cast. If VogoDestination is neither Parcelable nor Serializable,
            // UnsupportedOperationException is thrown even though the key exists.
            if (Parcelable.class.isAssignableFrom(VogoDestination.class) || Serializable.class.isAssignableFrom(VogoDestination.class)) {
                VogoDestination vogoDestination = (VogoDestination) bundle.get("argVogoDestination");
                if (vogoDestination != null) {
                    vogoOnBoardingFragmentArgs.arguments.put("argVogoDestination", vogoDestination);
                } else {
                    throw new IllegalArgumentException("Argument \"argVogoDestination\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(VogoDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Default when no destination was passed: for example, an empty Bundle yields args
            // whose getArgVogoDestination() is HOME.
            vogoOnBoardingFragmentArgs.arguments.put("argVogoDestination", VogoDestination.HOME);
        }
        return vogoOnBoardingFragmentArgs;
    }

    @NonNull
    public static VogoOnBoardingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VogoOnBoardingFragmentArgs vogoOnBoardingFragmentArgs = new VogoOnBoardingFragmentArgs();
        // Same defaulting and null rule as fromBundle, but with no Parcelable or Serializable
        // check.
        if (savedStateHandle.contains("argVogoDestination")) {
            VogoDestination vogoDestination = (VogoDestination) savedStateHandle.get("argVogoDestination");
            if (vogoDestination != null) {
                vogoOnBoardingFragmentArgs.arguments.put("argVogoDestination", vogoDestination);
            } else {
                throw new IllegalArgumentException("Argument \"argVogoDestination\" is marked as non-null but was passed a null value.");
            }
        } else {
            vogoOnBoardingFragmentArgs.arguments.put("argVogoDestination", VogoDestination.HOME);
        }
        return vogoOnBoardingFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            VogoOnBoardingFragmentArgs vogoOnBoardingFragmentArgs = (VogoOnBoardingFragmentArgs) obj;
            // If one side holds the key and the other does not, the two are unequal before any
            // values are compared.
            if (this.arguments.containsKey("argVogoDestination") != vogoOnBoardingFragmentArgs.arguments.containsKey("argVogoDestination")) {
                return false;
            }
            if (getArgVogoDestination() != null) {
                return getArgVogoDestination().equals(vogoOnBoardingFragmentArgs.getArgVogoDestination());
            } else {
                return vogoOnBoardingFragmentArgs.getArgVogoDestination() == null;
            }
        } else {
            return false;
        }
    }

    @NonNull
    public VogoDestination getArgVogoDestination() {
        return (VogoDestination) this.arguments.get("argVogoDestination");
    }

    public int hashCode() {
        // The hash is 31 plus the destination's hash, so args with no destination hash to 31.
        // Because equal args have equal destinations, this stays consistent with equals.
        return 31 + (getArgVogoDestination() != null ? getArgVogoDestination().hashCode() : 0);
    }

    @NonNull
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        if (this.arguments.containsKey("argVogoDestination")) {
            VogoDestination vogoDestination = (VogoDestination) this.arguments.get("argVogoDestination");
            // A null value also takes this branch, because Parcelable.class.cast(null) returns
            // null without throwing.
            if (Parcelable.class.isAssignableFrom(VogoDestination.class) || vogoDestination == null) {
                bundle.putParcelable("argVogoDestination", Parcelable.class.cast(vogoDestination));
            } else if (Serializable.class.isAssignableFrom(VogoDestination.class)) {
                bundle.putSerializable("argVogoDestination", Serializable.class.cast(vogoDestination));
            } else {
                throw new UnsupportedOperationException(VogoDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no stored destination, the Bundle still carries HOME, the same default the
            // readers apply. toSavedStateHandle below follows the same branches.
            bundle.putSerializable("argVogoDestination", VogoDestination.HOME);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("argVogoDestination")) {
            VogoDestination vogoDestination = (VogoDestination) this.arguments.get("argVogoDestination");
            if (Parcelable.class.isAssignableFrom(VogoDestination.class) || vogoDestination == null) {
                savedStateHandle.set("argVogoDestination", Parcelable.class.cast(vogoDestination));
            } else if (Serializable.class.isAssignableFrom(VogoDestination.class)) {
                savedStateHandle.set("argVogoDestination", Serializable.class.cast(vogoDestination));
            } else {
                throw new UnsupportedOperationException(VogoDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("argVogoDestination", VogoDestination.HOME);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "VogoOnBoardingFragmentArgs{argVogoDestination=" + getArgVogoDestination() + "}";
    }

    /**
     * The Builder works on its own copy of the map, and build copies it again, so later setter
     * calls do not change args that were already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull VogoOnBoardingFragmentArgs vogoOnBoardingFragmentArgs) {
            this.arguments.putAll(vogoOnBoardingFragmentArgs.arguments);
        }

        @NonNull
        public VogoOnBoardingFragmentArgs build() {
            return new VogoOnBoardingFragmentArgs(this.arguments);
        }

        @NonNull
        public VogoDestination getArgVogoDestination() {
            return (VogoDestination) this.arguments.get("argVogoDestination");
        }

        @NonNull
        public Builder setArgVogoDestination(@NonNull VogoDestination vogoDestination) {
            // Null is checked at run time because @NonNull does not enforce it. A null throws
            // IllegalArgumentException and leaves the map unchanged.
            if (vogoDestination != null) {
                this.arguments.put("argVogoDestination", vogoDestination);
                return this;
            }
            throw new IllegalArgumentException("Argument \"argVogoDestination\" is marked as non-null but was passed a null value.");
        }

        /**
         * A Builder made this way starts empty. build then gives args with no destination key: the
         * getter returns null and toBundle writes HOME.
         */
        public Builder() {
        }
    }
}
