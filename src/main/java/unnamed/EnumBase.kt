package unnamed

/**
 * A side effect of the home screen: HomeScreenViewModel emits it and HomeScreenSideEffectHandler turns it into an
 * Android action (a launcher call, an activity start, a bottom sheet change or a tab switch).
 */
abstract class EnumBase
