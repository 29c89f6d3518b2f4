/*
 * Gives an ArrayList of WuXingChineseBeanItem its own class name, adding no members.
 */
package com.share.smallbucketproject.data.bean

class WuXingChineseBean : ArrayList<WuXingChineseBeanItem>()
