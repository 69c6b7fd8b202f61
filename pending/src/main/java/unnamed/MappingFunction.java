package unnamed;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

/**
 * A ValueMapper whose kind chooses what apply does with target. Kind 0 returns the extractor's
 * modifyTrack result for the Track. Kind 1 casts target to PathOwner and returns the input
 * unchanged. Any other kind records the input on the uh3 target's unsetValue and then returns it.
 */
public final class MappingFunction implements ValueMapper {
    public final int kind;
    public final Object target;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) obj);
            case 1:
                ((PathOwner) this.target).getClass();
                return obj;
            default:
                ((uh3) this.target).unsetValue.record(obj);
                return obj;
        }
    }
}
