/*
 * Carries the eight arguments of one navigation destination: two booleans, a card recharge
 * configuration object, a card number string, an online balance long, a kit number string, a load
 * limit long and a recharge mode object. All values live in one untyped HashMap keyed by the
 * argument names. The map is filled in one of three ways: fromBundle, fromSavedStateHandle, or the
 * nested Builder followed by build. It is written back out by toBundle and toSavedStateHandle. The
 * two readers require every key and reject nulls for reference values, while the two writers copy
 * only keys that are present. The typed getters, equals, hashCode and toString all assume that
 * every key is present.
 */
package app.telnomex.ncmc.ui.offlinerecharge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

/**
 * Implements androidx NavArgs so the navigation library can treat this as the argument holder for
 * its destination. Beyond the arguments map, it keeps no other state.
 */
public class NcmcRechargeLoadBalanceEnterAmountFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its boxed value: Boolean for the two flags, Long for the balance
     * and limit, String for the card and kit numbers, and the model objects as stored. The getters
     * cast these values back, so storing any other type under a key fails when that key is read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; only fromBundle and fromSavedStateHandle use it. They fill the map
     * key by key and throw before returning if any key is missing, so an incomplete instance never
     * leaves them.
     */
    private NcmcRechargeLoadBalanceEnterAmountFragmentArgs() {
    }

    /**
     * Copies the entries with putAll rather than keeping the caller's map. Because of this, later
     * puts on the Builder's map do not change an instance that build has already produced. The
     * values themselves are shared, not copied.
     */
    private NcmcRechargeLoadBalanceEnterAmountFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * This is the constructor that Builder.build calls. It delegates to the copying constructor
     * above, so it gets the same copy-on-construct behaviour.
     */
    public NcmcRechargeLoadBalanceEnterAmountFragmentArgs(HashMap hashMap, int i) {
        this(hashMap);
    }

    /**
     * Returns the instance's own map, not a copy. The Builder's copy constructor reads it and
     * immediately copies it into its own map, so editing that Builder does not affect the source
     * instance.
     */
    public static HashMap getArgumentsMap(NcmcRechargeLoadBalanceEnterAmountFragmentArgs ncmcRechargeLoadBalanceEnterAmountFragmentArgs) {
        return ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments;
    }

    @NonNull
    public static NcmcRechargeLoadBalanceEnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Keys are checked in a fixed order: argIsRootFragment, configuration, card number, online
        // balance, kit number, load limit, mode, then the in-stack flag. The first key that is
        // missing or null throws, and later keys are not examined. For example, a bundle that
        // lacks both arg_kitNo and arg_loadLimit reports only arg_kitNo.
        NcmcRechargeLoadBalanceEnterAmountFragmentArgs ncmcRechargeLoadBalanceEnterAmountFragmentArgs = new NcmcRechargeLoadBalanceEnterAmountFragmentArgs();
        // This first key is tested through AnalyticsEventFactory.hasArgument rather than
        // bundle.containsKey. Only its result decides whether the key is read or the
        // missing-argument exception is thrown.
        if (AnalyticsEventFactory.hasArgument(NcmcRechargeLoadBalanceEnterAmountFragmentArgs.class, bundle, "argIsRootFragment")) {
            // Bundle.getBoolean returns false when the key maps to a non-boolean value, so a
            // wrongly typed entry is read as false rather than rejected.
            ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("argIsRootFragment", Boolean.valueOf(bundle.getBoolean("argIsRootFragment")));
        } else {
            throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
        }
        // From here the checks are nested: each later argument is read only inside the success
        // branch of the earlier one. This is what enforces the fixed order described above.
        if (bundle.containsKey("arg_cardRechargeConfiguration")) {
            // Tests the declared model class at run time, not the stored value. A class that
            // implements neither Parcelable nor Serializable ends in the
            // UnsupportedOperationException below, even when the bundle holds the key.
            if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                // Bundle.get returns the value untyped, and the cast assumes it is this model
                // class. A value of another class raises ClassCastException here instead of the
                // IllegalArgumentException used for missing keys.
                NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel = (NcmcCardRechargeConfigAppModel) bundle.get("arg_cardRechargeConfiguration");
                // containsKey only proves the key exists. A key stored with a null value passes
                // that test, so the null value is rejected separately here.
                if (ncmcCardRechargeConfigAppModel == null) {
                    throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
                } else {
                    ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_cardRechargeConfiguration", ncmcCardRechargeConfigAppModel);
                    if (bundle.containsKey("arg_cardNumber")) {
                        // getString can return null for a present key, for example when null was
                        // stored or the value is not a String. Both cases fall into the non-null
                        // error below.
                        String string = bundle.getString("arg_cardNumber");
                        if (string == null) {
                            throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
                        } else {
                            ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_cardNumber", string);
                            if (bundle.containsKey("arg_onlineBalance")) {
                                // containsKey has already confirmed the key, so getLong's default
                                // of 0 is returned only when the stored value is not a long.
                                ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_onlineBalance", Long.valueOf(bundle.getLong("arg_onlineBalance")));
                                if (bundle.containsKey("arg_kitNo")) {
                                    String string2 = bundle.getString("arg_kitNo");
                                    if (string2 == null) {
                                        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
                                    } else {
                                        ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_kitNo", string2);
                                        if (bundle.containsKey("arg_loadLimit")) {
                                            ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_loadLimit", Long.valueOf(bundle.getLong("arg_loadLimit")));
                                            if (bundle.containsKey("arg_ncmcRechargeMode")) {
                                                // Applies the same class-level
                                                // Parcelable/Serializable test to the recharge mode
                                                // before its value is read.
                                                if (Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) || Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                                                    NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) bundle.get("arg_ncmcRechargeMode");
                                                    if (ncmcRechargeMode == null) {
                                                        throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
                                                    } else {
                                                        ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_ncmcRechargeMode", ncmcRechargeMode);
                                                        if (bundle.containsKey("arg_is_root_fragment_in_stack")) {
                                                            // The in-stack flag is read and the instance
                                                            // returned only after all seven earlier arguments
                                                            // have been stored. A successful return therefore
                                                            // means all eight keys are in the map.
                                                            ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_is_root_fragment_in_stack", Boolean.valueOf(bundle.getBoolean("arg_is_root_fragment_in_stack")));
                                                            return ncmcRechargeLoadBalanceEnterAmountFragmentArgs;
                                                        } else {
                                                            throw new IllegalArgumentException("Required argument \"arg_is_root_fragment_in_stack\" is missing and does not have an android:defaultValue");
                                                        }
                                                    }
                                                } else {
                                                    throw new UnsupportedOperationException(NcmcRechargeMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                                                }
                                            } else {
                                                throw new IllegalArgumentException("Required argument \"arg_ncmcRechargeMode\" is missing and does not have an android:defaultValue");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Required argument \"arg_loadLimit\" is missing and does not have an android:defaultValue");
                                        }
                                    }
                                } else {
                                    throw new IllegalArgumentException("Required argument \"arg_kitNo\" is missing and does not have an android:defaultValue");
                                }
                            } else {
                                throw new IllegalArgumentException("Required argument \"arg_onlineBalance\" is missing and does not have an android:defaultValue");
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"arg_cardNumber\" is missing and does not have an android:defaultValue");
                    }
                }
            } else {
                throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardRechargeConfiguration\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static NcmcRechargeLoadBalanceEnterAmountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Follows the same key order and nesting as fromBundle, but reads from a SavedStateHandle.
        // Unlike fromBundle, it makes no Parcelable/Serializable check on the model classes; it
        // casts each value as stored.
        NcmcRechargeLoadBalanceEnterAmountFragmentArgs ncmcRechargeLoadBalanceEnterAmountFragmentArgs = new NcmcRechargeLoadBalanceEnterAmountFragmentArgs();
        if (savedStateHandle.contains("argIsRootFragment")) {
            // The Boolean cast followed by booleanValue requires a non-null Boolean under this
            // key. A null or differently typed value fails at this line rather than producing an
            // IllegalArgumentException.
            ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("argIsRootFragment", ((Boolean) savedStateHandle.get("argIsRootFragment")).booleanValue());
        } else {
            throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("arg_cardRechargeConfiguration")) {
            // Takes the stored object as is and casts it to the model class. A value of the wrong
            // class raises ClassCastException.
            NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel = (NcmcCardRechargeConfigAppModel) savedStateHandle.get("arg_cardRechargeConfiguration");
            if (ncmcCardRechargeConfigAppModel == null) {
                throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
            } else {
                ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_cardRechargeConfiguration", ncmcCardRechargeConfigAppModel);
                if (savedStateHandle.contains("arg_cardNumber")) {
                    String str = (String) savedStateHandle.get("arg_cardNumber");
                    if (str != null) {
                        ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_cardNumber", str);
                        if (savedStateHandle.contains("arg_onlineBalance")) {
                            // Like the Boolean keys, this needs a non-null Long value for the
                            // unboxing to succeed. An Integer stored here would fail the cast.
                            ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_onlineBalance", ((Long) savedStateHandle.get("arg_onlineBalance")).longValue());
                            if (savedStateHandle.contains("arg_kitNo")) {
                                String str2 = (String) savedStateHandle.get("arg_kitNo");
                                if (str2 != null) {
                                    ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_kitNo", str2);
                                    if (savedStateHandle.contains("arg_loadLimit")) {
                                        ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_loadLimit", ((Long) savedStateHandle.get("arg_loadLimit")).longValue());
                                        if (savedStateHandle.contains("arg_ncmcRechargeMode")) {
                                            NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) savedStateHandle.get("arg_ncmcRechargeMode");
                                            if (ncmcRechargeMode != null) {
                                                ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_ncmcRechargeMode", ncmcRechargeMode);
                                                if (savedStateHandle.contains("arg_is_root_fragment_in_stack")) {
                                                    // The instance is returned only once all eight keys
                                                    // are stored, which mirrors the guarantee fromBundle
                                                    // gives.
                                                    ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.put("arg_is_root_fragment_in_stack", ((Boolean) savedStateHandle.get("arg_is_root_fragment_in_stack")).booleanValue());
                                                    return ncmcRechargeLoadBalanceEnterAmountFragmentArgs;
                                                } else {
                                                    throw new IllegalArgumentException("Required argument \"arg_is_root_fragment_in_stack\" is missing and does not have an android:defaultValue");
                                                }
                                            } else {
                                                throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Required argument \"arg_ncmcRechargeMode\" is missing and does not have an android:defaultValue");
                                        }
                                    } else {
                                        throw new IllegalArgumentException("Required argument \"arg_loadLimit\" is missing and does not have an android:defaultValue");
                                    }
                                } else {
                                    throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
                                }
                            } else {
                                throw new IllegalArgumentException("Required argument \"arg_kitNo\" is missing and does not have an android:defaultValue");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"arg_onlineBalance\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"arg_cardNumber\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"arg_cardRechargeConfiguration\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut avoids comparing every field when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // Uses exact class equality, so an instance of a subclass is never equal to an instance of
        // this class, and vice versa.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NcmcRechargeLoadBalanceEnterAmountFragmentArgs ncmcRechargeLoadBalanceEnterAmountFragmentArgs = (NcmcRechargeLoadBalanceEnterAmountFragmentArgs) obj;
        // For each argument it compares key presence first and then the value, in the same order
        // as the readers. Presence matters because one side might have a key with a null value
        // while the other lacks the key. The primitive getters unbox, so both objects must hold
        // the boolean and long keys for the comparison to complete.
        if (this.arguments.containsKey("argIsRootFragment") == ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("argIsRootFragment") && getArgIsRootFragment() == ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgIsRootFragment() && this.arguments.containsKey("arg_cardRechargeConfiguration") == ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("arg_cardRechargeConfiguration")) {
            // Compares reference values null-safely: two nulls count as equal, and otherwise the
            // model's own equals decides.
            if (getArgCardRechargeConfiguration() == null ? ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgCardRechargeConfiguration() != null : !getArgCardRechargeConfiguration().equals(ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgCardRechargeConfiguration())) {
                return false;
            }
            if (this.arguments.containsKey("arg_cardNumber") != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("arg_cardNumber")) {
                return false;
            }
            if (getArgCardNumber() == null ? ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgCardNumber() != null : !getArgCardNumber().equals(ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgCardNumber())) {
                return false;
            }
            // The balance is compared as a primitive long with !=, after the presence of both the
            // balance and kit number keys has been checked.
            if (this.arguments.containsKey("arg_onlineBalance") != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("arg_onlineBalance") || getArgOnlineBalance() != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgOnlineBalance() || this.arguments.containsKey("arg_kitNo") != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("arg_kitNo")) {
                return false;
            }
            if (getArgKitNo() == null ? ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgKitNo() != null : !getArgKitNo().equals(ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgKitNo())) {
                return false;
            }
            // Handles the load limit the same way as the balance, then checks that the mode key is
            // present on both sides before comparing the modes.
            if (this.arguments.containsKey("arg_loadLimit") != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("arg_loadLimit") || getArgLoadLimit() != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgLoadLimit() || this.arguments.containsKey("arg_ncmcRechargeMode") != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("arg_ncmcRechargeMode")) {
                return false;
            }
            if (getArgNcmcRechargeMode() == null ? ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgNcmcRechargeMode() != null : !getArgNcmcRechargeMode().equals(ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgNcmcRechargeMode())) {
                return false;
            }
            // The last check covers the in-stack flag. Reaching the return below means every one
            // of the eight presence and value checks matched.
            if (this.arguments.containsKey("arg_is_root_fragment_in_stack") != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.arguments.containsKey("arg_is_root_fragment_in_stack") || getArgIsRootFragmentInStack() != ncmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgIsRootFragmentInStack()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public String getArgCardNumber() {
        // Casts the stored value with no presence check and returns null if the key is absent,
        // despite the NonNull annotation. The readers and the full Builder constructor prevent
        // that by always storing this key.
        return (String) this.arguments.get("arg_cardNumber");
    }

    @NonNull
    public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
        return (NcmcCardRechargeConfigAppModel) this.arguments.get("arg_cardRechargeConfiguration");
    }

    public boolean getArgIsRootFragment() {
        // The unboxing needs the key to be present; an absent key makes booleanValue fail on null.
        // The same applies to the other boolean and long getters.
        return ((Boolean) this.arguments.get("argIsRootFragment")).booleanValue();
    }

    public boolean getArgIsRootFragmentInStack() {
        return ((Boolean) this.arguments.get("arg_is_root_fragment_in_stack")).booleanValue();
    }

    @NonNull
    public String getArgKitNo() {
        return (String) this.arguments.get("arg_kitNo");
    }

    public long getArgLoadLimit() {
        // The load limit is returned exactly as stored. No range check is made here or in any
        // setter, so negative values pass through.
        return ((Long) this.arguments.get("arg_loadLimit")).longValue();
    }

    @NonNull
    public NcmcRechargeMode getArgNcmcRechargeMode() {
        return (NcmcRechargeMode) this.arguments.get("arg_ncmcRechargeMode");
    }

    public long getArgOnlineBalance() {
        return ((Long) this.arguments.get("arg_onlineBalance")).longValue();
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order as equals, multiplying by 31 at each step, so equal
        // instances produce equal hashes. Booleans count as 1 or 0. Longs fold as (int)(v ^ (v >>>
        // 32)): a balance of 5 gives 5, and -1 gives 0xFFFFFFFF00000000 truncated to 0. Reference
        // fields contribute 0 when null.
        return (((((((((((((((1 * 31) + (getArgIsRootFragment() ? 1 : 0)) * 31) + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0)) * 31) + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0)) * 31) + ((int) (getArgOnlineBalance() ^ (getArgOnlineBalance() >>> 32)))) * 31) + (getArgKitNo() != null ? getArgKitNo().hashCode() : 0)) * 31) + ((int) (getArgLoadLimit() ^ (getArgLoadLimit() >>> 32)))) * 31) + (getArgNcmcRechargeMode() != null ? getArgNcmcRechargeMode().hashCode() : 0)) * 31) + (getArgIsRootFragmentInStack() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map. Keys that fromBundle or the Builder guarantee
        // are always written, but a partial map yields a partial bundle without any error.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("argIsRootFragment")) {
            bundle.putBoolean("argIsRootFragment", ((Boolean) this.arguments.get("argIsRootFragment")).booleanValue());
        }
        if (this.arguments.containsKey("arg_cardRechargeConfiguration")) {
            NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel = (NcmcCardRechargeConfigAppModel) this.arguments.get("arg_cardRechargeConfiguration");
            // The Serializable path is taken only when the class is not Parcelable and the value
            // is non-null. A Parcelable class always goes to putParcelable. A null value also goes
            // to putParcelable, because Class.cast(null) returns null without throwing.
            if (!Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) && ncmcCardRechargeConfigAppModel != null) {
                if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                    // Class.cast keeps the conversion checked at run time; the Serializable test
                    // just above guarantees that the cast succeeds.
                    bundle.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(ncmcCardRechargeConfigAppModel));
                } else {
                    throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // Here the value is either a Parcelable model or null, and putParcelable stores
                // both cases under the key.
                bundle.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(ncmcCardRechargeConfigAppModel));
            }
        }
        if (this.arguments.containsKey("arg_cardNumber")) {
            // Strings and longs go in with their typed put methods. This matches the getString and
            // getLong calls that fromBundle uses to read them back.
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
        if (this.arguments.containsKey("arg_ncmcRechargeMode")) {
            NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) this.arguments.get("arg_ncmcRechargeMode");
            // The recharge mode takes the same Parcelable-first choice as the configuration,
            // including the path that stores a null value through putParcelable.
            if (!Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) && ncmcRechargeMode != null) {
                if (Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                    bundle.putSerializable("arg_ncmcRechargeMode", (Serializable) Serializable.class.cast(ncmcRechargeMode));
                } else {
                    throw new UnsupportedOperationException(NcmcRechargeMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("arg_ncmcRechargeMode", (Parcelable) Parcelable.class.cast(ncmcRechargeMode));
            }
        }
        if (this.arguments.containsKey("arg_is_root_fragment_in_stack")) {
            bundle.putBoolean("arg_is_root_fragment_in_stack", ((Boolean) this.arguments.get("arg_is_root_fragment_in_stack")).booleanValue());
        }
        // The returned bundle is new each time, so callers can modify it without affecting this
        // instance.
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but targets a new SavedStateHandle. Only keys present in the map are
        // set, and the model values go through the same Parcelable-first choice.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("argIsRootFragment")) {
            // The flags and longs are set as boxed Boolean and Long values. fromSavedStateHandle
            // expects exactly these types when it casts them back.
            savedStateHandle.set("argIsRootFragment", Boolean.valueOf(((Boolean) this.arguments.get("argIsRootFragment")).booleanValue()));
        }
        if (this.arguments.containsKey("arg_cardRechargeConfiguration")) {
            NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel = (NcmcCardRechargeConfigAppModel) this.arguments.get("arg_cardRechargeConfiguration");
            // The Serializable-or-Parcelable cast only checks the type; both branches end in the
            // same set call, and a null value is stored through the Parcelable branch.
            if (!Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) && ncmcCardRechargeConfigAppModel != null) {
                if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
                    savedStateHandle.set("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(ncmcCardRechargeConfigAppModel));
                } else {
                    throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                savedStateHandle.set("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(ncmcCardRechargeConfigAppModel));
            }
        }
        if (this.arguments.containsKey("arg_cardNumber")) {
            savedStateHandle.set("arg_cardNumber", (String) this.arguments.get("arg_cardNumber"));
        }
        if (this.arguments.containsKey("arg_onlineBalance")) {
            savedStateHandle.set("arg_onlineBalance", Long.valueOf(((Long) this.arguments.get("arg_onlineBalance")).longValue()));
        }
        if (this.arguments.containsKey("arg_kitNo")) {
            savedStateHandle.set("arg_kitNo", (String) this.arguments.get("arg_kitNo"));
        }
        if (this.arguments.containsKey("arg_loadLimit")) {
            savedStateHandle.set("arg_loadLimit", Long.valueOf(((Long) this.arguments.get("arg_loadLimit")).longValue()));
        }
        if (this.arguments.containsKey("arg_ncmcRechargeMode")) {
            NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) this.arguments.get("arg_ncmcRechargeMode");
            if (!Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) && ncmcRechargeMode != null) {
                if (Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
                    savedStateHandle.set("arg_ncmcRechargeMode", (Serializable) Serializable.class.cast(ncmcRechargeMode));
                } else {
                    throw new UnsupportedOperationException(NcmcRechargeMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                savedStateHandle.set("arg_ncmcRechargeMode", (Parcelable) Parcelable.class.cast(ncmcRechargeMode));
            }
        }
        if (this.arguments.containsKey("arg_is_root_fragment_in_stack")) {
            savedStateHandle.set("arg_is_root_fragment_in_stack", Boolean.valueOf(((Boolean) this.arguments.get("arg_is_root_fragment_in_stack")).booleanValue()));
        }
        // A round trip through toSavedStateHandle and then fromSavedStateHandle gives back equal
        // arguments, provided all eight keys were present.
        return savedStateHandle;
    }

    @Override
    @NonNull
    public String toString() {
        // Every part is built through the getters, so this needs all eight keys; a missing boolean
        // or long key fails during unboxing.
        return "NcmcRechargeLoadBalanceEnterAmountFragmentArgs{argIsRootFragment=" + getArgIsRootFragment() + ", argCardRechargeConfiguration=" + getArgCardRechargeConfiguration() + ", argCardNumber=" + getArgCardNumber() + ", argOnlineBalance=" + getArgOnlineBalance() + ", argKitNo=" + getArgKitNo() + ", argLoadLimit=" + getArgLoadLimit() + ", argNcmcRechargeMode=" + getArgNcmcRechargeMode() + ", argIsRootFragmentInStack=" + getArgIsRootFragmentInStack() + "}";
    }

    /**
     * Mutable companion that assembles the same map before build turns it into an instance. It has
     * two starting points: a full set of eight values, or a copy of an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from an existing instance's arguments so that individual values can be changed
         * with the setters.
         */
        public Builder(@NonNull NcmcRechargeLoadBalanceEnterAmountFragmentArgs ncmcRechargeLoadBalanceEnterAmountFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // putAll into a fresh map means later setter calls change only this Builder, never the
            // source instance.
            hashMap.putAll(NcmcRechargeLoadBalanceEnterAmountFragmentArgs.getArgumentsMap(ncmcRechargeLoadBalanceEnterAmountFragmentArgs));
        }

        /**
         * Stores the in-stack flag first and then checks each reference argument for null in
         * order: configuration, card number, kit number, mode. Each long is stored right after the
         * string before it passes its check. On failure the constructor throws, so no partly
         * filled Builder is ever returned.
         */
        public Builder(boolean argIsRootFragment, @NonNull NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel, @NonNull String str, long argOnlineBalance, @NonNull String str2, long argLoadLimit, @NonNull NcmcRechargeMode ncmcRechargeMode, boolean argIsRootFragmentInStack) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The primitive flags cannot be null, so they are stored without checks.
            hashMap.put("argIsRootFragment", Boolean.valueOf(argIsRootFragment));
            if (ncmcCardRechargeConfigAppModel != null) {
                hashMap.put("arg_cardRechargeConfiguration", ncmcCardRechargeConfigAppModel);
                if (str != null) {
                    hashMap.put("arg_cardNumber", str);
                    hashMap.put("arg_onlineBalance", Long.valueOf(argOnlineBalance));
                    if (str2 != null) {
                        hashMap.put("arg_kitNo", str2);
                        hashMap.put("arg_loadLimit", Long.valueOf(argLoadLimit));
                        if (ncmcRechargeMode != null) {
                            hashMap.put("arg_ncmcRechargeMode", ncmcRechargeMode);
                            hashMap.put("arg_is_root_fragment_in_stack", Boolean.valueOf(argIsRootFragmentInStack));
                            // The early return is the only normal exit; each throw below
                            // corresponds to one of the nested null checks above.
                            return;
                        }
                        throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public NcmcRechargeLoadBalanceEnterAmountFragmentArgs build() {
            // The constructor copies this map, so calling build twice with setter calls in between
            // produces two independent instances.
            return new NcmcRechargeLoadBalanceEnterAmountFragmentArgs(this.arguments, 0);
        }

        @NonNull
        public String getArgCardNumber() {
            // Reads from the Builder's own map and returns null if the key was never set. Both
            // Builder constructors store this key, so that happens only if the source instance
            // lacked it.
            return (String) this.arguments.get("arg_cardNumber");
        }

        @NonNull
        public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
            return (NcmcCardRechargeConfigAppModel) this.arguments.get("arg_cardRechargeConfiguration");
        }

        public boolean getArgIsRootFragment() {
            // Unboxes the stored Boolean, so the key must be in this Builder's map; the same holds
            // for the other primitive getters.
            return ((Boolean) this.arguments.get("argIsRootFragment")).booleanValue();
        }

        public boolean getArgIsRootFragmentInStack() {
            return ((Boolean) this.arguments.get("arg_is_root_fragment_in_stack")).booleanValue();
        }

        @NonNull
        public String getArgKitNo() {
            return (String) this.arguments.get("arg_kitNo");
        }

        public long getArgLoadLimit() {
            return ((Long) this.arguments.get("arg_loadLimit")).longValue();
        }

        @NonNull
        public NcmcRechargeMode getArgNcmcRechargeMode() {
            return (NcmcRechargeMode) this.arguments.get("arg_ncmcRechargeMode");
        }

        public long getArgOnlineBalance() {
            return ((Long) this.arguments.get("arg_onlineBalance")).longValue();
        }

        @NonNull
        public Builder setArgCardNumber(@NonNull String str) {
            // Rejects null at run time, because the NonNull annotation alone does not stop callers
            // from passing null. The key keeps its previous value when the exception is thrown.
            if (str != null) {
                this.arguments.put("arg_cardNumber", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setArgCardRechargeConfiguration(@NonNull NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel) {
            if (ncmcCardRechargeConfigAppModel != null) {
                this.arguments.put("arg_cardRechargeConfiguration", ncmcCardRechargeConfigAppModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setArgIsRootFragment(boolean argIsRootFragment) {
            // The primitive setters need no null check; each call replaces the earlier value and
            // returns this Builder, so calls can be chained.
            this.arguments.put("argIsRootFragment", Boolean.valueOf(argIsRootFragment));
            return this;
        }

        @NonNull
        public Builder setArgIsRootFragmentInStack(boolean argIsRootFragmentInStack) {
            this.arguments.put("arg_is_root_fragment_in_stack", Boolean.valueOf(argIsRootFragmentInStack));
            return this;
        }

        @NonNull
        public Builder setArgKitNo(@NonNull String str) {
            if (str != null) {
                this.arguments.put("arg_kitNo", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setArgLoadLimit(long argLoadLimit) {
            // Accepts any long, including zero and negative values, since no bounds are enforced
            // when the value is stored.
            this.arguments.put("arg_loadLimit", Long.valueOf(argLoadLimit));
            return this;
        }

        @NonNull
        public Builder setArgNcmcRechargeMode(@NonNull NcmcRechargeMode ncmcRechargeMode) {
            // Same null guard as the other reference setters, so the mode key can never be set to
            // null through the Builder.
            if (ncmcRechargeMode != null) {
                this.arguments.put("arg_ncmcRechargeMode", ncmcRechargeMode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setArgOnlineBalance(long argOnlineBalance) {
            this.arguments.put("arg_onlineBalance", Long.valueOf(argOnlineBalance));
            return this;
        }
    }
}
