/*
 * Shows the usage-instruction pages in a view pager under a toolbar titled with the same name as
 * the tracked page name; the toolbar's back icon closes the screen.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.databinding.FragmentGuildBinding
import com.share.smallbucketproject.ui.adapter.ViewPagerAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointActivity
import com.share.smallbucketproject.viewmodel.GuildViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclick

/**
 *
 * @ClassName:      GuildActivity
 * @PackageName:    com.share.smallbucketproject.ui.activity
 * @Description:    新用户使用指南
 */
class GuildActivity: BurialPointActivity<GuildViewModel, FragmentGuildBinding>() {

    /**
     * Assigned in initView before anything reads it, so the lateinit access is only valid after
     * that point.
     */
    private lateinit var mAdapter: ViewPagerAdapter


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.toolbar.tvTitle.text = "使用说明"
        mPageName = "使用说明"
        setOnclick(mDatabind.toolbar.ivLeftImage) {
            finish()
        }
        // The adapter is built with no arguments, so its pages come from its own code, not from
        // this activity.
        mAdapter = ViewPagerAdapter()
        mDatabind.viewPager.adapter = mAdapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_guild
    }
}
