/*
 * Nine shared instances stand for route suggestion intents that carry no value. SimpleKind
 * declares no equals of its own, and each instance is created once when the class loads and then
 * reused, so callers can compare against these fields by identity.
 */
package unnamed;

/** The pass purchase landing's intents that carry no value. */
public final class SimpleKind extends RouteSuggestionIntent {

  public static final SimpleKind buyPassBtnClick = new SimpleKind();

  public static final SimpleKind customerSupportClick = new SimpleKind();

  public static final SimpleKind swapBtnClick = new SimpleKind();

  public static final SimpleKind bottomSheetDismissed = new SimpleKind();

  public static final SimpleKind newSuggestionCancelBtnClick = new SimpleKind();

  public static final SimpleKind newRouteSuggestionClick = new SimpleKind();

  public static final SimpleKind newRouteSuggestionSuccessOkayBtnClick = new SimpleKind();

  public static final SimpleKind viewAllRoutesClick = new SimpleKind();

  public static final SimpleKind backBtnClick = new SimpleKind();

}
