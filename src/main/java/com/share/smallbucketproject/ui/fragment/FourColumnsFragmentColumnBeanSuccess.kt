/*
 * Fills the four-columns result list from the matching response. The data and the setAdapter
 * argument are chosen by the fragment's mType. An mType other than the four handled ones changes
 * nothing.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.data.bean.FourColumnBean
import kotlin.Unit

//天干地支匹配服务
internal class FourColumnsFragmentColumnBeanSuccess(private val fragment: FourColumnsFragment) : Function1<FourColumnBean?, Unit> {
    override fun invoke(data: FourColumnBean?) {
        when (fragment.mType) {
            "DAY_GAN" -> {
                val ganList = ArrayList<String>()
                // dayBean is stored even when data is null; the shown list is then empty.
                fragment.dayBean = data?.dayRules
                data?.dayRules?.forEach {
                    ganList.add(it.tianGan)
                }
                fragment.setAdapter(5, fragment.mType)
                fragment.mFourColumnResultAdapter.setList(ganList)
            }
            "YEAR_ZHI" -> {
                // Yin stems are checked before yang, and == true makes a null list count as no
                // match. If yearGan is in neither list, the adapter is left unchanged.
                if (data?.yinGanZhis?.tianGans?.contains(fragment.mViewModel.yearGan.get()) == true) {
                    fragment.setAdapter(3, fragment.mType)
                    fragment.mFourColumnResultAdapter.setList(data.yinGanZhis?.diZhis)
                } else if (data?.yangGanZhis?.tianGans?.contains(fragment.mViewModel.yearGan.get()) == true) {
                    fragment.setAdapter(3, fragment.mType)
                    fragment.mFourColumnResultAdapter.setList(data.yangGanZhis?.diZhis)
                }
            }
            "MONTH" -> {
                fragment.setAdapter(6, fragment.mType)
                fragment.mFourColumnResultAdapter.setList(data?.monthRule)
            }
            "HOUR" -> {
                fragment.setAdapter(6, fragment.mType)
                fragment.mFourColumnResultAdapter.setList(data?.hourRule)
            }
        }
    }
}
