package com.share.smallbucketproject.ui.fragment

internal object ToolFragmentYunshiAdapterClosure2 :()->YunshiAdapter{
    override fun invoke(): YunshiAdapter {
        return YunshiAdapter(ArrayList())
    }
}
