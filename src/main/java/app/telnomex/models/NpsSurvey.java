package app.telnomex.models;

import java.util.HashMap;
import java.util.Map;

/**
 * An NPS survey from the remote config: its name, idle timeout, the question it starts with and its
 * questions by id.
 */
public class NpsSurvey {
    private final String surveyName;
    private final long idleTimeout;
    private final String startingQuestion;
    private Map<String, NpsSurveyQuestion> npsSurveyQuestionMap = new HashMap<>();

    public NpsSurvey(String surveyName, long idleTimeout, String startingQuestion) {
        this.surveyName = surveyName;
        this.idleTimeout = idleTimeout;
        this.startingQuestion = startingQuestion;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public long getIdleTimeout() {
        return idleTimeout;
    }

    public String getStartingQuestion() {
        return startingQuestion;
    }

    public Map<String, NpsSurveyQuestion> getNpsSurveyQuestionMap() {
        return npsSurveyQuestionMap;
    }

    public void setNpsSurveyQuestionMap(Map<String, NpsSurveyQuestion> npsSurveyQuestionMap) {
        this.npsSurveyQuestionMap = npsSurveyQuestionMap;
    }
}
