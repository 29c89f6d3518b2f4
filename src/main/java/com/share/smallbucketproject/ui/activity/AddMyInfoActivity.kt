/*
 * Hosts a PaipanFragment in the fl_container view and tells it how it was opened by copying an
 * "IS_EDIT" mode from the launching intent into the fragment's arguments.
 */
package com.share.smallbucketproject.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseActivity
import com.share.smallbucketproject.databinding.ActivityAddMyInfoBinding
import com.share.smallbucketproject.ui.fragment.PaipanFragment
import com.share.smallbucketproject.viewmodel.AddMyInfoViewModel

class AddMyInfoActivity : BaseActivity<AddMyInfoViewModel, ActivityAddMyInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_add_my_info

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏设置
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        mDatabind.vm = mViewModel

        val bundle = intent.extras
        val bundleFragment = Bundle()
        // Without extras this is null, and without the key getInt returns 0, so both cases go to
        // the else branch. For example, no extras gives null, which becomes 4.
        val isEdit: Int? = bundle?.getInt("IS_EDIT")
        //把打开方式传给排盘页面，未知的一律按 4 处理
        if (isEdit == 5) {
            bundleFragment.putInt("IS_EDIT", 5)
        } else if (isEdit == 6) {
            bundleFragment.putInt("IS_EDIT", 6)
        } else if (isEdit == 7) {
            bundleFragment.putInt("IS_EDIT", 7)
        } else {
            bundleFragment.putInt("IS_EDIT", 4)
        }

        val fragment = PaipanFragment()
        fragment.arguments = bundleFragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, fragment)
        // commitAllowingStateLoss lets the replace run even after the activity's state has been
        // saved. The trade-off is that this transaction can be lost if the activity is later
        // restored.
        transaction.commitAllowingStateLoss()
    }

}
