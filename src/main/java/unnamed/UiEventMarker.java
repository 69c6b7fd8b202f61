package unnamed;

// Marker interface; it declares no members of its own.
public interface UiEventMarker extends AppNavigator {}
