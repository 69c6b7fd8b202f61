/*
 * Holds one survey question. Its id and type are fixed at construction, while the texts, tags and
 * both buttons can be set afterwards through setters, so a question can be filled in step by step.
 * NpsSurveyRatingQuestion extends it with the texts at both ends of its scale.
 */
package app.telnomex.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of an NPS survey (type RATING, TEXT or THANK_YOU) with its texts, suggested tags and
 * positive / negative buttons.
 */
public class NpsSurveyQuestion {
    private final String questionId;
    private final String questionType;
    /**
     * Unlike the id and type, the text is not final, so setQuestionText can replace the value
     * given to the constructor.
     */
    private String questionText;
    private String questionHint;
    private String questionTitle;
    /**
     * Starts empty rather than null, so an untouched question iterates no tags. The setter does
     * not check its argument, so the list can later become null.
     */
    private List<String> suggestedTagsList = new ArrayList<>();
    /**
     * Both buttons stay null until their setters are called, so readers must allow for null.
     */
    private CtaAction positiveCtaAction;
    private CtaAction negativeCtaAction;

    public NpsSurveyQuestion(String questionId, String questionType, String questionText) {
        this.questionId = questionId;
        this.questionType = questionType;
        this.questionText = questionText;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getQuestionHint() {
        return questionHint;
    }

    public void setQuestionHint(String questionHint) {
        this.questionHint = questionHint;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public List<String> getSuggestedTagsList() {
        return suggestedTagsList;
    }

    public void setSuggestedTagsList(List<String> suggestedTagsList) {
        this.suggestedTagsList = suggestedTagsList;
    }

    public CtaAction getPositiveCtaAction() {
        return positiveCtaAction;
    }

    public void setPositiveCtaAction(CtaAction positiveCtaAction) {
        this.positiveCtaAction = positiveCtaAction;
    }

    public CtaAction getNegativeCtaAction() {
        return negativeCtaAction;
    }

    public void setNegativeCtaAction(CtaAction negativeCtaAction) {
        this.negativeCtaAction = negativeCtaAction;
    }
}
