/*
 * Failure callback for a roster deletion: it sets the view model's deleteUiState to a failed
 * DeleteUiState that carries the captured Personal, its list position and the exception's
 * errorMsg.
 */
package com.share.smallbucketproject.viewmodel

import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.network.stateCallback.DeleteUiState
import me.hgj.jetpackmvvm.network.AppException

internal class RosterViewModelDeleteRosterError(
    private val info: Personal,
    private val position: Int,
    private val model: RosterViewModel,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        model.deleteUiState.value =
            DeleteUiState(isSuccess = false, info, position, it.errorMsg)
    }

}
