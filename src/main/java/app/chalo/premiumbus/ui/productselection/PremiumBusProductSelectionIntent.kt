/*
 * Defines the actions the product selection screen sends: screen start, a report-problem tap, and
 * choosing a product item.
 */
package app.chalo.premiumbus.ui.productselection

sealed class PremiumBusProductSelectionIntent {

    object InitializationIntent : PremiumBusProductSelectionIntent()

    object ReportProblemClickedIntent: PremiumBusProductSelectionIntent()

    //user selected a product item
    data class ProductTypeSelectedIntent(val productItem: PBProductConfigUiModel) : PremiumBusProductSelectionIntent()

}
