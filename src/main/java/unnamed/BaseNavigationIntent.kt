package unnamed

/**
 * An intent of the home screen: the compose screen sends it through handleHomeScreenIntent and
 * HomeScreenViewModel.handleIntent acts on it.
 */
abstract class BaseNavigationIntent
