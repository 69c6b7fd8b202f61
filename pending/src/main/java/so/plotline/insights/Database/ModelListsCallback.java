/*
 * Declares a single callback that receives two lists of models, one of popups and one of emails,
 * when they are updated.
 */
package so.plotline.insights.Database;

import java.util.List;

import so.plotline.insights.Models.Model;

public interface ModelListsCallback {
    void onModelsUpdated(List<Model> popups, List<Model> emails);
}
