/*
 * Success callback for a roster deletion: it ignores the result it receives and sets deleteUiState
 * to a successful DeleteUiState with the captured Personal and position.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.network.stateCallback.DeleteUiState

internal class RosterViewModelDeleteRosterSuccess(
    private val info: Personal,
    private val position: Int,
    private val model: RosterViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        model.deleteUiState.value = DeleteUiState(isSuccess = true, info, position)
    }
}
