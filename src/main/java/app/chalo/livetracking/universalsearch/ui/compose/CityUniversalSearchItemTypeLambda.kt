/*
 * Returns null for every item, so all rows using it as a content type share one type.
 */
package app.chalo.livetracking.universalsearch.ui.compose

object CityUniversalSearchItemTypeLambda :  Function1<Any?,Any?>{
  override fun invoke(item:Any?): Any? {
    return null
  }
}
