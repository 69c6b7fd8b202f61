/*
 * Builds the four navigation actions that leave the regular-bus BLE validation screen: to
 * post-validation, to QR validation, to validation-method info and to product details. Each static
 * factory calls the private constructor of its action class. That constructor rejects a null
 * object argument and stores every argument in a raw map under a fixed name. A navigator gets the
 * target from getActionId, which returns an R.id constant, and the payload from getArguments,
 * which copies the map into a fresh Bundle using putParcelable or putSerializable for objects and
 * putBoolean for flags. Setters change the map in place and return the same action for chaining.
 * equals, hashCode and toString read the map through the getters.
 */
package app.telnomex.validationsdk.regularbus.blevalidation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.validationsdk.PostValidationData;
import app.telnomex.validationsdk.ProductValidationArgs;
import app.telnomex.validationsdk.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the BLE validation screen, carrying their arguments as safe args.
 */
public class RegularBusBLEValidationFragmentDirections {
    /**
     * Private constructor: the outer class only groups static factories and is never instantiated.
     */
    private RegularBusBLEValidationFragmentDirections() {
    }

    /**
     * The action's constructor checks postValidationArg for null, so passing null here throws
     * IllegalArgumentException before any navigation happens.
     */
    @NonNull
    public static ActionRegularBusBLEValidationFragmentToPostValidationFragment actionRegularBusBLEValidationFragmentToPostValidationFragment(
            @NonNull PostValidationData postValidationArg) {
        return new ActionRegularBusBLEValidationFragmentToPostValidationFragment(postValidationArg);
    }

    /**
     * This factory gives the two flags no defaults, so a caller must pick both. They are stored as
     * boxed Booleans and can be changed later through the setters.
     */
    @NonNull
    public static ActionRegularBusBLEValidationFragmentToQrValidationFragment actionRegularBusBLEValidationFragmentToQrValidationFragment(
            @NonNull ProductValidationArgs validationArg, boolean shouldRunBleInBackground,
            boolean isSimpleQrValidation) {
        return new ActionRegularBusBLEValidationFragmentToQrValidationFragment(validationArg,
                shouldRunBleInBackground, isSimpleQrValidation);
    }

    /**
     * Produces an action holding only validationArg. The constructor enforces the null rule.
     */
    @NonNull
    public static ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment actionRegularBusBLEValidationFragmentToValidationMethodInfoFragment(
            @NonNull ProductValidationArgs validationArg) {
        return new ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment(validationArg);
    }

    /**
     * Produces an action holding only validationArg, with the same null rule as the other
     * single-argument factories.
     */
    @NonNull
    public static ActionRegularBusBLEValidationFragmentToValidationProductDetails actionRegularBusBLEValidationFragmentToValidationProductDetails(
            @NonNull ProductValidationArgs validationArg) {
        return new ActionRegularBusBLEValidationFragmentToValidationProductDetails(validationArg);
    }

