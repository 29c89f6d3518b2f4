/*
 * Turns the tag result into checkable label items on the filter screen and picks which one starts
 * checked.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.NobleBeanItem
import com.share.smallbucketproject.data.bean.TagBean

internal class NormalFilterFragmentTagInfoSuccess(
    private val fragment: NormalFilterFragment
) : (TagBean?) -> Unit {
    override fun invoke(bean: TagBean?) {
        if (bean != null) {
            for (tagBean in bean.tagList) {
                val items = NobleBeanItem(0, tagBean)
                fragment.mLabel.add(items)
            }
            fragment.mNobleAdapter.setList(fragment.mLabel)

            // With echo data, the item whose name equals mTag is checked and tagText takes mTag.
            // An empty list also takes this branch, so mLabel[0] is read only when the list has
            // items. Otherwise the first item is checked and becomes tagText.
            if (fragment.mLabel.isEmpty() || fragment.echoNormalFilterData != null) {
                for (i in fragment.mLabel.indices) {
                    if (fragment.mLabel[i].name == fragment.echoNormalFilterData?.mTag) {
                        fragment.mLabel[i].isChecked = true
                    }
                }
                fragment.mViewModel.tagText.set(fragment.echoNormalFilterData?.mTag)
            } else {
                fragment.mLabel[0].isChecked = true
                fragment.mViewModel.tagText.set(fragment.mLabel[0].name)

            }
        }
    }
}
