/*
 * Describes the single navigation action from the card-link screen to the card-info screen. The
 * static factory builds the action with four arguments stored in a map, and the setters can
 * replace them one at a time and can be chained. getArguments turns the map into a Bundle; the
 * navigation library reads that Bundle together with getActionId. The card-info argument may be
 * null, and its serialization path is picked at runtime from the type of ChaloCardsAppModel.
 */
package app.telnomex.ncmc.ui.cardlinking.linking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;

import java.io.Serializable;
import java.util.HashMap;

public class ChaloCardLinkCardFragmentDirections {
  private ChaloCardLinkCardFragmentDirections() {
  }

  /**
   * Only argSource is checked for null, in the constructor; argChaloCardInfo may be null, and the
   * two flags are primitives.
   */
  @NonNull
  public static ActionChaloCardLinkCardFragmentToChaloCardInfoFragment actionChaloCardLinkCardFragmentToChaloCardInfoFragment(
      @NonNull String argSource, boolean argIsRootFragment,
      @Nullable ChaloCardsAppModel argChaloCardInfo, boolean argInitialNcmcFetchFailed) {
    return new ActionChaloCardLinkCardFragmentToChaloCardInfoFragment(argSource, argIsRootFragment, argChaloCardInfo, argInitialNcmcFetchFailed);
  }

  public static class ActionChaloCardLinkCardFragmentToChaloCardInfoFragment implements NavDirections {
    /**
     * The booleans are stored boxed, and the getters unbox them. The constructor puts all four
     * keys, so the unboxing getters never see a missing value.
     */
    private final HashMap arguments = new HashMap();

    private ActionChaloCardLinkCardFragmentToChaloCardInfoFragment(@NonNull String argSource,
        boolean argIsRootFragment, @Nullable ChaloCardsAppModel argChaloCardInfo,
        boolean argInitialNcmcFetchFailed) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      // Autoboxes to Boolean; getArgIsRootFragment and getArgInitialNcmcFetchFailed cast it back
      // to boolean.
      this.arguments.put("argIsRootFragment", argIsRootFragment);
      this.arguments.put("argChaloCardInfo", argChaloCardInfo);
      this.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChaloCardLinkCardFragmentToChaloCardInfoFragment setArgSource(@NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChaloCardLinkCardFragmentToChaloCardInfoFragment setArgIsRootFragment(
        boolean argIsRootFragment) {
      this.arguments.put("argIsRootFragment", argIsRootFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChaloCardLinkCardFragmentToChaloCardInfoFragment setArgChaloCardInfo(
        @Nullable ChaloCardsAppModel argChaloCardInfo) {
      // Accepts null, which replaces any card info given earlier; getArguments then writes a null
      // Parcelable for the key.
      this.arguments.put("argChaloCardInfo", argChaloCardInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChaloCardLinkCardFragmentToChaloCardInfoFragment setArgInitialNcmcFetchFailed(
        boolean argInitialNcmcFetchFailed) {
      this.arguments.put("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argSource")) {
        String argSource = (String) arguments.get("argSource");
        __outBundle.putString("argSource", argSource);
      }
      if (arguments.containsKey("argIsRootFragment")) {
        // The cast unboxes the stored Boolean; the constructor always puts it, so it is never null
        // here.
        boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
        __outBundle.putBoolean("argIsRootFragment", argIsRootFragment);
      }
      if (arguments.containsKey("argChaloCardInfo")) {
        ChaloCardsAppModel argChaloCardInfo = (ChaloCardsAppModel) arguments.get("argChaloCardInfo");
        // A null card info takes the Parcelable branch, because Class.cast(null) returns null, so
        // a null value never reaches the exception. A non-null value goes to the Parcelable
        // branch, then the Serializable branch, or else throws, and that happens only when
        // getArguments runs, not when the action is built.
        if (Parcelable.class.isAssignableFrom(ChaloCardsAppModel.class) || argChaloCardInfo == null) {
          __outBundle.putParcelable("argChaloCardInfo", (Parcelable) Parcelable.class.cast(argChaloCardInfo));
        } else if (Serializable.class.isAssignableFrom(ChaloCardsAppModel.class)) {
          __outBundle.putSerializable("argChaloCardInfo", (Serializable) Serializable.class.cast(argChaloCardInfo));
        } else {
          throw new UnsupportedOperationException(ChaloCardsAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argInitialNcmcFetchFailed")) {
        boolean argInitialNcmcFetchFailed = (boolean) arguments.get("argInitialNcmcFetchFailed");
        __outBundle.putBoolean("argInitialNcmcFetchFailed", argInitialNcmcFetchFailed);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action is identified by this resource id; equals and hashCode include it, so two
      // actions of this class always share it.
      return R.id.action_chaloCardLinkCardFragment_to_chaloCardInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragment() {
      // Unboxing cast; safe because the constructor always stores this key.
      return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChaloCardsAppModel getArgChaloCardInfo() {
      return (ChaloCardsAppModel) arguments.get("argChaloCardInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgInitialNcmcFetchFailed() {
      return (boolean) arguments.get("argInitialNcmcFetchFailed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChaloCardLinkCardFragmentToChaloCardInfoFragment that = (ActionChaloCardLinkCardFragmentToChaloCardInfoFragment) object;
      if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
        return false;
      }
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
      // Card info is compared through ChaloCardsAppModel.equals, so equality of two actions
      // depends on how that class defines it.
      if (getArgChaloCardInfo() != null ? !getArgChaloCardInfo().equals(that.getArgChaloCardInfo()) : that.getArgChaloCardInfo() != null) {
        return false;
      }
      if (arguments.containsKey("argInitialNcmcFetchFailed") != that.arguments.containsKey("argInitialNcmcFetchFailed")) {
        return false;
      }
      if (getArgInitialNcmcFetchFailed() != that.getArgInitialNcmcFetchFailed()) {
        return false;
      }
      // Always equal for two instances of this class, since the id is a constant resource; it is
      // kept so that the comparison covers every hashed field.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the fields in a fixed order with multiplier 31: booleans add 1 or 0 and a null
      // card info adds 0, so for argSource hash h, root true, info null and fetch flag false, the
      // result is ((((31 + h) * 31 + 1) * 31) * 31) * 31 + actionId, wrapping on int overflow.
      result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
      result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
      result = 31 * result + (getArgChaloCardInfo() != null ? getArgChaloCardInfo().hashCode() : 0);
      result = 31 * result + (getArgInitialNcmcFetchFailed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument together with the action id, calling toString on the card info only
      // through string concatenation, which prints null as "null".
      return "ActionChaloCardLinkCardFragmentToChaloCardInfoFragment(actionId=" + getActionId() + "){"
          + "argSource=" + getArgSource()
          + ", argIsRootFragment=" + getArgIsRootFragment()
          + ", argChaloCardInfo=" + getArgChaloCardInfo()
          + ", argInitialNcmcFetchFailed=" + getArgInitialNcmcFetchFailed()
          + "}";
    }
  }
}
