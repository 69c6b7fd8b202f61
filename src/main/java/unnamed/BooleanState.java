package unnamed;

/**
 * One queued NPS survey display: the dispatcher that shows it, the question, its params and flag.
 */
public final class BooleanState {
    public final Object handler;
    public final Object question;
    public final Object params;
    public final boolean flag;

    public BooleanState(Object handler, Object question, Object params, boolean flag) {
        this.handler = handler;
        this.question = question;
        this.params = params;
        this.flag = flag;
    }
}
