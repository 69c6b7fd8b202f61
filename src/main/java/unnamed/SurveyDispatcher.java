package unnamed;

import app.telnomex.models.NpsSurveyQuestion;

import java.util.Map;

/**
 * Shows an NPS survey question; KeyedQueueDispatcher calls it for the item it makes active.
 */
public interface SurveyDispatcher {
    void display(NpsSurveyQuestion question, Map params, boolean fromQueue, boolean flag);
}
