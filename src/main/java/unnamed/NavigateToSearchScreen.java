/*
 * Navigation value that opens the search screen, carrying a forFromStop flag and the search
 * options. Equality and hashing both use the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;

public final class NavigateToSearchScreen extends BaseDialogOptions {

  public final boolean forFromStop;

  public final UniversalSearchOptions searchOptions;

  public NavigateToSearchScreen(boolean forFromStop, UniversalSearchOptions uniSearchOptions) {
    this.forFromStop = forFromStop;
    this.searchOptions = uniSearchOptions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NavigateToSearchScreen)) {
      return false;
    }
    NavigateToSearchScreen navigatetoSearchScreen = (NavigateToSearchScreen) other;
    boolean forFromStop = navigatetoSearchScreen.forFromStop;
    // Parsed as (!this.forFromStop) == forFromStop, which is true only when the two flags differ.
    if (!this.forFromStop == forFromStop) {
      return false;
    }
    if (!Intrinsics.areEqual(this.searchOptions, navigatetoSearchScreen.searchOptions)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.forFromStop ? 1 : 0;
    // The flag becomes 0 or 1, and the conditional leaves it unchanged. For example, true with an
    // options hash of 10 gives 1*31+10 = 41.
    return this.searchOptions.hashCode() + (((result != 0 ? 1 : result) * 31));
  }

  @Override
  public String toString() {
    return "NavigateToSearchScreen(forFromStop="
        + this.forFromStop
        + ", searchOptions="
        + this.searchOptions
        + ')';
  }
}
