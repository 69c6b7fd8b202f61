/*
 * Callback contract handing a pass plan and its integer position to the implementer.
 */
package app.quarato.in.v2.helpers;

import app.quarato.in.v2.models.subscriptions.PassPlanDTO;

public interface PassPlanClickListener {

    void onPassPlanClick(PassPlanDTO plan, int position);

}
