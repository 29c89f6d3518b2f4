package com.share.smallbucketproject.network.stateCallback

import com.share.smallbucketproject.data.bean.Personal

/**
 * 删除档案的结果
 */
data class DeleteUiState(
    val isSuccess: Boolean,
    val info: Personal? = null,
    val position: Int = -1,
    val errorMsg: String = ""
)
