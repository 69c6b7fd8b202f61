/*
 * Nine singleton markers with no fields. Because an instance carries no data, only which of these
 * fields holds it tells one alignment from another.
 */
package unnamed;

/**
 * The nine box alignments, one shared instance each; ChaloTheme maps them to Compose alignments.
 */
public final class ButtonAlignment extends AbstractApiBase {
    public static final ButtonAlignment topStart = new ButtonAlignment();
    public static final ButtonAlignment topCenter = new ButtonAlignment();
    public static final ButtonAlignment topEnd = new ButtonAlignment();
    public static final ButtonAlignment centerStart = new ButtonAlignment();
    public static final ButtonAlignment center = new ButtonAlignment();
    public static final ButtonAlignment centerEnd = new ButtonAlignment();
    public static final ButtonAlignment bottomStart = new ButtonAlignment();
    public static final ButtonAlignment bottomCenter = new ButtonAlignment();
    public static final ButtonAlignment bottomEnd = new ButtonAlignment();
}
