package unnamed

/**
 * The sheet the tickets page shows over its list: the purchase grid, an info sheet, or none
 * ([DefaultConfig]). [props] is the sheet's spec (shape, dismiss handling).
 */
abstract class UiEffect(@JvmField val props: BottomSheetUISpec)

/** The purchase sheet: [title] over the grid of product cards ([data]). */
class ShowSheetEffect(
    props: BottomSheetUISpec,
    @JvmField val title: TextViewState?,
    @JvmField val data: ProductGridContainer,
) : UiEffect(props) {
    override fun equals(other: Any?) =
        other is ShowSheetEffect && other.props == props && other.title == title && other.data == data

    override fun hashCode() = (props.hashCode() * 31 + title.hashCode()) * 31 + data.hashCode()
}

/** An info sheet: a message with its two buttons ([uiState]). */
class OpenSheetEffect(props: BottomSheetUISpec, @JvmField val uiState: GenericBottomSheetUiState) : UiEffect(props) {
    override fun equals(other: Any?) = other is OpenSheetEffect && other.props == props && other.uiState == uiState

    override fun hashCode() = props.hashCode() * 31 + uiState.hashCode()
}

/** No sheet over the page; its spec is the default one. */
object NoSheet : UiEffect(BottomSheetUISpec(null, null, 31))
