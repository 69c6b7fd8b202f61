package unnamed;

public final class SimpleKind extends RouteSuggestionIntent {

  public static final SimpleKind first = new SimpleKind();

  public static final SimpleKind second = new SimpleKind();

  public static final SimpleKind third = new SimpleKind();

  public static final SimpleKind fourth = new SimpleKind();

  public static final SimpleKind fifth = new SimpleKind();

  public static final SimpleKind sixth = new SimpleKind();

  public static final SimpleKind seventh = new SimpleKind();

  public static final SimpleKind eighth = new SimpleKind();

  public static final SimpleKind ninth = new SimpleKind();

}
