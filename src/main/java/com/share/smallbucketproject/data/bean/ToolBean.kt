/*
 * Gives a named, mutable list type of ToolBeanItem backed by ArrayList.
 */
package com.share.smallbucketproject.data.bean

import java.util.ArrayList

class ToolBean : ArrayList<ToolBeanItem>()
