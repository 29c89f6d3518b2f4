/*
 * Holds the data-bound state for a result screen that shows two charts side by side, and loads
 * their merged data from the network. getPlateData sends the three parameters as a JSON body to
 * apiService.mergePan and publishes the outcome as a ResultState in plateInfo. Whoever observes
 * plateInfo is expected to pass the returned BaziInfo list to setBaziData and setWuXingData. Those
 * two methods read only entries 0 and 1, so the first chart drives the plain fields and the second
 * chart drives the fields ending in Two or Other. setWuXingData also styles four views directly
 * through the binding it is given, instead of through observable fields.
 */
package com.share.smallbucketproject.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.BaziInfo
import com.share.smallbucketproject.data.bean.EightPlateBean
import com.share.smallbucketproject.databinding.ActivityPlateResultBinding
import com.share.smallbucketproject.network.apiService

import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.util.asDrawable
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PlateResultViewModel : BurialViewModel() {
    /**
     * The eight fields for the first chart: the four Top fields take tianGans[0..3] and the four
     * Bottom fields take diZhis[0..3] of entry 0, each filled by setBaziData.
     */
    val titleTopOne = StringObservableField()
    val titleTopTwo = StringObservableField()
    val titleTopThree = StringObservableField()
    val titleTopFour = StringObservableField()
    val titleBottomOne = StringObservableField()
    val titleBottomTwo = StringObservableField()
    val titleBottomThree = StringObservableField()
    val titleBottomFour = StringObservableField()
    /**
     * The same layout for the second chart, filled from entry 1 of the list.
     */
    val titleTopOneOther = StringObservableField()
    val titleTopTwoOther = StringObservableField()
    val titleTopThreeOther = StringObservableField()
    val titleTopFourOther = StringObservableField()
    val titleBottomOneOther = StringObservableField()
    val titleBottomTwoOther = StringObservableField()
    val titleBottomThreeOther = StringObservableField()
    val titleBottomFourOther = StringObservableField()

    //记录强弱、喜神、
    val strongOneText = StringObservableField()
    val strongTwoText = StringObservableField()
    val loveOneText = StringObservableField()
    val loveTwoText = StringObservableField()
    /**
     * These start as GONE and only change when setWuXingData receives at least two entries, so the
     * labels stay hidden until then.
     */
    val strongOneVisible = IntObservableField(View.GONE)
    val strongTwoVisible = IntObservableField(View.GONE)
    val loveOneVisible = IntObservableField(View.GONE)
    val loveTwoVisible = IntObservableField(View.GONE)
    //八字盘的请求
    val plateInfo  = MutableLiveData<ResultState<EightPlateBean>>()
    /**
     * The call runs through the library's request helper, which delivers success or failure as a
     * ResultState posted to plateInfo rather than throwing to the caller.
     */
    fun getPlateData(userBaseIds:IntArray,toUseZhenTaiYangShiTransit:Int,isZaoZiShi:Int){
        request({
            apiService.mergePan(getRequestBody(userBaseIds,toUseZhenTaiYangShiTransit,isZaoZiShi))
        },plateInfo,false)
    }
    /**
     * Builds a JSON body from the three arguments, sent with a UTF-8 JSON content type; the map is
     * created fresh on every call, so no state leaks between requests.
     */
    private fun getRequestBody(userBaseIds:IntArray,toUseZhenTaiYangShiTransit:Int,isZaoZiShi:Int): RequestBody {
        var baseMap: JSONObject = JSONObject()
        // fastjson serializes the IntArray as a JSON array, so for example ids 3 and 7 go out as
        // "userBaseIds":[3,7].
        baseMap.put("userBaseIds", userBaseIds)
        baseMap.put("toUseZhenTaiYangShiTransit", toUseZhenTaiYangShiTransit)
        baseMap.put("isZaoZiShi", isZaoZiShi)
        // The literal media type parses, so toMediaTypeOrNull yields a non-null type here, and the
        // body text is the JSONObject's string form.
        return RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), baseMap.toString()
        )
    }

    /**
     * Requires at least two entries, each with at least four tianGans and four diZhis, or the
     * indexing throws IndexOutOfBoundsException; any entries after index 1 are ignored.
     */
    fun setBaziData(baziInfos: List<BaziInfo>) {
        // Index n of tianGans and diZhis maps to the One to Four column in order, so tianGans[2]
        // of entry 0 lands in titleTopThree.
        titleTopOne.set(baziInfos[0].tianGans[0])
        titleTopTwo.set(baziInfos[0].tianGans[1])
        titleTopThree.set(baziInfos[0].tianGans[2])
        titleTopFour.set(baziInfos[0].tianGans[3])
        titleBottomOne.set(baziInfos[0].diZhis[0])
        titleBottomTwo.set(baziInfos[0].diZhis[1])
        titleBottomThree.set(baziInfos[0].diZhis[2])
        titleBottomFour.set(baziInfos[0].diZhis[3])

        // Entry 1 fills the Other fields in the same column order, keeping both charts aligned
        // column by column.
        titleTopOneOther.set(baziInfos[1].tianGans[0])
        titleTopTwoOther.set(baziInfos[1].tianGans[1])
        titleTopThreeOther.set(baziInfos[1].tianGans[2])
        titleTopFourOther.set(baziInfos[1].tianGans[3])
        titleBottomOneOther.set(baziInfos[1].diZhis[0])
        titleBottomTwoOther.set(baziInfos[1].diZhis[1])
        titleBottomThreeOther.set(baziInfos[1].diZhis[2])
        titleBottomFourOther.set(baziInfos[1].diZhis[3])
    }

    /**
     * Does nothing at all for a list of zero or one entries, so earlier text, visibility and
     * colours remain. Unlike setBaziData, it is therefore safe to call with a short list.
     */
    fun setWuXingData(baziInfos: List<BaziInfo>, binding: ActivityPlateResultBinding) {
        if (baziInfos.size > 1){
            strongOneText.set(baziInfos[0].strongestWx)
            loveOneText.set(baziInfos[0].favouriteWx)
            strongTwoText.set(baziInfos[1].strongestWx)
            loveTwoText.set(baziInfos[1].favouriteWx)
            // Any non-zero label, negative values included, shows the marker, and only exactly 0
            // hides it; the same rule is repeated for all four labels.
            if (baziInfos[0].strongestSupLable == 0){
                strongOneVisible.set(View.GONE)
            }else{
                strongOneVisible.set(View.VISIBLE)
            }
            if (baziInfos[0].favouriteSupLable == 0){
                loveOneVisible.set(View.GONE)
            }else{
                loveOneVisible.set(View.VISIBLE)
            }

            if (baziInfos[1].strongestSupLable == 0){
                strongTwoVisible.set(View.GONE)
            }else{
                strongTwoVisible.set(View.VISIBLE)
            }
            if (baziInfos[1].favouriteSupLable == 0){
                loveTwoVisible.set(View.GONE)
            }else{
                loveTwoVisible.set(View.VISIBLE)
            }

            // Picks a stroke drawable and a text colour for each of the five element strings. A
            // value outside these five matches no branch and leaves the view with whatever styling
            // it already had, for example from a previous call.
            when(baziInfos[0].strongestWx){
                "土"->{
                    binding.tvStrongOne.setBackground(R.drawable.shape_soil_stroke.asDrawable())
                    binding.tvStrongOne.setTextColor(R.color.color_AD864D.asColor())
                }
                "金"->{
                    binding.tvStrongOne.setBackground(R.drawable.shape_gold_stroke.asDrawable())
                    binding.tvStrongOne.setTextColor(R.color.color_EF9307.asColor())
                }
                "水"->{
                    binding.tvStrongOne.setBackground(R.drawable.shape_water_stroke.asDrawable())
                    binding.tvStrongOne.setTextColor(R.color.color_1661AB.asColor())
                }
                "木"->{
                    binding.tvStrongOne.setBackground(R.drawable.shape_wood_stroke.asDrawable())
                    binding.tvStrongOne.setTextColor(R.color.color_40B043.asColor())
                }
                "火"->{
                    binding.tvStrongOne.setBackground(R.drawable.shape_fire_stroke.asDrawable())
                    binding.tvStrongOne.setTextColor(R.color.color_D00302.asColor())
                }
            }

            // Same mapping as above, applied to the second chart's strongest element and its view.
            when(baziInfos[1].strongestWx){
                "土"->{
                    binding.tvStrongTwo.setBackground(R.drawable.shape_soil_stroke.asDrawable())
                    binding.tvStrongTwo.setTextColor(R.color.color_AD864D.asColor())
                }
                "金"->{
                    binding.tvStrongTwo.setBackground(R.drawable.shape_gold_stroke.asDrawable())
                    binding.tvStrongTwo.setTextColor(R.color.color_EF9307.asColor())
                }
                "水"->{
                    binding.tvStrongTwo.setBackground(R.drawable.shape_water_stroke.asDrawable())
                    binding.tvStrongTwo.setTextColor(R.color.color_1661AB.asColor())
                }
                "木"->{
                    binding.tvStrongTwo.setBackground(R.drawable.shape_wood_stroke.asDrawable())
                    binding.tvStrongTwo.setTextColor(R.color.color_40B043.asColor())
                }
                "火"->{
                    binding.tvStrongTwo.setBackground(R.drawable.shape_fire_stroke.asDrawable())
                    binding.tvStrongTwo.setTextColor(R.color.color_D00302.asColor())
                }
            }

            // Same mapping again, this time driven by the first chart's favourite element rather
            // than its strongest one.
            when(baziInfos[0].favouriteWx){
                "土"->{
                    binding.tvLoveOne.setBackground(R.drawable.shape_soil_stroke.asDrawable())
                    binding.tvLoveOne.setTextColor(R.color.color_AD864D.asColor())
                }
                "金"->{
                    binding.tvLoveOne.setBackground(R.drawable.shape_gold_stroke.asDrawable())
                    binding.tvLoveOne.setTextColor(R.color.color_EF9307.asColor())
                }
                "水"->{
                    binding.tvLoveOne.setBackground(R.drawable.shape_water_stroke.asDrawable())
                    binding.tvLoveOne.setTextColor(R.color.color_1661AB.asColor())
                }
                "木"->{
                    binding.tvLoveOne.setBackground(R.drawable.shape_wood_stroke.asDrawable())
                    binding.tvLoveOne.setTextColor(R.color.color_40B043.asColor())
                }
                "火"->{
                    binding.tvLoveOne.setBackground(R.drawable.shape_fire_stroke.asDrawable())
                    binding.tvLoveOne.setTextColor(R.color.color_D00302.asColor())
                }
            }

            // Last of the four blocks, for the second chart's favourite element. Changing an
            // element's colour means editing it in all four when blocks to keep them consistent.
            when(baziInfos[1].favouriteWx){
                "土"->{
                    binding.tvLoveTwo.setBackground(R.drawable.shape_soil_stroke.asDrawable())
                    binding.tvLoveTwo.setTextColor(R.color.color_AD864D.asColor())
                }
                "金"->{
                    binding.tvLoveTwo.setBackground(R.drawable.shape_gold_stroke.asDrawable())
                    binding.tvLoveTwo.setTextColor(R.color.color_EF9307.asColor())
                }
                "水"->{
                    binding.tvLoveTwo.setBackground(R.drawable.shape_water_stroke.asDrawable())
                    binding.tvLoveTwo.setTextColor(R.color.color_1661AB.asColor())
                }
                "木"->{
                    binding.tvLoveTwo.setBackground(R.drawable.shape_wood_stroke.asDrawable())
                    binding.tvLoveTwo.setTextColor(R.color.color_40B043.asColor())
                }
                "火"->{
                    binding.tvLoveTwo.setBackground(R.drawable.shape_fire_stroke.asDrawable())
                    binding.tvLoveTwo.setTextColor(R.color.color_D00302.asColor())
                }
            }
        }

    }

}
