/*
 * Handles a nullable WXCheckBean check result. Null is ignored, a checkResult of 0 opens a custom
 * bottom sheet popup whose listener receives the bean, and any other value calls immediatePaiPan
 * on the view model instead.
 */
package com.share.smallbucketproject.ui.fragment

import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.view.popupview.SheetBottomPopupView

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class HomeFragmentCreateObserverClosure9x1(private val homeFragment: HomeFragment) :
    Lambda<Unit>(1), Function1<WXCheckBean?, Unit> {

    override fun invoke(bean: WXCheckBean?) {
        bean?.let { checkData->
            if (bean.checkResult==0) {
                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                XPopup.Builder(homeFragment.requireContext())
                    .asCustom(
                        SheetBottomPopupView(
                            homeFragment.requireContext(),
                            HomeFragmentSheetListener(checkData),
                            false
                        )
                    ).show()
            }else {
                homeFragment.mViewModel.immediatePaiPan()
            }

        }
    }
}
