/*
 * Collects a heavenly-stem and earthly-branch filter selection from observable fields and two
 * lists, and copies it into a NormalFilterBean snapshot. It also supplies the fixed option lists
 * the filter screen shows, each rebuilt on every call. getLabelData delivers tag categories
 * asynchronously through tagInfo. setMobClickAgent reports an analytics event for a chosen
 * element. normalFilterBean only reflects user edits after setNormalData runs, so that call must
 * come before the bean is read.
 */
package com.share.smallbucketproject.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.share.smallbucketproject.data.bean.NormalFilterBean
import com.share.smallbucketproject.data.bean.TagBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.MobClickAgentUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NormalFilterViewModel : BaseViewModel() {

    val riGan = StringObservableField()
    val gender = StringObservableField()
    /**
     * Multi-select list; setNormalData clears the bean's list and re-adds these entries rather
     * than handing over this reference.
     */
    var tianGan: MutableList<String> = ArrayList()
    var diZhi: MutableList<String> = ArrayList()
    val tgwh = StringObservableField()
    val dzlh = StringObservableField()
    val dzsh = StringObservableField()
    val dzshui = StringObservableField()
    val dzlc = StringObservableField()
    val dzsx = StringObservableField()
    var tGRecord: MutableList<Int> = ArrayList()
    var dZRecord: MutableList<Int> = ArrayList()
    /**
     * Snapshot read by callers; it stays stale until setNormalData copies the current field values
     * in.
     */
    var normalFilterBean = NormalFilterBean()
    val tagText = StringObservableField()
    val tagInfo = MutableLiveData<ResultState<TagBean>>()


    fun setNormalData(){
        // The tag is copied into the bean but is not checked by isAllClear, so a selection with
        // only a tag still counts as clear.
        normalFilterBean.mTag = tagText.get()
        normalFilterBean.mRiGan = riGan.get()
        normalFilterBean.mGender = gender.get()
        // Clearing before addAll replaces instead of appending. Calling twice with 甲 and 乙
        // selected leaves two entries, not four.
        normalFilterBean.mTianGan.clear()
        normalFilterBean.mTianGan.addAll(tianGan)
        normalFilterBean.mDiZhi.clear()
        normalFilterBean.mDiZhi.addAll(diZhi)
        normalFilterBean.mTGWH = tgwh.get()
        normalFilterBean.mDZLH = dzlh.get()
        normalFilterBean.mDZSH = dzsh.get()
        normalFilterBean.mDZSHUI = dzshui.get()
        normalFilterBean.mDZLC = dzlc.get()
        normalFilterBean.mDZSX = dzsx.get()
    }

    fun isAllClear(): Boolean {
        // True only when every single-choice field and both multi-select lists are empty. get() is
        // used as a non-null String here, so no null check is needed.
        return riGan.get().isEmpty() && gender.get().isEmpty() && tianGan.isEmpty()
                && diZhi.isEmpty() && tgwh.get().isEmpty() && dzlh.get().isEmpty()
                && dzsh.get().isEmpty() && dzshui.get().isEmpty() && dzlc.get().isEmpty() && dzsx.get().isEmpty()
    }

    /**
     * 获取五行
     */
    fun getRiZhuData(): ArrayList<String> {
        // Order is wood, fire, earth, metal, water. setMobClickAgent maps these same five strings
        // to event keys.
        val list = ArrayList<String>()
        list.add("木")
        list.add("火")
        list.add("土")
        list.add("金")
        list.add("水")
        return list
    }

    /**
     * 获取性别
     */
    fun getGenderData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("男")
        list.add("女")
        return list
    }

    /**
     * 获取天干
     */
    fun getTGData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("甲")
        list.add("乙")
        list.add("丙")
        list.add("丁")
        list.add("戊")
        list.add("己")
        list.add("庚")
        list.add("辛")
        list.add("壬")
        list.add("癸")
        return list
    }

    /**
     * 获取天干五合
     */
    fun getTGWHData(): ArrayList<String> {
        // Each pair is one concatenated string, e.g. 甲己, not a list of two stems.
        val list = ArrayList<String>()
        list.add("甲己")
        list.add("乙庚")
        list.add("丙辛")
        list.add("丁壬")
        list.add("戊癸")
        return list
    }

    /**
     * 获取地支
     */
    fun getDZData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("子")
        list.add("丑")
        list.add("寅")
        list.add("卯")
        list.add("辰")
        list.add("巳")
        list.add("午")
        list.add("未")
        list.add("申")
        list.add("酉")
        list.add("戌")
        list.add("亥")
        return list
    }

    /**
     * 获取地支六合
     */
    fun getDZLHData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("子丑")
        list.add("寅亥")
        list.add("卯戌")
        list.add("辰酉")
        list.add("巳申")
        list.add("午未")
        return list
    }

    /**
     * 获取地支三合
     */
    fun getDZSHData(): ArrayList<String> {
        // The last entry holds four branches while the others hold three, so code consuming these
        // strings cannot assume a fixed length.
        val list = ArrayList<String>()
        list.add("申子辰")
        list.add("亥卯未")
        list.add("寅午戌")
        list.add("巳酉丑")
        list.add("辰戌丑未")
        return list
    }

    /**
     * 获取地支三会
     */
    fun getDZSHuiData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("亥子丑")
        list.add("寅卯辰")
        list.add("巳午未")
        list.add("申酉戌")
        return list
    }

    /**
     * 获取地支六冲
     */
    fun getDZLCData(): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("子午")
        list.add("卯酉")
        list.add("辰戌")
        list.add("丑未")
        list.add("寅申")
        list.add("巳亥")
        return list
    }

    /**
     * 获取地支三刑
     */
    fun getDZSXData(): ArrayList<String> {
        // Seven two-character entries. Each pair appears in only one order, e.g. 申寅 but not 寅申.
        val list = ArrayList<String>()
        list.add("申寅")
        list.add("寅巳")
        list.add("巳申")
        list.add("戌未")
        list.add("未丑")
        list.add("丑戌")
        list.add("子卯")
        return list
    }

    /**
     * 获取标签分类
     */
    fun getLabelData() {
        // Returns at once; the tag categories arrive later as a ResultState posted to tagInfo.
        request({apiService.listTags()},tagInfo,false)
    }

    /**
     * 友盟自定义
     */
    fun setMobClickAgent(context: Context?, data: Any) {
        // A value outside the five elements leaves key blank, and the event call below still runs
        // with that key.
        var key = ""
        // data is typed Any, so matching is by equality; any non-String argument falls through
        // every branch.
        when (data) {
            "金" -> {
                key = "um_key_gerenjin"
            }
            "木" -> {
                key = "um_key_gerenmu"
            }
            "水" -> {
                key = "um_key_gerenshui"
            }
            "火" -> {
                key = "um_key_gerenhuo"
            }
            "土" -> {
                key = "um_key_gerentu"
            }
        }
        // The label prefixes the key, e.g. 金 gives key um_key_gerenjin and label
        // 个人-um_key_gerenjin.
        MobClickAgentUtil.mobClick(context, key, "个人-$key")
    }

}
