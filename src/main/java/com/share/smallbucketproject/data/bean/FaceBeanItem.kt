package com.share.smallbucketproject.data.bean

/**
 * 面相识别拍照提示
 */
data class FaceBeanItem(var title: String)
