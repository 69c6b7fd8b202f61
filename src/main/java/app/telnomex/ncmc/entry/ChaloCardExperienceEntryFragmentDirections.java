/*
 * Builds the navigation actions that leave the card experience entry screen, one for each of four
 * destinations: a card info screen, a card recharge screen, an Ncmc card recharge screen and a
 * card transactions screen. Each static factory passes its arguments to a private constructor of a
 * nested action class. That constructor rejects nulls for required values and stores every value
 * in a per-instance HashMap under the same string key that later names it in the Bundle. The
 * navigation library reads getActionId to pick the graph edge and getArguments to build the Bundle
 * the destination receives. Setters can change any argument until the action is handed over.
 */
package app.telnomex.ncmc.entry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested action types, so callers reach every action through
 * a static call and never build this outer type.
 */
public class ChaloCardExperienceEntryFragmentDirections {
    /**
     * The private constructor blocks instances, because the outer class has no state and only
     * serves as a namespace for the factories below.
     */
    private ChaloCardExperienceEntryFragmentDirections() {
    }

    /**
     * Passes all eight values straight to the Ncmc action constructor in the same order. A null
     * configuration, card number, kit number or recharge mode makes that constructor throw
     * IllegalArgumentException, so the error surfaces at this call before any navigation happens.
     */
    @NonNull
    public static ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment actionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment(
            boolean argIsRootFragment, @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
            @NonNull String argCardNumber,
            long argOnlineBalance,
            @NonNull String argKitNo,
            long argLoadLimit,
            @NonNull NcmcRechargeMode ncmcRechargeMode,
            boolean argIsRootFragmentInStack) {
        return new ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment(argIsRootFragment, argCardRechargeConfiguration,
                argCardNumber, argOnlineBalance, argKitNo, argLoadLimit, ncmcRechargeMode, argIsRootFragmentInStack);
    }

    /**
     * Creates the card info action. The source must be non-null, while the card info model may be
     * null and is then stored and later written to the Bundle as null.
     */
    @NonNull
    public static ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment actionChaloCardExperienceEntryFragmentToChaloCardInfoFragment(@NonNull String argSource, boolean argIsRootFragment, @Nullable ChaloCardsAppModel argChaloCardInfo,
                                                                                                                                             boolean argInitialNcmcFetchFailed) {
        return new ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment(argSource, argIsRootFragment, argChaloCardInfo, argInitialNcmcFetchFailed);
    }

    /**
     * Creates the card recharge action. The card details may be null, but a null source makes the
     * constructor throw after the first two values are already stored, and that half-built object
     * is never returned.
     */
    @NonNull
    public static ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment actionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment(boolean argIsRootFragment, @Nullable ChaloCardDetails argChaloCardDetails,
                                                                                                                                                     @NonNull String argSource) {
        return new ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment(argIsRootFragment, argChaloCardDetails, argSource);
    }

    /**
     * Creates the transactions action. The card number and source are checked for null, while the
     * kit number and card type may be null and reach the destination as null strings.
     */
    @NonNull
    public static ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment actionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment(boolean argIsRootFragment, @NonNull String argCardNumber,
                                                                                                                                                             @NonNull String argSource, @Nullable String argKitNumber, @Nullable String argCardType) {
        return new ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment(argIsRootFragment, argCardNumber, argSource, argKitNumber, argCardType);
    }

