/*
 * Runs the chart mode selection screen, where the user picks the concise or the assisted chart.
 * Each pick goes through `setUI`, which stores the mode, clears the stored settings that match
 * that mode, swaps the option images, fades in the description and recolors the enter button.
 * `enter` refuses to continue until a mode has been picked. It then sends a tracking event and, if
 * a cached user exists, marks the choice as made and opens the main screen.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import com.allen.library.helper.ShapeType
import com.gyf.immersionbar.ImmersionBar
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.databinding.FragmentRoleBinding
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.viewmodel.RoleViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.asColor
import me.hgj.jetpackmvvm.ext.view.showToast

class RoleFragment: BurialPointFragment<RoleViewModel, FragmentRoleBinding>() {

    /**
     * Set by the click handlers after `setUI` and read only by `enter` for the tracking event.
     */
    private var isBeginner: Boolean = false //true -> assisted chart
    /**
     * Becomes true on the first pick and is never reset, so it only guards against pressing enter
     * before any pick.
     */
    private var mIsChoice: Boolean = false //whether a chart mode has been chosen
    private var mUser: UserBean? = null

    override fun layoutId(): Int = R.layout.fragment_role

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()

        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mPageName = "\u89d2\u8272\u9009\u62e9"
    }

    override fun initData() {
        // The user is read from the cache once. If it is null, `enter` still sends tracking but
        // neither stores the flag nor navigates.
        mUser = CacheUtil.getUser()
    }

    override fun onResume() {
        super.onResume()
        // The animation is reloaded and played on every resume, so it restarts whenever the screen
        // comes back.
        mDatabind.lavCircle.setAnimation("anim/role.json")
        mDatabind.lavCircle.playAnimation()
    }

    private fun setUI(beginner: Boolean) {
        mIsChoice = true

        // Stored on every tap, so the last tap decides the saved mode.
        CacheUtil.put("IS_BEGINNER", beginner)

        // Assisted mode clears the beginner user set, and concise mode clears the regular user
        // set.
        if (beginner) {
            CacheUtil.removeBeginnerUserSet()
        } else {
            CacheUtil.removeUserSet()
        }

        mDatabind.ivMajor.setImageResource(if (beginner) R.drawable.icon_major_unselect else R.drawable.icon_major_selected)
        mDatabind.ivBeginner.setImageResource(if (beginner) R.drawable.icon_beginner_selected else R.drawable.icon_beginner_unselect)
        mDatabind.ivContent.setImageResource(if (beginner) R.drawable.icon_beginner_text else R.drawable.icon_major_text)

        // Fades the description from 0.2 to full opacity with a duration of 800.
        AnimationUtils.getAlphaAnim(mDatabind.ivContent, floatArrayOf(0.2f,1.0f), 800).start()

        // Repainting the button as a solid rectangle on every pick marks enter as active once a
        // mode is chosen.
        mDatabind.btnEnter.getShapeBuilder()?.setShapeType(ShapeType.RECTANGLE)
            ?.setShapeSolidColor(R.color.color_CC924D.asColor())
            ?.into(mDatabind.btnEnter)
    }

    private fun appBurialPoints(beginner: Boolean) {
        // The mode picks both the event key and its value, so the two always match.
        val eventKey = if (beginner) "xnd_key_fuzhuPan" else "xnd_key_jianjiePan"
        val eventValue = if (beginner) "\u8f85\u52a9\u6392\u76d8" else "\u7b80\u6d01\u6392\u76d8"
        mViewModel.burialPoints(eventKey, eventValue)
    }

    inner class ProxyClick {

        fun major() {   //concise chart
            setUI(false)
            isBeginner = false
        }

        fun beginner() {    //assisted chart
            setUI(true)
            isBeginner = true
        }

        fun enter() {
            if (!mIsChoice) {
                showToast("\u8bf7\u9009\u62e9\u6392\u76d8\u65b9\u5f0f")
                return
            }
            //tracking event
            appBurialPoints(isBeginner)

            mUser?.let {
                //marks that a chart mode has been chosen
                CacheUtil.put("IS_CHOOSE_ROLE", true)
                if (it.isNewUser == 1) {
                    nav().navigateAction(R.id.action_to_mainFragment)
                } else {
                    nav().navigateAction(R.id.action_to_mainFragment)
                }
            }
        }
    }
}
