/*
 * Stores a BcyyJumpResp on the fragment, sets four tip badges from its isHot values and rebuilds
 * the tool grid list. TZCS, JQYS, CZXW and ZXSC map to mImageTip1 through mImageTip4. An isHot of
 * 1 shows ic_tool_re and 2 shows ic_tool_new. The last four grid items carry the isHot of RGJP,
 * GXKC, ZXZB and NDZS; the first six use the constructor without it.
 */
package com.share.smallbucketproject.ui.fragment

import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.BcyyJumpResp
import com.share.smallbucketproject.data.bean.ToolBean
import com.share.smallbucketproject.data.bean.ToolBeanItem
import me.hgj.jetpackmvvm.ext.view.visible

internal class ToolFragmentJumpResultSuccess constructor(private val fragment: ToolFragment) : (BcyyJumpResp?)->Unit{
    override fun invoke(data: BcyyJumpResp?) {

        // Null data keeps the previous response, badges and list.
        data?.let {
            // Stored first because every later check reads toolJumpResp from the fragment rather
            // than from it.
            fragment.toolJumpResp= it
            // Any other isHot value, such as 0, leaves the badge untouched, so a badge shown by an
            // earlier delivery stays visible.
            if (fragment.toolJumpResp.TZCS.isHot==1){
                fragment.mDatabind.mImageTip1.visible()
                fragment.mDatabind.mImageTip1.setImageResource(R.drawable.ic_tool_re)
            }
            if (fragment.toolJumpResp.TZCS.isHot==2){
                fragment.mDatabind.mImageTip1.visible()
                fragment.mDatabind.mImageTip1.setImageResource(R.drawable.ic_tool_new)
            }


            if (fragment.toolJumpResp.JQYS.isHot==1){
                fragment.mDatabind.mImageTip2.visible()
                fragment.mDatabind.mImageTip2.setImageResource(R.drawable.ic_tool_re)
            }
            if (fragment.toolJumpResp.JQYS.isHot==2){
                fragment.mDatabind.mImageTip2.visible()
                fragment.mDatabind.mImageTip2.setImageResource(R.drawable.ic_tool_new)
            }


            if (fragment.toolJumpResp.CZXW.isHot==1){
                fragment.mDatabind.mImageTip3.visible()
                fragment.mDatabind.mImageTip3.setImageResource(R.drawable.ic_tool_re)
            }
            if (fragment.toolJumpResp.CZXW.isHot==2){
                fragment.mDatabind.mImageTip3.visible()
                fragment.mDatabind.mImageTip3.setImageResource(R.drawable.ic_tool_new)
            }



            if (fragment.toolJumpResp.ZXSC.isHot==1){
                fragment.mDatabind.mImageTip4.visible()
                fragment.mDatabind.mImageTip4.setImageResource(R.drawable.ic_tool_re)
            }
            if (fragment.toolJumpResp.ZXSC.isHot==2){
                fragment.mDatabind.mImageTip4.visible()
                fragment.mDatabind.mImageTip4.setImageResource(R.drawable.ic_tool_new)
            }




            // The add order is the grid order. The whole list is rebuilt on each delivery and
            // handed to the adapter through setList.
            val toolList=ToolBean()
            toolList.add(ToolBeanItem("六爻排盘", R.drawable.icon_liuyao))
            toolList.add(ToolBeanItem("汉字五行", R.drawable.icon_hanzi))
            toolList.add(ToolBeanItem("梅花易数", R.drawable.icon_mhysic))
            toolList.add(ToolBeanItem("面相识别", R.drawable.icon_mxsbic))
            toolList.add(ToolBeanItem("家居布置", R.drawable.icon_jiaju))
            toolList.add(ToolBeanItem("藏书阁", R.drawable.ic_store_book))
            // The third argument passes the raw isHot value through, so the adapter gets whatever
            // number the response holds.
            toolList.add(ToolBeanItem("人工解盘", R.drawable.icon_zyjp, fragment.toolJumpResp.RGJP.isHot))
            toolList.add(ToolBeanItem("国学课程", R.drawable.icon_gxkc, fragment.toolJumpResp.GXKC.isHot))
            toolList.add(ToolBeanItem("在线直播", R.drawable.icon_zxzb, fragment.toolJumpResp.ZXZB.isHot))
            toolList.add(ToolBeanItem("南斗助手", R.drawable.icon_ndzs, fragment.toolJumpResp.NDZS.isHot))
            fragment.mAdapter.setList(toolList)
        }

    }
}
