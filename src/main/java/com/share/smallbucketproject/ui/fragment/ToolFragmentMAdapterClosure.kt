/*
 * Returns a new ToolAdapter backed by a new empty ArrayList on each call.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.ui.adapter.ToolAdapter

internal object ToolFragmentMAdapterClosure:()-> ToolAdapter{
    override fun invoke(): ToolAdapter {
        return ToolAdapter(ArrayList())
    }
}
