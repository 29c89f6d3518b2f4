/*
 * Describes a named tool with a resource id; isHot defaults to 0 when omitted.
 */
package com.share.smallbucketproject.data.bean

data class ToolBeanItem(val name:String,var resId:Int, var isHot:Int = 0)