    /**
     * Action to the post-validation screen, carrying one PostValidationData under
     * postValidationArg.
     */
    public static class ActionRegularBusBLEValidationFragmentToPostValidationFragment implements
            NavDirections {
        /**
         * Raw name-to-value map. The constructor always fills postValidationArg, and the setter
         * cannot clear it, so getPostValidationArg returns non-null for every instance.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the static factory in the outer class is the only way to create this action.
         */
        @SuppressWarnings("unchecked")
        private ActionRegularBusBLEValidationFragmentToPostValidationFragment(
                @NonNull PostValidationData postValidationArg) {
            if (postValidationArg == null) {
                throw new IllegalArgumentException(
                        "Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("postValidationArg", postValidationArg);
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call. A later setPostValidationArg shows up in bundles
            // built afterwards but does not change the mapping in bundles already returned.
            Bundle __outState = new Bundle();
            if (arguments.containsKey("postValidationArg")) {
                PostValidationData postValidationArg = (PostValidationData) arguments.get(
                        "postValidationArg");
                // The type test is made on the class, not on the instance, so every value of this
                // action is written the same way. Parcelable wins over Serializable, and a type
                // implementing neither makes getArguments throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(PostValidationData.class)
                        || postValidationArg == null) {
                    __outState.putParcelable("postValidationArg",
                            Parcelable.class.cast(postValidationArg));
                } else if (Serializable.class.isAssignableFrom(PostValidationData.class)) {
                    __outState.putSerializable("postValidationArg",
                            Serializable.class.cast(postValidationArg));
                } else {
                    throw new UnsupportedOperationException(
                            PostValidationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outState;
        }

        @Override
        public int getActionId() {
            // Resource id of this navigation action. The same constant also takes part in equals
            // and hashCode.
            return R.id.action_regularBusBLEValidationFragment_to_postValidationFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PostValidationData getPostValidationArg() {
            return (PostValidationData) arguments.get("postValidationArg");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegularBusBLEValidationFragmentToPostValidationFragment that =
                    (ActionRegularBusBLEValidationFragmentToPostValidationFragment) object;
            // Key presence is compared before the value, so a missing key and a key mapped to null
            // are not treated as equal.
            if (arguments.containsKey("postValidationArg")
                    != that.arguments.containsKey("postValidationArg")) {
                return false;
            }
            if (getPostValidationArg() != null ? !getPostValidationArg().equals(
                    that.getPostValidationArg()) : that.getPostValidationArg() != null) {
                return false;
            }
            // Both objects have the same class by this point, so their action ids come from the
            // same constant. The outcome is decided by the argument checks above.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with argument hash 5 and action id a: 31 * 1 + 5 = 36, then 36 * 31 + a =
            // 1116 + a. The arithmetic is in int and wraps on overflow, which large resource ids
            // can cause.
            result = 31 * result + (getPostValidationArg() != null ? getPostValidationArg().hashCode()
                    : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRegularBusBLEValidationFragmentToPostValidationFragment setPostValidationArg(
                @NonNull PostValidationData postValidationArg) {
            // Applies the constructor's null rule again, so the non-null guarantee of
            // getPostValidationArg still holds after any setter call.
            if (postValidationArg == null) {
                throw new IllegalArgumentException(
                        "Argument \"postValidationArg\" is marked as non-null but was passed a null value.");
            }
            // Replaces the value in place. Because equals and hashCode read the map, changing it
            // after the action has been used as a hash key changes its hash.
            this.arguments.put("postValidationArg", postValidationArg);
            return this;
        }

        @Override
        public String toString() {
            return "ActionRegularBusBLEValidationFragmentToPostValidationFragment(actionId=" + getActionId() + "){" +
                    "postValidationArg=" + getPostValidationArg() +
                    "}";
        }
    }

    /**
     * Action to the QR validation screen, carrying the product arguments plus two boolean flags.
     */
    public static class ActionRegularBusBLEValidationFragmentToQrValidationFragment
            implements NavDirections {
        /**
         * Raw map holding validationArg and both flags. All three keys are set at construction and
         * none can be removed afterwards.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRegularBusBLEValidationFragmentToQrValidationFragment(
                @NonNull ProductValidationArgs validationArg, boolean shouldRunBleInBackground,
                boolean isSimpleQrValidation) {
            if (validationArg == null) {
                throw new IllegalArgumentException(
                        "Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validationArg", validationArg);
            // The booleans are autoboxed into the raw map. The unboxing getters rely on the
            // constructor always setting both keys.
            this.arguments.put("shouldRunBleInBackground", shouldRunBleInBackground);
            this.arguments.put("isSimpleQrValidation", isSimpleQrValidation);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRegularBusBLEValidationFragmentToQrValidationFragment setValidationArg(
                @NonNull ProductValidationArgs validationArg) {
            // Applies the constructor's null rule, so the stored validationArg stays non-null
            // after a replacement.
            if (validationArg == null) {
                throw new IllegalArgumentException(
                        "Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validationArg", validationArg);
            return this;
        }

        @NonNull
        public ActionRegularBusBLEValidationFragmentToQrValidationFragment setShouldRunBleInBackground(
                boolean shouldRunBleInBackground) {
            // No null check is needed: the primitive parameter is always boxed to a non-null
            // Boolean.
            this.arguments.put("shouldRunBleInBackground", shouldRunBleInBackground);
            return this;
        }

        @NonNull
        public ActionRegularBusBLEValidationFragmentToQrValidationFragment setIsSimpleQrValidation(
                boolean isSimpleQrValidation) {
            this.arguments.put("isSimpleQrValidation", isSimpleQrValidation);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes validationArg using the Parcelable-then-Serializable choice, then each flag
            // with putBoolean. Each key is guarded by containsKey, and since the constructor sets
            // all three, the bundle always ends up with three entries.
            Bundle __outState = new Bundle();
            if (arguments.containsKey("validationArg")) {
                ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get(
                        "validationArg");
                // The class-level test gives the same branch for every value. A null value would
                // also take the putParcelable branch, because Class.cast returns null unchanged.
                if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class)
                        || validationArg == null) {
                    __outState.putParcelable("validationArg", Parcelable.class.cast(validationArg));
                } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                    __outState.putSerializable("validationArg",
                            Serializable.class.cast(validationArg));
                } else {
                    throw new UnsupportedOperationException(
                            ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("shouldRunBleInBackground")) {
                boolean shouldRunBleInBackground =
                        (boolean) arguments.get("shouldRunBleInBackground");
                __outState.putBoolean("shouldRunBleInBackground", shouldRunBleInBackground);
            }
            if (arguments.containsKey("isSimpleQrValidation")) {
                boolean isSimpleQrValidation = (boolean) arguments.get("isSimpleQrValidation");
                __outState.putBoolean("isSimpleQrValidation", isSimpleQrValidation);
            }
            return __outState;
        }

        @Override
        public int getActionId() {
            return R.id.action_regularBusBLEValidationFragment_to_qrValidationFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductValidationArgs getValidationArg() {
            return (ProductValidationArgs) arguments.get("validationArg");
        }

        public boolean getShouldRunBleInBackground() {
            // Unboxes the stored Boolean. The constructor always puts this key, so the value here
            // is never null.
            return (boolean) arguments.get("shouldRunBleInBackground");
        }

        public boolean getIsSimpleQrValidation() {
            return (boolean) arguments.get("isSimpleQrValidation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegularBusBLEValidationFragmentToQrValidationFragment that =
                    (ActionRegularBusBLEValidationFragmentToQrValidationFragment) object;
            if (arguments.containsKey("validationArg")
                    != that.arguments.containsKey("validationArg")) {
                return false;
            }
            if (getValidationArg() != null ? !getValidationArg().equals(that.getValidationArg())
                    : that.getValidationArg() != null) {
                return false;
            }
            // Each flag is compared first by key presence and then by value, the same pattern used
            // for the object argument.
            if (arguments.containsKey("shouldRunBleInBackground")
                    != that.arguments.containsKey("shouldRunBleInBackground")) {
                return false;
            }
            if (getShouldRunBleInBackground() != that.getShouldRunBleInBackground()) {
                return false;
            }
            if (arguments.containsKey("isSimpleQrValidation")
                    != that.arguments.containsKey("isSimpleQrValidation")) {
                return false;
            }
            if (getIsSimpleQrValidation() != that.getIsSimpleQrValidation()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with argument hash 2, shouldRunBleInBackground true, isSimpleQrValidation
            // false and action id a: 31 + 2 = 33, 33 * 31 + 1 = 1024, 1024 * 31 + 0 = 31744, then
            // 31744 * 31 + a = 984064 + a, wrapping in int arithmetic.
            result = 31 * result + (getValidationArg() != null ? getValidationArg().hashCode() : 0);
            result = 31 * result + (getShouldRunBleInBackground() ? 1 : 0);
            result = 31 * result + (getIsSimpleQrValidation() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Calls both boolean getters, which unbox the stored flags; they are present for every
            // instance.
            return "ActionRegularBusBLEValidationFragmentToQrValidationFragment(actionId=" + getActionId() + "){" +
                    "validationArg=" + getValidationArg() +
                    ", shouldRunBleInBackground=" + getShouldRunBleInBackground() +
                    ", isSimpleQrValidation=" + getIsSimpleQrValidation() +
                    "}";
        }
    }

    /**
     * Action to the validation-method info screen, carrying only validationArg.
     */
    public static class ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment
            implements NavDirections {
        /**
         * Raw map whose only entry, validationArg, is set by the constructor and can only be
         * replaced with another non-null value.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment(
                @NonNull ProductValidationArgs validationArg) {
            if (validationArg == null) {
                throw new IllegalArgumentException(
                        "Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validationArg", validationArg);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment setValidationArg(
                @NonNull ProductValidationArgs validationArg) {
            // Applies the constructor's null rule, so getValidationArg stays non-null after a
            // replacement.
            if (validationArg == null) {
                throw new IllegalArgumentException(
                        "Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validationArg", validationArg);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outState = new Bundle();
            if (arguments.containsKey("validationArg")) {
                ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get(
                        "validationArg");
                // Parcelable is tried first and Serializable second, decided on the class. A class
                // with neither makes every getArguments call throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class)
                        || validationArg == null) {
                    __outState.putParcelable("validationArg", Parcelable.class.cast(validationArg));
                } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                    __outState.putSerializable("validationArg",
                            Serializable.class.cast(validationArg));
                } else {
                    throw new UnsupportedOperationException(
                            ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outState;
        }

        @Override
        public int getActionId() {
            return R.id.action_regularBusBLEValidationFragment_to_validationMethodInfoFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductValidationArgs getValidationArg() {
            return (ProductValidationArgs) arguments.get("validationArg");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment that =
                    (ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment) object;
            // Key presence is checked before value equality, so a missing key and a null value
            // count as different.
            if (arguments.containsKey("validationArg")
                    != that.arguments.containsKey("validationArg")) {
                return false;
            }
            if (getValidationArg() != null ? !getValidationArg().equals(that.getValidationArg())
                    : that.getValidationArg() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With argument hash h and action id a the result is (31 + h) * 31 + a; for h = 4 that
            // is 35 * 31 + a = 1085 + a, in wrapping int arithmetic.
            result = 31 * result + (getValidationArg() != null ? getValidationArg().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // getActionId prints the resource constant, so two actions of this type differ in this
            // text only by their validationArg.
            return "ActionRegularBusBLEValidationFragmentToValidationMethodInfoFragment(actionId=" + getActionId() + "){" +
                    "validationArg=" + getValidationArg() +
                    "}";
        }
    }

    /**
     * Action to the product details screen, carrying only validationArg.
     */
    public static class ActionRegularBusBLEValidationFragmentToValidationProductDetails
            implements NavDirections {
        /**
         * Raw map whose single entry is validationArg, filled at construction and kept non-null by
         * the setter.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionRegularBusBLEValidationFragmentToValidationProductDetails(
                @NonNull ProductValidationArgs validationArg) {
            if (validationArg == null) {
                throw new IllegalArgumentException(
                        "Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            // Stored under validationArg, the same key that getArguments later writes into the
            // Bundle.
            this.arguments.put("validationArg", validationArg);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRegularBusBLEValidationFragmentToValidationProductDetails setValidationArg(
                @NonNull ProductValidationArgs validationArg) {
            if (validationArg == null) {
                // Applies the constructor's null rule, so the non-null promise of getValidationArg
                // holds after any setter call.
                throw new IllegalArgumentException(
                        "Argument \"validationArg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validationArg", validationArg);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outState = new Bundle();
            if (arguments.containsKey("validationArg")) {
                ProductValidationArgs validationArg = (ProductValidationArgs) arguments.get(
                        "validationArg");
                // Same class-level choice as the other actions: Parcelable first, then
                // Serializable, and otherwise UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(ProductValidationArgs.class)
                        || validationArg == null) {
                    __outState.putParcelable("validationArg", Parcelable.class.cast(validationArg));
                } else if (Serializable.class.isAssignableFrom(ProductValidationArgs.class)) {
                    __outState.putSerializable("validationArg",
                            Serializable.class.cast(validationArg));
                } else {
                    throw new UnsupportedOperationException(
                            ProductValidationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outState;
        }

        @Override
        public int getActionId() {
            return R.id.action_regularBusBLEValidationFragment_to_validationProductDetails;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductValidationArgs getValidationArg() {
            return (ProductValidationArgs) arguments.get("validationArg");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegularBusBLEValidationFragmentToValidationProductDetails that =
                    (ActionRegularBusBLEValidationFragmentToValidationProductDetails) object;
            if (arguments.containsKey("validationArg")
                    != that.arguments.containsKey("validationArg")) {
                return false;
            }
            // A null value on both sides counts as equal, but only after the key-presence check
            // has matched.
            if (getValidationArg() != null ? !getValidationArg().equals(that.getValidationArg())
                    : that.getValidationArg() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same formula as the other single-argument actions. Actions of different classes can
            // share a hash, and equals still tells them apart by class.
            result = 31 * result + (getValidationArg() != null ? getValidationArg().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id and argument appear in the text, so differing values are visible when
            // logging or comparing actions.
            return "ActionRegularBusBLEValidationFragmentToValidationProductDetails(actionId=" + getActionId() + "){" +
                    "validationArg=" + getValidationArg() +
                    "}";
        }
    }
}
