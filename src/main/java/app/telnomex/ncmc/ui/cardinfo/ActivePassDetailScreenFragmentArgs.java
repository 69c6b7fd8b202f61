/*
 * Carries the single required argument of the active pass detail screen, a ChaloCardActivePass
 * under the key "argCardActivePass". It converts that argument between a Bundle, a
 * SavedStateHandle and a typed accessor. All state is one HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle fill it from incoming state, Builder fills it from code, and
 * toBundle and toSavedStateHandle write it back out. The two readers and the Builder all reject a
 * missing or null pass, so every instance they produce holds a non-null value.
 */
package app.telnomex.ncmc.ui.cardinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class ActivePassDetailScreenFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The private constructor copies entries into it, so later
     * changes to a Builder's map do not reach an instance that is already built.
     */
    private final HashMap arguments = new HashMap();

    private ActivePassDetailScreenFragmentArgs() {
    }

    private ActivePassDetailScreenFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivePassDetailScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ActivePassDetailScreenFragmentArgs __result = new ActivePassDetailScreenFragmentArgs();
        // Presence is checked through AnalyticsEventFactory.hasArgument, which receives this
        // class, the bundle and the key. If the key is reported absent, the method throws, since
        // there is no default value to fall back on.
        if (AnalyticsEventFactory.hasArgument(ActivePassDetailScreenFragmentArgs.class, bundle, "argCardActivePass")) {
            // This check looks at the class, not the value, so it gives the same answer on every
            // call. A ChaloCardActivePass that is neither Parcelable nor Serializable would make
            // every read fail with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ChaloCardActivePass.class) || Serializable.class.isAssignableFrom(ChaloCardActivePass.class)) {
                // Bundle.get returns Object, hence the cast; a value of another type under this
                // key throws ClassCastException here.
                ChaloCardActivePass argCardActivePass = (ChaloCardActivePass) bundle.get("argCardActivePass");
                // A key that is present but mapped to null is rejected just like a missing key,
                // which keeps getArgCardActivePass non-null.
                if (argCardActivePass == null) {
                    throw new IllegalArgumentException("Argument \"argCardActivePass\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("argCardActivePass", argCardActivePass);
            } else {
                throw new UnsupportedOperationException(ChaloCardActivePass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"argCardActivePass\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivePassDetailScreenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ActivePassDetailScreenFragmentArgs __result = new ActivePassDetailScreenFragmentArgs();
        // Unlike fromBundle, there is no Parcelable or Serializable type check on this read path.
        if (savedStateHandle.contains("argCardActivePass")) {
            ChaloCardActivePass argCardActivePass = (ChaloCardActivePass) savedStateHandle.get("argCardActivePass");
            if (argCardActivePass == null) {
                throw new IllegalArgumentException("Argument \"argCardActivePass\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("argCardActivePass", argCardActivePass);
        } else {
            throw new IllegalArgumentException("Required argument \"argCardActivePass\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChaloCardActivePass getArgCardActivePass() {
        // There is no null check here; the non-null guarantee comes from the readers and the
        // Builder.
        return (ChaloCardActivePass) arguments.get("argCardActivePass");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("argCardActivePass")) {
            ChaloCardActivePass argCardActivePass = (ChaloCardActivePass) arguments.get("argCardActivePass");
            // Parcelable is preferred whenever the type allows it. A null value also takes this
            // branch, because casting null succeeds and putParcelable then stores a null entry.
            if (Parcelable.class.isAssignableFrom(ChaloCardActivePass.class) || argCardActivePass == null) {
                __result.putParcelable("argCardActivePass", Parcelable.class.cast(argCardActivePass));
            } else if (Serializable.class.isAssignableFrom(ChaloCardActivePass.class)) {
                __result.putSerializable("argCardActivePass", Serializable.class.cast(argCardActivePass));
            } else {
                throw new UnsupportedOperationException(ChaloCardActivePass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("argCardActivePass")) {
            ChaloCardActivePass argCardActivePass = (ChaloCardActivePass) arguments.get("argCardActivePass");
            // Uses the same branch order as toBundle, so a pass written here can be read back by
            // fromSavedStateHandle.
            if (Parcelable.class.isAssignableFrom(ChaloCardActivePass.class) || argCardActivePass == null) {
                __result.set("argCardActivePass", Parcelable.class.cast(argCardActivePass));
            } else if (Serializable.class.isAssignableFrom(ChaloCardActivePass.class)) {
                __result.set("argCardActivePass", Serializable.class.cast(argCardActivePass));
            } else {
                throw new UnsupportedOperationException(ChaloCardActivePass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass is never equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActivePassDetailScreenFragmentArgs that = (ActivePassDetailScreenFragmentArgs) object;
        // Key presence is compared first, so an absent key and a key mapped to null are not
        // treated as equal, even though both return null from the getter.
        if (arguments.containsKey("argCardActivePass") != that.arguments.containsKey("argCardActivePass")) {
            return false;
        }
        // Value equality is delegated to ChaloCardActivePass.equals, and two nulls count as equal.
        if (getArgCardActivePass() != null ? !getArgCardActivePass().equals(that.getArgCardActivePass()) : that.getArgCardActivePass() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier scheme starting from 1. With a null pass the result is 31 * 1 + 0
        // = 31; otherwise it is 31 plus the pass's hash code.
        result = 31 * result + (getArgCardActivePass() != null ? getArgCardActivePass().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivePassDetailScreenFragmentArgs{"
                + "argCardActivePass=" + getArgCardActivePass()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setting a new pass on this Builder leaves the original
         * unchanged.
         */
        public Builder(@NonNull ActivePassDetailScreenFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ChaloCardActivePass argCardActivePass) {
            // @NonNull is not enforced at run time, so null is checked explicitly here.
            if (argCardActivePass == null) {
                throw new IllegalArgumentException("Argument \"argCardActivePass\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argCardActivePass", argCardActivePass);
        }

        @NonNull
        public ActivePassDetailScreenFragmentArgs build() {
            // The private constructor copies this map, so the Builder can still be changed and
            // reused after build().
            ActivePassDetailScreenFragmentArgs result = new ActivePassDetailScreenFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setArgCardActivePass(@NonNull ChaloCardActivePass argCardActivePass) {
            if (argCardActivePass == null) {
                throw new IllegalArgumentException("Argument \"argCardActivePass\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argCardActivePass", argCardActivePass);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ChaloCardActivePass getArgCardActivePass() {
            return (ChaloCardActivePass) arguments.get("argCardActivePass");
        }
    }
}
