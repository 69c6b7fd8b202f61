package app.chalo.livetracking.universalsearch.ui.compose

// Save callback that ignores the given title.
private object RecentSearchedRoutesLambda3 : Function1<String, Unit> {
  /**
   * It captures no state, so a single object instance is enough for every call.
   */
  public override fun invoke(favTitle: String) {
  }
}
