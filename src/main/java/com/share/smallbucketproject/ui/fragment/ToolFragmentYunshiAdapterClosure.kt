/*
 * Returns a new YunshiAdapter over a new empty ArrayList on each call.
 */
package com.share.smallbucketproject.ui.fragment

internal object ToolFragmentYunshiAdapterClosure :()->YunshiAdapter{
    override fun invoke(): YunshiAdapter {
        return YunshiAdapter(ArrayList())
    }
}
