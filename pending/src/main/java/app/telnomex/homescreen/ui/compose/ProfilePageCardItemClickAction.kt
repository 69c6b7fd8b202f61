package app.telnomex.homescreen.ui.compose

private class ProfilePageCardItemClickAction(
    private val cardItem: ProfilePageDisplayItemData,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {

        // Items without a featureType send nothing, so clicking them has no effect.
        cardItem.featureType?.let {
            sendIntent(
                ProfilePageItemClickedIntent(
                    it,
                    cardItem.title,
                    index
                )
            )
        }
    }
}
