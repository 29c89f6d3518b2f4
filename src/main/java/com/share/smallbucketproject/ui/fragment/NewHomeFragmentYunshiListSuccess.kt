/*
 * Builds the home fortune banner from a list of report entries. Each slide shows its carousel
 * image and, on click, opens WebActivity with a report URL built for the cached user. The banner
 * loops every 3000 ms with rounded corners and a circle indicator. A null list leaves the banner
 * unchanged.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.share.smallbucketproject.data.bean.YunshiListBean
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.web.WebActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

internal class NewHomeFragmentYunshiListSuccess(private val fragment: NewHomeFragment) :
    (List<YunshiListBean>?) -> Unit {
    override fun invoke(list: List<YunshiListBean>?) {
        list?.apply {
            // 创建适配器
            val imageAdapter = object : BannerImageAdapter<YunshiListBean>(this) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: YunshiListBean,
                    position: Int,
                    size: Int
                ) {
                    // FIT_XY stretches each image to fill the slide bounds.
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    // Glide is tied to whichever activity is on top when the slide binds.
                    Glide.with(ActivityUtils.getTopActivity()).load(data.lunboImg)
                        .into(holder.imageView)
                    holder.imageView.clickNoRepeat {
                        val webUrl = ApiConfig.getBaseWebUrl()
                        // Without a cached user the click does nothing.
                        val user = CacheUtil.getUser() ?: return@clickNoRepeat
                        val s = "?shqd=1001&userId=${user.id}&" +
                                "type=report&reportName=${data.reportName}&resume=${data.resume}&reportImg=${data.reportImg}"

                        // 完整链接直接使用，否则拼接到 H5 基础地址
                        val finalUrl = when {
                            // URL choice: an h5Url starting with https is used unchanged, without
                            // the query. "character" becomes base#/congenitalAnalysis/character
                            // plus the query. Any other value, e.g. "abc", becomes base/#/abc plus
                            // the query.
                            data.h5Url.startsWith("https") -> data.h5Url
                            data.h5Url == "character" -> "$webUrl#/congenitalAnalysis/${data.h5Url}$s"
                            else -> "$webUrl/#/${data.h5Url}$s"
                        }

                        Bundle().apply {
                            putString("ID", "100015")
                            putString("WEB_URL", finalUrl)
                        }.also { bundle ->
                            ActivityUtils.startActivity(bundle, WebActivity::class.java)
                        }
                    }
                }
            }

            // 配置Banner
            fragment.mDatabind.mYsBanner
                .isAutoLoop(true)
                .setLoopTime(3000)
                .setBannerRound(30f)
                .setAdapter(imageAdapter)
                .setIndicator(CircleIndicator(fragment.context))
        }
    }
}
