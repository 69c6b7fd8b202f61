/*
 * Supplies all stored super pass applications by delegating to the shared repository on each call.
 */
package app.telnomex.ui.viewmodels

import app.telnomex.DependencyFactory

object SuperPassApplicationsProvider : () -> List<SuperPassApplicationDetails> {
    override fun invoke(): List<SuperPassApplicationDetails> {
        return DependencyFactory.superPassRepository.getAllSuperPassApplications()
    }
}
