/*
 * Wraps the view model's city-wise geo query use case as a no-argument function.
 */
package app.telnomex.homescreen

class GeoQueryCityWiseConfigProvider(private val viewModel: RegularBusViewModel) :
    Function0<Any?> {
    override fun invoke() = viewModel.geoQueryCityWiseConfigUseCase.invoke()
}
