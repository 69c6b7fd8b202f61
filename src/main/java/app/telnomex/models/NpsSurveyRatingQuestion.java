package app.telnomex.models;

import android.util.Pair;

import java.util.Map;

/**
 * A RATING question: the texts at both ends of the scale and, per rating threshold (a number as
 * text), the positive and negative buttons shown for a rating in that band.
 */
public class NpsSurveyRatingQuestion extends NpsSurveyQuestion {
    private final String lowestRatingText;
    private final String highestRatingText;
    private Map<String, Pair<CtaAction, CtaAction>> thresholdActionMapping;

    public NpsSurveyRatingQuestion(String questionId, String questionType, String questionText, String lowestRatingText, String highestRatingText) {
        super(questionId, questionType, questionText);
        this.lowestRatingText = lowestRatingText;
        this.highestRatingText = highestRatingText;
    }

    public String getLowestRatingText() {
        return lowestRatingText;
    }

    public String getHighestRatingText() {
        return highestRatingText;
    }

    public Map<String, Pair<CtaAction, CtaAction>> getThresholdActionMapping() {
        return thresholdActionMapping;
    }

    public void setTresholdActionMapping(Map<String, Pair<CtaAction, CtaAction>> thresholdActionMapping) {
        this.thresholdActionMapping = thresholdActionMapping;
    }
}
