/*
 * Base Transformer that keeps a string tag. transform casts its input to NcmcRechargeHistoryState
 * and, unless a subclass overrides transformState, returns it unchanged.
 */
package unnamed;

public abstract class TaggedTransform implements Transformer {
    public final String tag;

    public TaggedTransform(String str) {
        this.tag = str;
    }

    @Override
    public Object transform(Object obj) {
        return transformState((NcmcRechargeHistoryState) obj);
    }

    public NcmcRechargeHistoryState transformState(NcmcRechargeHistoryState ncmcRechargeHistoryState) {
        return ncmcRechargeHistoryState;
    }
}
