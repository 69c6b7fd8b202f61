/*
 * Defines fourteen ChoiceOption2 instances, each created eagerly when the class loads and held in
 * its own public static final field. The class declares no fields of its own, so here the
 * instances carry no data and are told apart only by which field holds them.
 */
package unnamed;

/**
 * No constructor is declared, so the implicit public one still lets other code create instances
 * beyond these fourteen.
 */
public final class ChoiceOption2 extends BaseLogger {
    public static final ChoiceOption2 optionA = new ChoiceOption2();
    public static final ChoiceOption2 optionB = new ChoiceOption2();
    public static final ChoiceOption2 optionC = new ChoiceOption2();
    public static final ChoiceOption2 optionD = new ChoiceOption2();
    public static final ChoiceOption2 optionE = new ChoiceOption2();
    public static final ChoiceOption2 optionF = new ChoiceOption2();
    public static final ChoiceOption2 optionG = new ChoiceOption2();
    public static final ChoiceOption2 optionH = new ChoiceOption2();
    public static final ChoiceOption2 optionI = new ChoiceOption2();
    public static final ChoiceOption2 optionJ = new ChoiceOption2();
    public static final ChoiceOption2 optionK = new ChoiceOption2();
    public static final ChoiceOption2 optionL = new ChoiceOption2();
    public static final ChoiceOption2 optionM = new ChoiceOption2();
    public static final ChoiceOption2 optionN = new ChoiceOption2();
}
