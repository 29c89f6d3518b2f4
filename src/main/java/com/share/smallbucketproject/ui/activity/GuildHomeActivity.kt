/*
 * Shows the home-screen guide pages in a view pager and records in CacheUtil that the guide has
 * been shown. The adapter reports clicks through two callbacks: the close callback finishes the
 * screen, and the POS callback either finishes or moves the pager to another page, depending on
 * the type it passes.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.FragmentGuildHomeBinding
import com.share.smallbucketproject.ui.adapter.GuideViewPagerAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.viewmodel.GuildViewModel

/**
 *
 * @ClassName:      GuildHomeActivity
 * @PackageName:    com.share.smallbucketproject.ui.activity
 * @Description:    首页新用户使用指南
 */
class GuildHomeActivity : BurialPointActivity<GuildViewModel, FragmentGuildHomeBinding>() {


    /**
     * Nullable, but set in initView before either listener is registered, so the safe calls below
     * always reach it.
     */
    private var mAdapter: GuideViewPagerAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // The flag is saved as soon as the screen opens, so it stays true even if the user closes
        // the guide on the first page.
        CacheUtil.put("IS_SHOW_HOME_GUILD", true)
        mAdapter = GuideViewPagerAdapter()
        mDatabind.viewPager.adapter = mAdapter
        mAdapter?.setCloseClickListener(object : GuideViewPagerAdapter.CloseClickListener {
            override fun CloseXClick() {
                finish()
            }
        })
        mAdapter?.setPOSClickListener(object : GuideViewPagerAdapter.POSClickListener {
            override fun PosDown(type: Int) {
                // A type of 1 ends the guide. Any other value is used directly as a page index,
                // for example type 2 moves the pager to its third page.
                if (1 == type) {
                    finish()
                } else {
                    mDatabind.viewPager.currentItem = type
                }
            }
        })
    }


    override fun layoutId(): Int {
        return R.layout.fragment_guild_home
    }
}
