/*
 * Supplies a new click action for opening the more-passes sheet.
 */
package app.telnomex.homescreen

class ShowMorePassesClickHandler(private val viewModel: MyTicketsViewModel) : () -> () -> Unit {
    override operator fun invoke() = ShowMorePassesClick(viewModel)
}
