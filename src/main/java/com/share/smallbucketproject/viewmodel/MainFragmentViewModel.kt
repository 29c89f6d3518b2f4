/*
 * Supplies the main screen with server data and with tab resources based on today's date. Each
 * fetch method hands an apiService call to the library's request helper, which publishes the
 * ResultState into the matching LiveData for the screen to observe. The tab helpers instead fill
 * lists the caller passes in, in place, with today's drawable IDs and a lunar-day title.
 */
package com.share.smallbucketproject.viewmodel

import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.CountBean
import com.share.smallbucketproject.data.bean.DuanLianBean
import com.share.smallbucketproject.data.bean.PageInfoBean
import com.share.smallbucketproject.data.bean.SystemMessageBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.DateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MainFragmentViewModel : BaseViewModel(){

    //记录结果
    val countResult = MutableLiveData<ResultState<CountBean>>()
    //系统消息通知
    val sysInfo = MutableLiveData<ResultState<SystemMessageBean>>()
    //段子:
    val duanLian = MutableLiveData<ResultState<DuanLianBean>>()

    //剧集获取
    val pageInfo = MutableLiveData<ResultState<PageInfoBean>>()

// 请求
    //获取新增项统计
    fun getNewCount(){
        request({apiService.newlyAddCount()},countResult)
    }
    //获取系统通知消息
    fun getMessage(){
      // Fixed arguments 1 and 10 go to sysMsg on every call; nothing here varies them.
      request({apiService.sysMsg(1,10)},sysInfo)
    }

    fun setTabIconByDay(selectIcon:ArrayList<Int>,unSelectIcon:ArrayList<Int>){
        // Loops over days 1 to 31, but only the iteration equal to DateUtils.getDay() adds
        // anything, inserting at index 0 of each list.
        for (i in 1 until 32) {
            if (DateUtils.getDay() == i) {
                // Days below 10 get a leading zero: day 7 gives icon_wnl_xz_07, while day 15 gives
                // icon_wnl_xz_15.
                if (i < 10){
                    selectIcon.add(0,getIconSelectId("icon_wnl_xz_0$i"))
                    unSelectIcon.add(0,getIconUnSelectId("icon_wnl_wxz_0$i"))
                }else{
                    selectIcon.add(0, getIconSelectId("icon_wnl_xz_$i"))
                    unSelectIcon.add(0,getIconUnSelectId("icon_wnl_wxz_$i"))
                }
            }

        }
    }

    private fun getIconSelectId(name: String):Int{
        // getIdentifier looks the drawable up by name in the given package and returns 0 when no
        // such resource exists.
        return appContext.resources.getIdentifier(name, "drawable","com.share.smallbucketproject")
    }

    private fun getIconUnSelectId(name: String):Int{
        return appContext.resources.getIdentifier(name, "drawable","com.share.smallbucketproject")
    }
    //设置日月干支作为title
    fun setTabTitleByDay(titles:ArrayList<String>){
        // Like the icon helper, this inserts at index 0, ahead of any existing titles, appending 日
        // to the day's ganzhi text.
        titles.add(0,DateUtils.getLunar(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay()).dayInGanZhiExact+"日")
    }
    //获取段子
    fun getDuanLianById(id: String) {
        request({apiService.getDuanLianById(id)},duanLian)
    }

    //获取剧集信息
    fun getPageInfo(pageTo:String) {
        request({apiService.getPageInfo(pageTo)},pageInfo)
    }


}
