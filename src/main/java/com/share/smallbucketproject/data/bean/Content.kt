/*
 * Carries sixteen read-only values as one value object; the six image strings and todayYunShiState
 * may be null, and every other field is required.
 */
package com.share.smallbucketproject.data.bean

/**
 * baZi is a list, so data-class equality compares its elements in order.
 */
data class Content(
    val myUserBaseId: String,
    val answerChuYiOrShiWu: Boolean,
    val answerChuYiOrShiWuImage: String?,
    val baZi: List<String>,
    val dayOfMonthLunar: String,
    val dayOfMonthSolar: String,
    val dayOfYearSolar: String,
    val hasLoginUserBase: Boolean,
    val qstChuYiOrShiWu: String,
    val riGanWx: String,
    val todayYunShiState: String?,
    val todayYunShiStateImageBrown: String?,
    val todayYunShiStateImageWhite: String?,
    val rectangleBackImage: String?,
    val squareBackImage: String?,
    val week: String
)
