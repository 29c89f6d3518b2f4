/*
 * Backs a roster screen that lists either personal records or another record set, depending on
 * isPersonal. Each side keeps its own pair of filter states, one p-prefixed and one c-prefixed.
 * The filter-setting methods restyle a SuperTextView to show whether a filter is active, then call
 * getPersonalList. getPersonalList turns the active pair into a JSON body and posts the result
 * into roasterInfo. filterList keeps a recent list of up to five entries in CacheUtil, and the
 * remaining methods fire single requests whose results land in their own LiveData fields.
 */
package com.share.smallbucketproject.viewmodel

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ConvertUtils
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.data.bean.NobleSelectResult
import com.share.smallbucketproject.data.bean.NormalFilterBean
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.RgjpJumpInfoBean
import com.share.smallbucketproject.data.bean.RosterBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.network.stateCallback.DeleteUiState
import com.share.smallbucketproject.ui.adapter.RecentAdapter
import com.share.smallbucketproject.utils.CacheUtil

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RosterViewModel : BurialViewModel() {

    /**
     * Filter state used when isPersonal is true; the c-prefixed pair below is used otherwise, so
     * each side keeps its own selection.
     */
    val pNormalFilterData: ObservableField<NormalFilterBean> = ObservableField()
    val pNobleData: ObservableField<NobleSelectResult> = ObservableField()

    val cNormalFilterData: ObservableField<NormalFilterBean> = ObservableField()
    val cNobleData: ObservableField<NobleSelectResult> = ObservableField()

    val deleteVisible : IntObservableField = IntObservableField(View.GONE)

    /**
     * Starts true, so the first getPersonalList call queries personalLibrary with the p-prefixed
     * filters.
     */
    val isPersonal : BooleanObservableField = BooleanObservableField(true)
    val keyWord : StringObservableField = StringObservableField()

    /**
     * Receives the result of getPersonalList from whichever endpoint isPersonal selected.
     */
    val roasterInfo = MutableLiveData<ResultState<RosterBean>>()

    val deleteUiState = MutableLiveData<DeleteUiState>()

    val rgjpJumpInfo = MutableLiveData<ResultState<RgjpJumpInfoBean>>()

    val guangGaoWei = MutableLiveData<ResultState<GuangGaoWeiBean>>()
    val guangGaoWeiClose = MutableLiveData<ResultState<Any>>()

    /**
     * Every key reads the active filter pair at call time. A missing bean yields null for most
     * keys, but gender becomes an empty string, tianGan and diZhi become empty arrays, and tabIdx
     * becomes 0.
     */
    fun getPersonalList() {
        val jsonObject = JSONObject()
        jsonObject["userName"] = keyWord.get()
        jsonObject["riGan"] = if (isPersonal.get()) pNormalFilterData.get()?.mRiGan else cNormalFilterData.get()?.mRiGan
        jsonObject["gender"] = if (isPersonal.get()) {
            // Sends an empty string when no gender is chosen, 0 for the value 男, and 1 for any
            // other non-empty value.
            if (pNormalFilterData.get()?.mGender == null || (pNormalFilterData.get()!=null &&  (pNormalFilterData.get()!!.mGender == null || pNormalFilterData.get()!!.mGender.length == 0))) "" else if (pNormalFilterData.get()?.mGender=="男") 0 else 1
        } else {
            if (cNormalFilterData.get()?.mGender == null || (cNormalFilterData.get()!=null && (cNormalFilterData.get()!!.mGender == null || cNormalFilterData.get()!!.mGender.length == 0)) ) "" else if (cNormalFilterData.get()?.mGender=="男") 0 else 1
        }
        jsonObject["tianGan"] =
            if (isPersonal.get()) (if (pNormalFilterData.get() == null) arrayOf<String>() else pNormalFilterData.get()?.mTianGan)
            else (if (cNormalFilterData.get() == null) arrayOf<String>() else cNormalFilterData.get()?.mTianGan)
        jsonObject["diZhi"] =
            if (isPersonal.get()) (if (pNormalFilterData.get() == null) arrayOf<String>() else pNormalFilterData.get()?.mDiZhi)
            else (if (cNormalFilterData.get() == null) arrayOf<String>() else cNormalFilterData.get()?.mDiZhi)
        jsonObject["nobleId"] =
            if (isPersonal.get()) pNobleData.get()?.nobleId else cNobleData.get()?.nobleId
        jsonObject["nobleClass"] =
            if (isPersonal.get()) pNobleData.get()?.magnate else cNobleData.get()?.magnate
        // 0 when no noble selection exists; otherwise the bean's isNormal value.
        jsonObject["tabIdx"] = if (isPersonal.get()) {
            if (pNobleData.get() == null) 0 else pNobleData.get()?.isNormal
        }
        else {
            if (cNobleData.get() == null) 0 else cNobleData.get()?.isNormal
        }
        jsonObject["tianGanWuHe"] =
            if (isPersonal.get())pNormalFilterData.get()?.mTGWH else
                cNormalFilterData.get()?.mTGWH
        jsonObject["diZhiLiuHe"] =
            if (isPersonal.get())pNormalFilterData.get()?.mDZLH else
                cNormalFilterData.get()?.mDZLH
        jsonObject["diZhiSanHe"] =
            if (isPersonal.get())pNormalFilterData.get()?.mDZSH else
                cNormalFilterData.get()?.mDZSH
        jsonObject["diZhiSanHui"] =
            if (isPersonal.get())pNormalFilterData.get()?.mDZSHUI else
                cNormalFilterData.get()?.mDZSHUI
        jsonObject["diZhiLiuChong"] =
            if (isPersonal.get())pNormalFilterData.get()?.mDZLC else
                cNormalFilterData.get()?.mDZLC
        jsonObject["diZhiSanXing"] =
            if (isPersonal.get())pNormalFilterData.get()?.mDZSX else
                cNormalFilterData.get()?.mDZSX
        jsonObject["tag"] =
            if (isPersonal.get()) pNormalFilterData.get()?.mTag else
                cNormalFilterData.get()?.mTag
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        // Both endpoints get the same request body; only the target call depends on isPersonal.
        request({
            if(isPersonal.get())  apiService.personalLibrary(requestBody)
            else apiService.celebrityList(requestBody) }, roasterInfo, false
        )
    }

    /**
     * Sends only the record id. The success and error handlers receive the record, its adapter
     * position and this view model so they can react to the outcome.
     */
    fun deleteRoster(info: Personal, position: Int) {
        val jsonObject = JSONObject()
        jsonObject["userBaseId"] = info.id
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        request(
            RosterViewModelDeleteRosterClosure(requestBody),
            RosterViewModelDeleteRosterSuccess(info, position, this),
            RosterViewModelDeleteRosterError(info, position, this)
        )
    }

    /**
     * Puts the given record at the front of the cached recent list, removes duplicates and keeps
     * at most five entries, then shows and saves the result. Example: with five cached entries and
     * a new record, the list grows to six and the last entry is dropped. If the record was already
     * third, it moves to the front and the size stays five.
     */
    fun filterList(personal: Personal, adapter: RecentAdapter) {
        var voluntarily = CacheUtil.getList()
        voluntarily.forEach {
            // Null solarTime values are set to empty strings, here and on the new record below,
            // before the entries are compared for duplicates.
            if (it.solarTime == null)
                it.solarTime = ""
        }
        if (personal.phoneNo == null)
            personal.phoneNo = ""
        if (personal.solarTime == null)
            personal.solarTime = ""
        voluntarily.add(0, personal)
        // LinkedHashSet keeps the first occurrence in insertion order, so the record just added at
        // index 0 wins over any older copy. Duplicates are judged by Personal's equals and
        // hashCode.
        val list = LinkedHashSet(voluntarily)
        voluntarily = arrayListOf()
        list.forEach {
            if (!voluntarily.contains(it)) {
                voluntarily.add(it)
            }
        }
        // Caps the list at five, keeping the newest entries at the front.
        if (voluntarily.size > 5) {
            voluntarily =
                voluntarily.subList(0, 5)
        }
        adapter.setList(voluntarily)
        CacheUtil.saveList(voluntarily)
    }

    /**
     * Acts only on confirm. The button is highlighted when a filter bean exists and this is not a
     * real reset, and shown plain otherwise; the list is then refetched. A null isRealReset counts
     * as not a reset.
     */
    fun setPNormalSelectData(
        view: SuperTextView,
        isRealReset: Boolean?,
        isConfirm: Boolean
    ) {
        if (isConfirm) {
            if (pNormalFilterData.get() == null) {
                setSelectBg(view, false)
            } else {
                if (isRealReset == true) {
                    setSelectBg(view, false)
                } else {
                    setSelectBg(view, true)
                }
            }
            getPersonalList()
        }
    }

    /**
     * Highlights the button when a noble selection exists and always refetches the list, with no
     * confirm check.
     */
    fun setPFilterBg(view: SuperTextView) {
        if (pNobleData.get() == null) {
            setSelectBg(view, false)
        } else
            setSelectBg(view, true)
        getPersonalList()
    }

    /**
     * Same decision as setPNormalSelectData, but driven by cNormalFilterData.
     */
    fun setCNormalSelectData(view: SuperTextView, isRealReset: Boolean?, isConfirm: Boolean) {
        if (isConfirm) {
            if (cNormalFilterData.get() == null) {
                setSelectBg(view, false)
            } else {
                if (isRealReset == true) {
                    setSelectBg(view, false)
                } else {
                    setSelectBg(view, true)
                }
            }
            getPersonalList()
        }
    }

    /**
     * Same as setPFilterBg, but driven by cNobleData.
     */
    fun setCFilterBg(view: SuperTextView) {
        if (cNobleData.get() == null) {
            setSelectBg(view, false)
        } else
            setSelectBg(view, true)
        getPersonalList()
    }

    /**
     * Builds a new drawable on each call, so a stroke from an earlier selected state is not
     * carried into the unselected look. Both states use an 8dp corner radius; only the selected
     * state gets a 1dp outline.
     */
    private fun setSelectBg(view: SuperTextView, isSelect: Boolean) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = ConvertUtils.dp2px(8f).toFloat()
        if (isSelect) {
            gradientDrawable.setStroke(
                ConvertUtils.dp2px(1f),
                R.color.color_CC924D.asColor()
            )
            gradientDrawable.setColor(
                R.color.color_19CC924D.asColor()
            )
            view.setCenterTextColor(
                R.color.color_CC924D.asColor()
            )
        } else {
            gradientDrawable.setColor(
                R.color.color_F1F1F1.asColor()
            )
            view.setCenterTextColor(
                R.color.color_B4B4B4.asColor()
            )
        }
        view.background = gradientDrawable
    }

    /**
     * 获取最新的筛选条件
     */
    fun getFilterList(normalFilterData: NormalFilterBean?, isPersonal: Boolean): ArrayList<String> {
        // Collects the bean's non-empty values as labels: the tag only when isPersonal is true,
        // tianGan and diZhi expanded element by element, and the rest one entry each. A null bean
        // gives an empty list.
        val list: ArrayList<String> = ArrayList()
        normalFilterData?.run {
            if (isPersonal) {
                if (mTag.isNotEmpty()) {
                    list.add(mTag)
                }
            }
            if (mRiGan.isNotEmpty()) { list.add(mRiGan) }
           if (mGender.isNotEmpty()) { list.add(mGender) }
            if (mTianGan.isNotEmpty()) { list.addAll(mTianGan) }
            if (mTGWH.isNotEmpty()) { list.add(mTGWH) }
            if (mDiZhi.isNotEmpty()) { list.addAll(mDiZhi) }
            if (mDZLH.isNotEmpty()) { list.add(mDZLH) }
            if (mDZSH.isNotEmpty()) { list.add(mDZSH) }
            if (mDZSHUI.isNotEmpty()) { list.add(mDZSHUI) }
            if (mDZLC.isNotEmpty()) { list.add(mDZLC) }
            if (mDZSX.isNotEmpty()) { list.add(mDZSX) }
            // A list whose only entry is 全部 is cleared, so that lone value yields no label; 全部
            // alongside other entries is kept.
            if (list.isNotEmpty() && list.size == 1 && list[0] == "全部") {
                list.removeAt(0)
            }
        }

        return list

    }

    /**
     * Each of these three requests posts to its own LiveData field, so observers of one are not
     * triggered by the others.
     */
    fun getRgjpJumpInfo_2() {
        request({apiService.getRgjpJumpInfo()},rgjpJumpInfo)
    }

    fun getGuangGaoWei_2() {
        request(RosterViewModelGetGuangGaoWeiClosure(),guangGaoWei)
    }

    fun guangGaoWeiClose(){
        request(RosterViewModelGuangGaoWeiCloseClosure(),guangGaoWeiClose)

    }

}
