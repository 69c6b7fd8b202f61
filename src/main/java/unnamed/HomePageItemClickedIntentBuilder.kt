package unnamed

import app.telnomex.homescreen.data.model.app.HomePageFeature

/** Builds the home page click intent with the argument names the home compose code passes. */
fun HomePageItemClickedIntent(
    itemData: HomePageGridItemData? = null,
    pageItemClicked: String? = null,
    featureType: HomePageFeature,
    atPosition: Int,
): HomePageItemClickedIntent = HomePageItemClickedIntent(itemData, pageItemClicked, featureType, atPosition, 0)
