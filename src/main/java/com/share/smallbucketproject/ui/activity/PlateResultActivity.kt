/*
 * Shows the pairing result for two people's charts: initData reads base ids from the intent, takes
 * two time-setting flags from the cached beginner or major user set, and asks PlateResultViewModel
 * for plate data. createObserver watches plateInfo, sending a success to setDataToUI and a failure
 * to a toast with its errorMsg. setDataToUI fills two mirrored columns (first and second person),
 * passes the bazi list to the view model, colours the titles from values read back from it, and
 * feeds the two relation lists to the top and bottom adapters.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.BeginnerUserSet
import com.share.smallbucketproject.data.bean.EightPlateBean
import com.share.smallbucketproject.data.bean.MajorUserSet
import com.share.smallbucketproject.databinding.ActivityPlateResultBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.ui.adapter.PlatePersonAdapter
import com.share.smallbucketproject.ui.adapter.PlatePersonBottomAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.ColorUtils
import com.share.smallbucketproject.viewmodel.PlateResultViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.view.showToast

class PlateResultActivity : BurialPointActivity<PlateResultViewModel, ActivityPlateResultBinding>() {
    override fun layoutId() = R.layout.activity_plate_result

    /**
     * The two RecyclerViews get their adapters here, and this first access also creates the lazy
     * adapters; the plate request is sent only after that, through initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "八字合盘"
        mPageName = "八字合盘"
        mDatabind.rvTop.init(LinearLayoutManager(this),mPlateAdapter)
        mDatabind.rvBottom.init(LinearLayoutManager(this),mPlateBottomAdapter)
        initData()
        initListener()
    }

    /**
     * Starts empty, and setDataToUI later gives it the first relation list of the result.
     */
    private val mPlateAdapter by lazy { PlatePersonAdapter(arrayListOf()) }

    private val mPlateBottomAdapter by lazy { PlatePersonBottomAdapter(arrayListOf()) }

    /**
     * The int array is passed on as it is, and is null if the key is missing; with no extras at
     * all, no request is made.
     */
    private fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            val baseId = bundle.getIntArray("USER_BASE_ID")
            // The IS_BEGINNER flag picks which cached settings object supplies the flags, and a
            // missing cache entry falls back to a newly built default object. Each Boolean?
            // becomes 1 only when it is exactly true, so both null and false send 0.
            if (CacheUtil.getBoolean("IS_BEGINNER")){
                (CacheUtil.getBeginnerUserSet() ?: BeginnerUserSet()).run {
                    mViewModel.getPlateData(baseId,if (isZhenTaiYangShi == true) 1 else 0, if (isZaoWan==true) 1 else 0)
                }
            }else{
                (CacheUtil.getUserSet() ?: MajorUserSet()).run {
                    mViewModel.getPlateData(baseId,if (isZhenTaiYangShi == true) 1 else 0, if (isZaoWan==true) 1 else 0)
                }
            }
        }
    }

    private fun initListener() {
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            finish()
        }
    }


    override fun createObserver() {
        mViewModel.plateInfo.observe(this){
            parseState(it, {
                setDataToUI(it)
            },{
                 showToast(it.errorMsg)
            })
        }
    }

    /**
     * Expects baziInfos to hold at least two entries, index 0 for the first person and 1 for the
     * second, each with four tianGanShiShens and four diZhiShiShens entries. A null bean leaves
     * the screen unchanged.
     */
    fun setDataToUI(plateBean: EightPlateBean?) {
        plateBean?.run {
            mDatabind.tvNameOne.text = this.baziInfos[0].name
            mDatabind.tvNameTwo.text = this.baziInfos[1].name
            mViewModel.setBaziData(this.baziInfos)
            mDatabind.tvTopLittleOne.text = this.baziInfos[0].tianGanShiShens[0]
            mDatabind.tvTopLittleTwo.text = this.baziInfos[0].tianGanShiShens[1]
            // The third top cell shows a gender icon instead of tianGanShiShens[2]: gender 0 gives
            // icon_xbnan, and any other value gives icon_xbnv.
            mDatabind.ivTopLittleThree.setImageResource(
                if (this.baziInfos[0].gender == 0) R.drawable.icon_xbnan
                else R.drawable.icon_xbnv
            )
            mDatabind.tvTopLittleFour.text = this.baziInfos[0].tianGanShiShens[3]
            mDatabind.tvTopLittleOneAnother.text = this.baziInfos[1].tianGanShiShens[0]
            mDatabind.tvTopLittleTwoAnother.text = this.baziInfos[1].tianGanShiShens[1]
            mDatabind.ivTopLittleThreeAnother.setImageResource(
                if (this.baziInfos[1].gender == 0) R.drawable.icon_xbnan
                else R.drawable.icon_xbnv
            )
            mDatabind.tvTopLittleFourAnother.text = this.baziInfos[1].tianGanShiShens[3]
            mDatabind.tvBottomLittleOne.text = this.baziInfos[0].diZhiShiShens[0]
            mDatabind.tvBottomLittleTwo.text = this.baziInfos[0].diZhiShiShens[1]
            mDatabind.tvBottomLittleThree.text = this.baziInfos[0].diZhiShiShens[2]
            mDatabind.tvBottomLittleFour.text = this.baziInfos[0].diZhiShiShens[3]
            mDatabind.tvBottomLittleOneAnother.text = this.baziInfos[1].diZhiShiShens[0]
            mDatabind.tvBottomLittleTwoAnother.text = this.baziInfos[1].diZhiShiShens[1]
            mDatabind.tvBottomLittleThreeAnother.text = this.baziInfos[1].diZhiShiShens[2]
            mDatabind.tvBottomLittleFourAnother.text = this.baziInfos[1].diZhiShiShens[3]
            // The sixteen title getters are read only after setBaziData has been given this same
            // list.
            setTextColor(mDatabind.titleTopOne,mViewModel.titleTopOne.get())
            setTextColor(mDatabind.titleTopTwo,mViewModel.titleTopTwo.get())
            setTextColor(mDatabind.titleTopThree,mViewModel.titleTopThree.get())
            setTextColor(mDatabind.titleTopFour,mViewModel.titleTopFour.get())
            setTextColor(mDatabind.titleTopOneAnother,mViewModel.titleTopOneOther.get())
            setTextColor(mDatabind.titleTopTwoAnother,mViewModel.titleTopTwoOther.get())
            setTextColor(mDatabind.titleTopThreeAnother,mViewModel.titleTopThreeOther.get())
            setTextColor(mDatabind.titleTopFourAnother,mViewModel.titleTopFourOther.get())
            setTextColor(mDatabind.titleBottomOne,mViewModel.titleBottomOne.get())
            setTextColor(mDatabind.titleBottomTwo,mViewModel.titleBottomTwo.get())
            setTextColor(mDatabind.titleBottomThree,mViewModel.titleBottomThree.get())
            setTextColor(mDatabind.titleBottomFour,mViewModel.titleBottomFour.get())
            setTextColor(mDatabind.titleBottomOneAnother,mViewModel.titleBottomOneOther.get())
            setTextColor(mDatabind.titleBottomTwoAnother,mViewModel.titleBottomTwoOther.get())
            setTextColor(mDatabind.titleBottomThreeAnother,mViewModel.titleBottomThreeOther.get())
            setTextColor(mDatabind.titleBottomFourAnother,mViewModel.titleBottomFourOther.get())
            mViewModel.setWuXingData(this.baziInfos, mDatabind)
            // attributeRels index 0 fills the top list and index 1 the bottom one, so it also
            // needs at least two entries.
            mPlateAdapter.setList(this.attributeRels[0])
            mPlateBottomAdapter.setList(this.attributeRels[1])
        }
    }

    /**
     * The colour depends only on the first character of text, and the rest of the string is
     * ignored.
     */
    private fun setTextColor(tv: AppCompatTextView,text:String){
        tv.setTextColor(ColorUtils.getColor(this, text[0]))
    }
}
