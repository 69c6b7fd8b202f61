/*
 * Base for an operation that runs, reports an outcome, a component and a status code, and
 * describes itself in toString. Each instance gets its uuid once, when it is created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Operation2 {
    public Function1<? super DefaultLayoutParams, ?> context;
    public final String uuid = ComposeUtils.randomUuidSalted("randomUUID().toString()");

    public abstract String handleEvent(Function1<? super DefaultLayoutParams, ?> handler);

    public abstract void execute();

    public abstract DefaultLayoutParams getOutcome();

    public abstract CardItem getComponent();

    public abstract int getStatusCode();

    @Override
    public final String toString() {
        // A CodedMessage outcome prints only " ==> " joined with its message. Any other outcome
        // prints the outcome, the simple class name, a freshly created component state and the
        // message. getOutcome is called up to three times here and must not return null.
        if (!(getOutcome() instanceof CodedMessage)) {
            DefaultLayoutParams outcome = getOutcome();
            String d = getClass().getSimpleName();
            BitmaskBase createState = getComponent().createState();
            String str = getOutcome().message;
            StringBuilder sb = new StringBuilder();
            sb.append(outcome);
            sb.append(" : operation=");
            sb.append(d);
            sb.append(" , component state=");
            sb.append(createState);
            return MiscUtils.appendTwoStringsAndBuild(sb, ", message=", str);
        }
        return ComposeAndCryptoUtils.concatStrings(" ==> ", getOutcome().message);
    }
}
