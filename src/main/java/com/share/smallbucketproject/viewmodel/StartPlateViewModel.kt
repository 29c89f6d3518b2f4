/*
 * Runs a screen for picking up to two people from a personal roster. getPersonalList sends the
 * current keyWord as userName in a JSON body and puts the wrapped result into roasterInfo.
 * setSelectData copies the first two chosen entries into the name, gender and birthday fields and
 * sets the visibility of the two cards. All view state lives in observable fields for data
 * binding.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.network.apiService

import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class StartPlateViewModel : BurialViewModel() {

    //输入框删除按钮
    val deleteVisible = IntObservableField(View.GONE)

    //第一个花名册
    val personalVisible = IntObservableField(View.GONE)

    //第二个花名册
    val personalTwoVisible = IntObservableField(View.GONE)

    //搜索词
    val keyWord = StringObservableField()

    //人名1
    val nameOne = StringObservableField()

    //人名2
    val nameTwo = StringObservableField()

    //性别1
    val genderOne = StringObservableField()

    //性别2
    val genderTwo = StringObservableField()

    //生日1
    val birthdayOne = StringObservableField()

    //生日2
    val birthdayTwo = StringObservableField()

    val roasterInfo = MutableLiveData<ResultState<RosterBean>>()

    /**
     * The colour resource is resolved to a colour value once, when the ViewModel is created.
     */
    val bgColor = IntObservableField(R.color.color_D0D0D0.asColor())

    fun getPersonalList() {
        val paramsJson = com.alibaba.fastjson.JSONObject()
        paramsJson["userName"] = keyWord.get()
        // The search uses whatever keyWord holds at call time; no loading dialog is shown.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), paramsJson.toString())
        request({ apiService.personalLibrary(body) }, roasterInfo, false)
    }

    /**
     * Only the first two entries are used. For example, a list of three fills both cards from
     * entries 0 and 1 and ignores the third. An empty list hides the first card with GONE and the
     * second with INVISIBLE.
     */
    fun setSelectData(chooseList: ArrayList<Personal>) {
        if (chooseList.isEmpty()) {
            personalVisible.set(View.GONE)
            personalTwoVisible.set(View.INVISIBLE)
        } else {
            personalVisible.set(View.VISIBLE)
            nameOne.set(chooseList[0].userName)
            // A gender of 0 shows "男" (male), and any other value shows "女" (female).
            genderOne.set(if (chooseList[0].gender == 0) "男" else "女")
            birthdayOne.set(chooseList[0].birthTime)
            // With exactly one entry, the second card is made INVISIBLE, so it still takes up
            // layout space.
            if (chooseList.size > 1) {
                personalTwoVisible.set(View.VISIBLE)
                nameTwo.set(chooseList[1].userName)
                genderTwo.set(if (chooseList[1].gender == 0) "男" else "女")
                birthdayTwo.set(chooseList[1].birthTime)
            } else personalTwoVisible.set(View.INVISIBLE)
        }
    }
}