    /**
     * Carries the four arguments for the move to the card info screen. Equality and hashing cover
     * both the values and the action id, so two instances built with the same inputs compare
     * equal.
     */
    public static class ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment implements NavDirections {
        /**
         * Raw map from Bundle key to boxed value. The constructor puts all four keys and no code
         * removes one, so each containsKey check below is true for every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment(@NonNull String argSource, boolean argIsRootFragment, @Nullable ChaloCardsAppModel argChaloCardInfo,
                                                                              boolean argInitialNcmcFetchFailed) {
            // Enforces the non-null contract at runtime, because the annotation alone does not
            // stop Java callers from passing null; the message names the key as the destination
            // sees it.
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
            // The primitive boolean is autoboxed to Boolean here, and getArgIsRootFragment later
            // unboxes it with a cast.
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            // A null card info is still put under its key, so the key is present and getArguments
            // writes an explicit null entry rather than leaving the key out.
            this.arguments.put("argChaloCardInfo", argChaloCardInfo);
            this.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
        }

        /**
         * Replaces the source under the same key and repeats the constructor's null check, so the
         * source stays non-null for the whole life of the object.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment setArgSource(@NonNull String argSource) {
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
            // Returns this so calls can be chained, for example
            // factory(...).setArgSource("home").setArgIsRootFragment(true), without keeping a
            // separate local variable.
            return this;
        }

        /**
         * Overwrites the stored flag. A primitive parameter can never be null, so no check is
         * needed before the put.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment setArgIsRootFragment(boolean argIsRootFragment) {
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            return this;
        }

        /**
         * Accepts null and stores it as a value rather than removing the key, which keeps
         * containsKey true and the getter returning null.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment setArgChaloCardInfo(@Nullable ChaloCardsAppModel argChaloCardInfo) {
            this.arguments.put("argChaloCardInfo", argChaloCardInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment setArgInitialNcmcFetchFailed(boolean argInitialNcmcFetchFailed) {
            this.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
            return this;
        }

        /**
         * Returns the resource id of the graph action, which the navigation controller uses to
         * find the destination and any options set on that action.
         */
        @Override

