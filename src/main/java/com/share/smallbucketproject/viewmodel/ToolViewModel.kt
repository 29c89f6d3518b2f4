/*
 * Groups several unrelated apiService calls behind one view model. Each method passes a call plus
 * its own LiveData to request, so observers receive the result as a ResultState. No method reads
 * another's result, so callers may use them in any order. No method here changes faceVisible.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.share.smallbucketproject.data.bean.BcyyJumpResp
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.data.bean.WxBindBean
import com.share.smallbucketproject.data.bean.YunshiListBean
import com.share.smallbucketproject.network.apiService
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ToolViewModel : BurialViewModel() {

    /**
     * Starts as INVISIBLE, so bound views stay hidden until some caller sets another value.
     */
    val faceVisible: IntObservableField =
        IntObservableField(View.INVISIBLE)

    var jumpResult = MutableLiveData<ResultState<BcyyJumpResp>>()

    val bindInfo = MutableLiveData<ResultState<WxBindBean>>()
    val guangGaoWei = MutableLiveData<ResultState<GuangGaoWeiBean>>()
    val guangGaoWeiClose = MutableLiveData<ResultState<Any>>()
    val yunshiList = MutableLiveData<ResultState<List<YunshiListBean>>>()


    fun getJumpData() {
        request({ apiService.getBcyyJumpData() }, jumpResult)
    }

    fun getYunshiList_2() {
        request({ apiService.getYunshiList() }, yunshiList)
    }

    fun bindWx(code: String) {
        request({ apiService.bindWechat(code) }, bindInfo)
    }

    fun getGuangGaoWei_2() {
        // Sends the same literal "3" as guangGaoWeiClose, so changing it in one call alone makes
        // the two disagree.
        request({ apiService.getGuangGaoWei("3") }, guangGaoWei)
    }

    fun guangGaoWeiClose() {
        request(
            { apiService.guangGaoWeiClose("3") },
            guangGaoWeiClose
        )
    }

}
