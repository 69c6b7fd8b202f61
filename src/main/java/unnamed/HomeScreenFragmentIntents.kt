package unnamed

/** The home screen fragment's intents: the built sheet-button intents and those below all extend UiEvent3. */
typealias HomeScreenFragmentViewIntent = UiEvent3

/** The intents that carry no data: the view's creation, the config retry, the prompts' answers and clicks. */
object HomeScreenViewCreatedIntent : UiEvent3()
object OcrRetryIntent : UiEvent3()
object CityChangeCardClicked : UiEvent3()
object NotificationPermissionDenied : UiEvent3()
object NotificationPermissionGranted : UiEvent3()
object ConsentCheck : UiEvent3()

/** The bottom bar's search tab, by its name. */
class SearchTabClicked(@JvmField val tabName: String) : UiEvent3()

/** The card-usage sheet's card choice: the card list opens (after the cards are read) and the sheet is done. */
class UiEventFour(@JvmField val bottomSheetType: TextValue) : UiEvent3()

/** The online card recharge tutorial sheet, whose both buttons mark the tutorial as shown. */
object NotificationSkip : TextValue("NotificationSkip")