        public int getActionId() {
            return R.id.action_chaloCardExperienceEntryFragment_to_chaloCardInfoFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the returned Bundle never changes
            // the values held in the arguments map.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("argSource")) {
                // The cast is unchecked at compile time because the map is raw; it holds because
                // the constructor and setter only ever store a String under this key.
                String argSource = (String) this.arguments.get("argSource");
                __outBundle.putString("argSource", argSource);
            }
            if (this.arguments.containsKey("argIsRootFragment")) {
                // Casting Object to boolean unboxes the stored Boolean; this cannot hit a null
                // because the key is always filled with a primitive value.
                boolean argIsRootFragment = (boolean) this.arguments.get("argIsRootFragment");
                __outBundle.putBoolean("argIsRootFragment", argIsRootFragment);
            }
            if (this.arguments.containsKey("argChaloCardInfo")) {
                ChaloCardsAppModel argChaloCardInfo = (ChaloCardsAppModel) this.arguments.get("argChaloCardInfo");
                // Picks how to write the model. If the class implements Parcelable, or the value
                // is null, it uses putParcelable; Parcelable.class.cast(null) returns null without
                // a type check, so a null model is stored as a null Parcelable whatever its class
                // is.
                if (Parcelable.class.isAssignableFrom(ChaloCardsAppModel.class) || argChaloCardInfo == null) {
                    __outBundle.putParcelable("argChaloCardInfo", (Parcelable) Parcelable.class.cast(argChaloCardInfo));
                } else if (Serializable.class.isAssignableFrom(ChaloCardsAppModel.class)) {
                    // Falls back to serialization when the model class is Serializable but not
                    // Parcelable; the class check is done on the declared type, not on the runtime
                    // object.
                    __outBundle.putSerializable("argChaloCardInfo", (Serializable) Serializable.class.cast(argChaloCardInfo));
                } else {
                    // Reached only when the class is neither Parcelable nor Serializable and the
                    // value is non-null, so such a failure appears at navigation time, not when
                    // the action is built.
                    throw new UnsupportedOperationException(ChaloCardsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argInitialNcmcFetchFailed")) {
                boolean argInitialNcmcFetchFailed = (boolean) this.arguments.get("argInitialNcmcFetchFailed");
                __outBundle.putBoolean("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
            }
            // The Bundle now holds exactly the four keys the constructor stored, each written
            // under its map key unchanged.
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgSource() {
            // Non-null in practice because both the constructor and the setter throw on null
            // before storing.
            return (String) arguments.get("argSource");
        }

        @SuppressWarnings("unchecked")

        public boolean getArgIsRootFragment() {
            // Unboxes the stored Boolean; the cast would throw NullPointerException only if the
            // key held null, which the primitive parameters rule out.
            return (boolean) arguments.get("argIsRootFragment");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ChaloCardsAppModel getArgChaloCardInfo() {
            // Returns whatever was last stored, including null, since null is a valid value for
            // this argument.
            return (ChaloCardsAppModel) arguments.get("argChaloCardInfo");
        }

        @SuppressWarnings("unchecked")

        public boolean getArgInitialNcmcFetchFailed() {
            return (boolean) arguments.get("argInitialNcmcFetchFailed");
        }

        @Override

        public boolean equals(Object object) {
            // Identity shortcut: an instance always equals itself, so the field checks are
            // skipped.
            if (this == object) {
                return true;
            }
            // Uses exact class comparison rather than instanceof, so an action for another
            // destination never equals this one even when the shared argument values match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment that = (ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment) object;

            // Key presence is compared first so that a missing key and a key holding null would
            // count as different; here every instance holds every key, so this check passes for
            // any two instances.
            if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
                return false;
            }
            // Null-safe comparison: when this source is null, equality needs the other source to
            // be null too; otherwise String.equals decides.
            if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
                return false;
            }
            if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
                return false;
            }
            if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
                return false;
            }
            if (arguments.containsKey("argChaloCardInfo") != that.arguments.containsKey("argChaloCardInfo")) {
                return false;
            }
            // Relies on the card info model's own equals; if that class does not override it, only
            // the same object counts as equal.
            if (getArgChaloCardInfo() != null ? !getArgChaloCardInfo().equals(that.getArgChaloCardInfo()) : that.getArgChaloCardInfo() != null) {
                return false;
            }
            if (arguments.containsKey("argInitialNcmcFetchFailed") != that.arguments.containsKey("argInitialNcmcFetchFailed")) {
                return false;
            }
            if (getArgInitialNcmcFetchFailed() != that.getArgInitialNcmcFetchFailed()) {
                return false;
            }
            // The action id is a fixed constant per class, so after the class check above this
            // comparison matches for any pair that got this far.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override

        public int hashCode() {
            // Folds each value into the result with the multiplier 31. With source "a" (hash 97),
            // root flag true, null info and flag false: 31+97=128, then 3969, then 123039, then
            // 3814209, and finally the action id is added after one more multiply.
            int result = 1;
            result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
            // Booleans contribute 1 for true and 0 for false, matching the unboxed comparison used
            // in equals.
            result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
            result = 31 * result + (getArgChaloCardInfo() != null ? getArgChaloCardInfo().hashCode() : 0);
            result = 31 * result + (getArgInitialNcmcFetchFailed() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override

        public String toString() {
            // Produces text such as
            // ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment(actionId=123){argSource=home,
            // argIsRootFragment=true, argChaloCardInfo=null, argInitialNcmcFetchFailed=false},
            // where the number is the resource id.
            return "ActionChaloCardExperienceEntryFragmentToChaloCardInfoFragment(actionId=" + getActionId() + "){"
                    + "argSource=" + getArgSource()
                    + ", argIsRootFragment=" + getArgIsRootFragment()
                    + ", argChaloCardInfo=" + getArgChaloCardInfo()
                    + ", argInitialNcmcFetchFailed=" + getArgInitialNcmcFetchFailed()
                    + "}";
        }
    }

    /**
     * Carries three arguments for the move to the card recharge screen, following the same map,
     * Bundle and equality rules as the info action.
     */
    public static class ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment implements NavDirections {
        /**
         * Keys used are argIsRootFragment, arg_chaloCardDetails and argSource. The details key
         * does not follow the getter's spelling, so the destination must read that exact key.
         */
        private final HashMap arguments = new HashMap();

        private ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment(boolean argIsRootFragment, @Nullable ChaloCardDetails argChaloCardDetails,
                                                                                  @NonNull String argSource) {
            // The flag and details are stored before the source check, so a null source throws
            // only after the map is partly filled; the object is then discarded and never escapes.
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            // Stores the nullable details under the underscore key; a null value still makes the
            // key present.
            this.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
        }

        /**
         * Changes only the root flag and keeps the other two values.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment setArgIsRootFragment(boolean argIsRootFragment) {
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            return this;
        }

        /**
         * Writes under the same arg_chaloCardDetails key the constructor used, so getArguments and
         * the getter see the new value.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment setArgChaloCardDetails(@Nullable ChaloCardDetails argChaloCardDetails) {
            this.arguments.put("arg_chaloCardDetails", argChaloCardDetails);
            return this;
        }

        /**
         * Keeps the non-null rule on the source after construction by throwing before any write,
         * so a failed call leaves the old source in place.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment setArgSource(@NonNull String argSource) {
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
            return this;
        }

        @Override

        public int getActionId() {
            // Returns the graph action id for this edge; the constant differs from the other three
            // nested classes, which is why their instances never share an id.
            return R.id.action_chaloCardExperienceEntryFragment_to_chaloCardRechargeFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Writes the three values in constructor order, each under its own map key.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("argIsRootFragment")) {
                boolean argIsRootFragment = (boolean) this.arguments.get("argIsRootFragment");
                __outBundle.putBoolean("argIsRootFragment", argIsRootFragment);
            }
            if (this.arguments.containsKey("arg_chaloCardDetails")) {
                ChaloCardDetails argChaloCardDetails = (ChaloCardDetails) this.arguments.get("arg_chaloCardDetails");
                // Same choice as in the info action: Parcelable is used when the details class
                // implements it or when the value is null, otherwise Serializable is tried.
                if (Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || argChaloCardDetails == null) {
                    __outBundle.putParcelable("arg_chaloCardDetails", (Parcelable) Parcelable.class.cast(argChaloCardDetails));
                } else if (Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
                    __outBundle.putSerializable("arg_chaloCardDetails", (Serializable) Serializable.class.cast(argChaloCardDetails));
                } else {
                    // Thrown only for a non-null value whose class is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("argSource")) {
                String argSource = (String) this.arguments.get("argSource");
                // The source is non-null here because every write path checks it.
                __outBundle.putString("argSource", argSource);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")

        public boolean getArgIsRootFragment() {
            return (boolean) arguments.get("argIsRootFragment");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ChaloCardDetails getArgChaloCardDetails() {
            // May return null, matching the nullable contract of the factory and setter.
            return (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgSource() {
            return (String) arguments.get("argSource");
        }

        @Override

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Exact class match again, so this action only equals another card recharge action.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment that = (ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment) object;

            if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
                return false;
            }
            if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
                return false;
            }
            if (arguments.containsKey("arg_chaloCardDetails") != that.arguments.containsKey("arg_chaloCardDetails")) {
                return false;
            }
            // Compares details through their equals method and treats two nulls as equal.
            if (getArgChaloCardDetails() != null ? !getArgChaloCardDetails().equals(that.getArgChaloCardDetails()) : that.getArgChaloCardDetails() != null) {
                return false;
            }
            if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
                return false;
            }
            if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override

        public int hashCode() {
            // Combines root flag, details, source and action id in that order with multiplier 31.
            // For flag false and both objects null: 31, then 961, then 961 plus the source hash
            // times 31, and so on.
            int result = 1;
            result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
            result = 31 * result + (getArgChaloCardDetails() != null ? getArgChaloCardDetails().hashCode() : 0);
            result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override

        public String toString() {
            // Lists the three arguments under getter-style names even though the details key in
            // the Bundle is arg_chaloCardDetails.
            return "ActionChaloCardExperienceEntryFragmentToChaloCardRechargeFragment(actionId=" + getActionId() + "){"
                    + "argIsRootFragment=" + getArgIsRootFragment()
                    + ", argChaloCardDetails=" + getArgChaloCardDetails()
                    + ", argSource=" + getArgSource()
                    + "}";
        }
    }

    /**
     * Carries eight arguments for the move to the Ncmc recharge screen, four of them required
     * non-null objects and two of them long values.
     */
    public static class ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment implements NavDirections {
        /**
         * Keys mix styles, such as argIsRootFragment, arg_cardNumber and
         * arg_is_root_fragment_in_stack; each string must match what the destination reads.
         */
        private final HashMap arguments = new HashMap();

        private ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment(boolean argIsRootFragment, @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
                                                                                 @NonNull String argCardNumber,
                                                                                 long argOnlineBalance,
                                                                                 @NonNull String argKitNo,
                                                                                 long argLoadLimit,
                                                                                 @NonNull NcmcRechargeMode ncmcRechargeMode,
                                                                                 boolean argIsRootFragmentInStack) {
            // The root flag is stored first, before any check, so a later null check can fail with
            // the map partly filled; the failed object is never returned.
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            if (argCardRechargeConfiguration == null) {
                // The message names the Bundle key arg_cardRechargeConfiguration rather than the
                // Java parameter name.
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardNumber", argCardNumber);
            // The long balance is boxed to Long; the getter and getArguments unbox it with a long
            // cast.
            this.arguments.put("arg_onlineBalance", argOnlineBalance);
            if (argKitNo == null) {
                throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_kitNo", argKitNo);
            // The load limit is stored as a boxed Long like the balance; no range is checked, so
            // zero or negative values pass through unchanged.
            this.arguments.put("arg_loadLimit", argLoadLimit);
            // The recharge mode parameter lacks the arg prefix in Java, but the check message and
            // key both use arg_ncmcRechargeMode.
            if (ncmcRechargeMode == null) {
                throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_ncmcRechargeMode", ncmcRechargeMode);
            // Stored under a snake_case key, unlike the camelCase argIsRootFragment stored at the
            // top of the constructor.
            this.arguments.put("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgIsRootFragment(boolean argIsRootFragment) {
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            return this;
        }

        /**
         * Repeats the constructor's null check so the configuration stays non-null after any
         * update.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgCardRechargeConfiguration(@NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration) {
            if (argCardRechargeConfiguration == null) {
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
            return this;
        }

        /**
         * Card number updates keep the same non-null rule and key as the constructor.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgCardNumber(@NonNull String argCardNumber) {
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_cardNumber", argCardNumber);
            return this;
        }

        /**
         * No bounds are applied to the balance; any long, including negative values, is accepted.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgOnlineBalance(long argOnlineBalance) {
            this.arguments.put("arg_onlineBalance", argOnlineBalance);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgKitNo(@NonNull String argKitNo) {
            if (argKitNo == null) {
                throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_kitNo", argKitNo);
            return this;
        }

        /**
         * Like the balance, any long is accepted and stored as is.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgLoadLimit(long argLoadLimit) {
            this.arguments.put("arg_loadLimit", argLoadLimit);
            return this;
        }

        /**
         * Rejects null before writing, so the mode read by getArguments is always non-null.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgNcmcRechargeMode(@NonNull NcmcRechargeMode ncmcRechargeMode) {
            if (ncmcRechargeMode == null) {
                throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("arg_ncmcRechargeMode", ncmcRechargeMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment setArgIsRootFragmentInStack(boolean argIsRootFragmentInStack) {
            this.arguments.put("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
            return this;
        }

        @Override

        public int getActionId() {
            // Returns this edge's graph action id, used by the navigation controller and folded
            // into equals and hashCode.
            return R.id.action_chaloCardExperienceEntryFragment_to_ncmcCardRechargeFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("argIsRootFragment")) {
                boolean argIsRootFragment = (boolean) this.arguments.get("argIsRootFragment");
                __outBundle.putBoolean("argIsRootFragment", argIsRootFragment);
            }
            if (this.arguments.containsKey("arg_cardRechargeConfiguration")) {
                NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) this.arguments.get("arg_cardRechargeConfiguration");
                // Writes the configuration as a Parcelable when its class implements Parcelable,
                // otherwise as Serializable if possible, else throws.
                if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || argCardRechargeConfiguration == null) {
                    __outBundle.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
                } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                    __outBundle.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
                } else {
                    throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("arg_cardNumber")) {
                String argCardNumber = (String) this.arguments.get("arg_cardNumber");
                __outBundle.putString("arg_cardNumber", argCardNumber);
            }
            if (this.arguments.containsKey("arg_onlineBalance")) {
                // Unboxes the stored Long; the value is written with putLong so the destination
                // reads it as a primitive long.
                long argOnlineBalance = (long) this.arguments.get("arg_onlineBalance");
                __outBundle.putLong("arg_onlineBalance", argOnlineBalance);
            }
            if (this.arguments.containsKey("arg_kitNo")) {
                String argKitNo = (String) this.arguments.get("arg_kitNo");
                __outBundle.putString("arg_kitNo", argKitNo);
            }
            if (this.arguments.containsKey("arg_loadLimit")) {
                long argLoadLimit = (long) this.arguments.get("arg_loadLimit");
                __outBundle.putLong("arg_loadLimit", argLoadLimit);
            }
            if (this.arguments.containsKey("arg_ncmcRechargeMode")) {
                NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) this.arguments.get("arg_ncmcRechargeMode");
                // Same selection for the recharge mode. A Java enum is always Serializable, so if
                // this type is an enum without Parcelable it takes the putSerializable branch.
                if (Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) || ncmcRechargeMode == null) {
                    __outBundle.putParcelable("arg_ncmcRechargeMode", (Parcelable) Parcelable.class.cast(ncmcRechargeMode));
                } else if (Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                    __outBundle.putSerializable("arg_ncmcRechargeMode", (Serializable) Serializable.class.cast(ncmcRechargeMode));
                } else {
                    // The message mentions enums, but the branch is reached only when neither
                    // interface is implemented by the declared type and the value is non-null.
                    throw new UnsupportedOperationException(NcmcRechargeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("arg_is_root_fragment_in_stack")) {
                boolean argIsRootFragmentInStack = (boolean) this.arguments.get("arg_is_root_fragment_in_stack");
                // The stack flag is written under the same snake_case key used by the constructor
                // and its setter.
                __outBundle.putBoolean("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")

        public boolean getArgIsRootFragment() {
            return (boolean) arguments.get("argIsRootFragment");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
            // Non-null in practice since the constructor and setter both reject null.
            return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgCardNumber() {
            return (String) arguments.get("arg_cardNumber");
        }

        @SuppressWarnings("unchecked")

        public long getArgOnlineBalance() {
            // Returns the primitive balance by unboxing the Long stored under arg_onlineBalance.
            return (long) arguments.get("arg_onlineBalance");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgKitNo() {
            return (String) arguments.get("arg_kitNo");
        }

        @SuppressWarnings("unchecked")

        public long getArgLoadLimit() {
            return (long) arguments.get("arg_loadLimit");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NcmcRechargeMode getArgNcmcRechargeMode() {
            return (NcmcRechargeMode) arguments.get("arg_ncmcRechargeMode");
        }

        @SuppressWarnings("unchecked")

        public boolean getArgIsRootFragmentInStack() {
            // Reads the snake_case key; using argIsRootFragment here would return the other flag.
            return (boolean) arguments.get("arg_is_root_fragment_in_stack");
        }

        @Override

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Only another Ncmc recharge action can be equal, because the classes must match
            // exactly.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment that = (ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment) object;

            if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
                return false;
            }
            if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
                return false;
            }
            if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
                return false;
            }
            if (getArgCardRechargeConfiguration() != null ? !getArgCardRechargeConfiguration().equals(that.getArgCardRechargeConfiguration()) : that.getArgCardRechargeConfiguration() != null) {
                return false;
            }
            if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
                return false;
            }
            if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
                return false;
            }
            if (arguments.containsKey("arg_onlineBalance") != that.arguments.containsKey("arg_onlineBalance")) {
                return false;
            }
            // Long values compare with !=, so equal amounts match exactly with no tolerance.
            if (getArgOnlineBalance() != that.getArgOnlineBalance()) {
                return false;
            }
            if (arguments.containsKey("arg_kitNo") != that.arguments.containsKey("arg_kitNo")) {
                return false;
            }
            if (getArgKitNo() != null ? !getArgKitNo().equals(that.getArgKitNo()) : that.getArgKitNo() != null) {
                return false;
            }
            if (arguments.containsKey("arg_loadLimit") != that.arguments.containsKey("arg_loadLimit")) {
                return false;
            }
            if (getArgLoadLimit() != that.getArgLoadLimit()) {
                return false;
            }
            if (arguments.containsKey("arg_ncmcRechargeMode") != that.arguments.containsKey("arg_ncmcRechargeMode")) {
                return false;
            }
            // Compares modes with equals; for an enum this matches only the same constant.
            if (getArgNcmcRechargeMode() != null ? !getArgNcmcRechargeMode().equals(that.getArgNcmcRechargeMode()) : that.getArgNcmcRechargeMode() != null) {
                return false;
            }
            if (arguments.containsKey("arg_is_root_fragment_in_stack") != that.arguments.containsKey("arg_is_root_fragment_in_stack")) {
                return false;
            }
            if (getArgIsRootFragmentInStack() != that.getArgIsRootFragmentInStack()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override

        public int hashCode() {
            // Builds the hash in field order with multiplier 31, ending with the action id, so
            // reordering lines here would change every hash value.
            int result = 1;
            result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
            result = 31 * result + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0);
            result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
            // Folds a long into an int by xoring its high and low 32 bits. A balance of 5000 gives
            // 5000 because the high half is 0; a balance of -1 gives 0 because both halves are all
            // ones.
            result = 31 * result + (int) (getArgOnlineBalance() ^ (getArgOnlineBalance() >>> 32));
            result = 31 * result + (getArgKitNo() != null ? getArgKitNo().hashCode() : 0);
            result = 31 * result + (int) (getArgLoadLimit() ^ (getArgLoadLimit() >>> 32));
            result = 31 * result + (getArgNcmcRechargeMode() != null ? getArgNcmcRechargeMode().hashCode() : 0);
            result = 31 * result + (getArgIsRootFragmentInStack() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override

        public String toString() {
            // Lists all eight arguments in constructor order after the action id.
            return "ActionChaloCardExperienceEntryFragmentToNcmcCardRechargeFragment(actionId=" + getActionId() + "){"
                    + "argIsRootFragment=" + getArgIsRootFragment()
                    + ", argCardRechargeConfiguration=" + getArgCardRechargeConfiguration()
                    + ", argCardNumber=" + getArgCardNumber()
                    + ", argOnlineBalance=" + getArgOnlineBalance()
                    + ", argKitNo=" + getArgKitNo()
                    + ", argLoadLimit=" + getArgLoadLimit()
                    + ", argNcmcRechargeMode=" + getArgNcmcRechargeMode()
                    + ", argIsRootFragmentInStack=" + getArgIsRootFragmentInStack()
                    + "}";
        }
    }

    /**
     * Carries five arguments for the move to the card transactions screen, all of them strings
     * except the root flag.
     */
    public static class ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment implements NavDirections {
        /**
         * Keys are argIsRootFragment, argCardNumber, argSource, argKitNumber and argCardType,
         * which match the getter names.
         */
        private final HashMap arguments = new HashMap();

        private ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment(boolean argIsRootFragment, @NonNull String argCardNumber,
                                                                                      @NonNull String argSource, @Nullable String argKitNumber, @Nullable String argCardType) {
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            // The card number is required, so a null throws before it is stored; the root flag has
            // already been put by then.
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argCardNumber", argCardNumber);
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
            // The kit number and card type may be null and are still put, so their keys are
            // present and later written as null strings.
            this.arguments.put("argKitNumber", argKitNumber);
            this.arguments.put("argCardType", argCardType);
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment setArgIsRootFragment(boolean argIsRootFragment) {
            this.arguments.put("argIsRootFragment", argIsRootFragment);
            return this;
        }

        /**
         * Keeps the card number non-null after construction by checking before the write.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment setArgCardNumber(@NonNull String argCardNumber) {
            if (argCardNumber == null) {
                throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argCardNumber", argCardNumber);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment setArgSource(@NonNull String argSource) {
            if (argSource == null) {
                throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("argSource", argSource);
            return this;
        }

        /**
         * Accepts null and stores it, so getArgKitNumber then returns null.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment setArgKitNumber(@Nullable String argKitNumber) {
            this.arguments.put("argKitNumber", argKitNumber);
            return this;
        }

        /**
         * Accepts null card type in the same way as the kit number.
         */
        @SuppressWarnings("unchecked")
        @NonNull

        public ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment setArgCardType(@Nullable String argCardType) {
            this.arguments.put("argCardType", argCardType);
            return this;
        }

        @Override

        public int getActionId() {
            // Returns the graph action id for this edge, distinct from the ids of the other three
            // actions.
            return R.id.action_chaloCardExperienceEntryFragment_to_chaloCardTransactionsFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // All five values are plain types, so no Parcelable or Serializable choice is needed
            // here.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("argIsRootFragment")) {
                boolean argIsRootFragment = (boolean) this.arguments.get("argIsRootFragment");
                __outBundle.putBoolean("argIsRootFragment", argIsRootFragment);
            }
            if (this.arguments.containsKey("argCardNumber")) {
                String argCardNumber = (String) this.arguments.get("argCardNumber");
                __outBundle.putString("argCardNumber", argCardNumber);
            }
            if (this.arguments.containsKey("argSource")) {
                String argSource = (String) this.arguments.get("argSource");
                __outBundle.putString("argSource", argSource);
            }
            if (this.arguments.containsKey("argKitNumber")) {
                String argKitNumber = (String) this.arguments.get("argKitNumber");
                // putString accepts null, so a null kit number reaches the destination as an
                // explicit null under argKitNumber.
                __outBundle.putString("argKitNumber", argKitNumber);
            }
            if (this.arguments.containsKey("argCardType")) {
                String argCardType = (String) this.arguments.get("argCardType");
                // Same for the card type: a null value is written under its key rather than being
                // skipped.
                __outBundle.putString("argCardType", argCardType);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")

        public boolean getArgIsRootFragment() {
            return (boolean) arguments.get("argIsRootFragment");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgCardNumber() {
            // Non-null in practice because both write paths reject null.
            return (String) arguments.get("argCardNumber");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArgSource() {
            return (String) arguments.get("argSource");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getArgKitNumber() {
            // Returns null whenever the factory or the setter was given null.
            return (String) arguments.get("argKitNumber");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getArgCardType() {
            return (String) arguments.get("argCardType");
        }

        @Override

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requires the exact same class, so a transactions action never equals an action for
            // another screen.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment that = (ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment) object;

            if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
                return false;
            }
            if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
                return false;
            }
            if (arguments.containsKey("argCardNumber") != that.arguments.containsKey("argCardNumber")) {
                return false;
            }
            if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
                return false;
            }
            if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
                return false;
            }
            if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
                return false;
            }
            if (arguments.containsKey("argKitNumber") != that.arguments.containsKey("argKitNumber")) {
                return false;
            }
            // Two null kit numbers count as equal; a null and a non-null value do not.
            if (getArgKitNumber() != null ? !getArgKitNumber().equals(that.getArgKitNumber()) : that.getArgKitNumber() != null) {
                return false;
            }
            if (arguments.containsKey("argCardType") != that.arguments.containsKey("argCardType")) {
                return false;
            }
            if (getArgCardType() != null ? !getArgCardType().equals(that.getArgCardType()) : that.getArgCardType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override

        public int hashCode() {
            // Combines five values and the action id with multiplier 31. With flag true the first
            // step gives 31+1=32; null kit number and card type each add 0 after their multiply.
            int result = 1;
            result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
            result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
            result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
            result = 31 * result + (getArgKitNumber() != null ? getArgKitNumber().hashCode() : 0);
            result = 31 * result + (getArgCardType() != null ? getArgCardType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override

        public String toString() {
            // Lists the five arguments after the action id, printing null for any missing kit
            // number or card type.
            return "ActionChaloCardExperienceEntryFragmentToChaloCardTransactionsFragment(actionId=" + getActionId() + "){"
                    + "argIsRootFragment=" + getArgIsRootFragment()
                    + ", argCardNumber=" + getArgCardNumber()
                    + ", argSource=" + getArgSource()
                    + ", argKitNumber=" + getArgKitNumber()
                    + ", argCardType=" + getArgCardType()
                    + "}";
        }
    }
}
