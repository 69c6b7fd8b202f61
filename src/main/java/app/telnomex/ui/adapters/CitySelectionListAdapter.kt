package app.telnomex.ui.adapters

/**
 * The city list of the city selection screen: the row of [selectedCityId] shows the selected icon.
 */
class CitySelectionListAdapter(
    onCityClicked: (Int) -> Unit,
) : CityListAdapter(onCityClicked) {

    /** Id of the city the user picked; empty until one is picked. */
    @JvmField
    var selectedCityId: String = ""

    override fun isSelected(cityId: String?): Boolean = cityId == selectedCityId
}
