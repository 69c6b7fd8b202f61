package unnamed;

/**
 * Common parent of the fare details bottom sheet contents (TncSection, FareNoteSection, FinalFare);
 * it carries no state of its own.
 */
public abstract class BottomSheetType5 {
}
