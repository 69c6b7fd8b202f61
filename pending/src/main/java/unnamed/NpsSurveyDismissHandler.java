/*
 * Dismisses an NPS survey using settings fixed at construction. dismissSurvey first logs a
 * dismissal event keyed by the question id. When tracking is on and NpsSurvey.currentSurvey is
 * set, it then stores that survey with a true flag through AppDependenciesKt.getLocationHelper().
 * Last, it hands the survey, the chosen action, the extra properties and persistDismissal to
 * NpsSurvey.handleCtaAction.
 */
package unnamed;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.CtaAction;
import app.telnomex.models.NpsSurvey;

import java.util.HashMap;
import java.util.Map;

public final class NpsSurveyDismissHandler {

    public final NpsSurvey npsSurvey;

    public final boolean isSurveyTracked;

    public final boolean persistDismissal;

    public final Map extraProperties;

    public NpsSurveyDismissHandler(NpsSurvey npsSurvey, boolean isSurveyTracked, boolean persistDismissal, Map extraProperties) {
        this.npsSurvey = npsSurvey;
        this.isSurveyTracked = isSurveyTracked;
        this.persistDismissal = persistDismissal;
        this.extraProperties = extraProperties;

    }

    public final void dismissSurvey(CtaAction ctaAction, String questionId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("NPS question id", questionId);
        NpsSurvey.logAnalyticsEvent("NPS survey dismissed", params);
        // The null check keeps a missing current survey from being stored. The logging above and
        // the hand-off below run in either case.
        if (isSurveyTracked && NpsSurvey.currentSurvey != null) {
            // Read of the application instance; the value is not used.
            TelnomexApplication application = TelnomexApplication.instance;
            AppDependenciesKt.getLocationHelper().store(NpsSurvey.currentSurvey, true);
        }
        NpsSurvey.handleCtaAction(npsSurvey, ctaAction, extraProperties, persistDismissal);
    }
}
