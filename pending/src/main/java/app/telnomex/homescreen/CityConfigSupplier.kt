/*
 * Function object that returns the view model's city-wise home screen config, which may be null.
 */
package app.telnomex.homescreen

context(HomeScreenFragmentViewModel)
internal class CityConfigSupplier : () -> HomeScreenConfig? {

    override fun invoke(): HomeScreenConfig? = geoQueryCityWiseConfigUseCase()
}
