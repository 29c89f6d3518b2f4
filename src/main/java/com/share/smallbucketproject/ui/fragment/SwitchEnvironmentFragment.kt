/*
 * Lets the user pick which backend and H5 environment the app uses. initData reads
 * AppNetConfig.environment and AppNetConfig.h5Environment and marks the matching labels. The click
 * handlers set up in initListener recolour the labels, and the debug row and the four H5 labels
 * also call EnvironmentConfig.switchEnvironment with an environment key and an H5 key. Selection
 * is shown only by text colour: color_CC924D marks the chosen labels and color_666666 marks the
 * others. The string keys used here must match the values AppNetConfig holds, or the initial
 * highlight falls through to the debug branch.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.share.smallbucketproject.R
import com.share.smallbucketproject.app.base.BaseFragment
import com.share.smallbucketproject.databinding.FragmentSwitchEnvironmentBinding
import com.share.smallbucketproject.network.AppNetConfig
import com.share.smallbucketproject.utils.EnvironmentConfig
import com.share.smallbucketproject.viewmodel.SwitchEnvironmentViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclick

/*
    环境切换的页面
 */
class SwitchEnvironmentFragment : BaseFragment<SwitchEnvironmentViewModel, FragmentSwitchEnvironmentBinding>() {


    /**
     * Binds the ViewModel into the layout, sets the toolbar title and registers every click
     * handler through initListener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.toolbar.tvTitle.text = "环境切换"
        initListener()
    }


    override fun initData() {
        // The channel-name row always shows the fixed text "product", whatever environment is
        // active.
        mDatabind.tvChannelName.rightTextView.text = "product"
        // Each branch colours three labels: the environment label, its service label and one H5
        // label. In RELEASE and PRE_RELEASE, any h5Environment other than "H5_RELEASE_ONE" selects
        // the "Two" label. For example, "PRE_RELEASE" with "H5_RELEASE_TWO" highlights
        // tvPreRelease, tvServicePreRelease and tvH5PreReleaseTwo.
        when (AppNetConfig.environment) {
            "RELEASE" -> {
                setTextColor(mDatabind.tvRelease, R.color.color_CC924D)
                setTextColor(mDatabind.tvServiceRelease, R.color.color_CC924D)
                if (AppNetConfig.h5Environment == "H5_RELEASE_ONE") {
                    setTextColor(mDatabind.tvH5ReleaseOne, R.color.color_CC924D)
                } else {
                    setTextColor(mDatabind.tvH5ReleaseTwo, R.color.color_CC924D)
                }
            }

            "DEBUG" -> {
                setTextColor(mDatabind.tvDebug, R.color.color_CC924D)
                setTextColor(mDatabind.tvService, R.color.color_CC924D)
                setTextColor(mDatabind.tvH5, R.color.color_CC924D)
            }

            "PRE_RELEASE" -> {
                setTextColor(mDatabind.tvPreRelease, R.color.color_CC924D)
                setTextColor(mDatabind.tvServicePreRelease, R.color.color_CC924D)
                if (AppNetConfig.h5Environment == "H5_RELEASE_ONE") {
                    setTextColor(mDatabind.tvH5PreReleaseOne, R.color.color_CC924D)
                } else {
                    setTextColor(mDatabind.tvH5PreReleaseTwo, R.color.color_CC924D)
                }
            }

            else -> {
                // An unrecognised environment value is shown exactly like DEBUG.
                setTextColor(mDatabind.tvDebug, R.color.color_CC924D)
                setTextColor(mDatabind.tvService, R.color.color_CC924D)
                setTextColor(mDatabind.tvH5, R.color.color_CC924D)
            }
        }
    }

    /*
        设置文本颜色
     */
    private fun setTextColor(view: TextView, id: Int) {
        // ContextCompat.getColor turns the colour resource id into a colour int. requireContext
        // throws IllegalStateException if the fragment is not attached, so this may only be called
        // while it is attached.
        view.setTextColor(ContextCompat.getColor(requireContext(), id))
    }

    private fun initListener() {

        setOnclick(mDatabind.toolbar.ivLeftImage) {
            // The back arrow pops the navigation back stack rather than switching anything.
            nav().navigateUp()
        }

        // Highlights tvDebug and greys all release and pre-release labels. tvService and tvH5 are
        // left as they are, and switchEnvironment receives "DEBUG" with an empty H5 key.
        setOnclick(mDatabind.slDebug) {
            //点击开发环境
            setTextColor(mDatabind.tvDebug, R.color.color_CC924D)
            setTextColor(mDatabind.tvRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServiceRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseTwo, R.color.color_666666)
            setTextColor(mDatabind.tvPreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServicePreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseTwo, R.color.color_666666)
            EnvironmentConfig.switchEnvironment(
                requireContext(), "DEBUG", ""
            )
        }

        // Only recolours labels. A release environment is written by tapping tvH5ReleaseOne or
        // tvH5ReleaseTwo below.
        setOnclick(mDatabind.slRelease) {
            //点击正式环境
            setTextColor(mDatabind.tvRelease, R.color.color_CC924D)
            setTextColor(mDatabind.tvDebug, R.color.color_666666)
            setTextColor(mDatabind.tvService, R.color.color_666666)
            setTextColor(mDatabind.tvH5, R.color.color_666666)
            setTextColor(mDatabind.tvPreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServicePreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseTwo, R.color.color_666666)
        }

        // Highlights only tvRelease and greys every other label, including both release H5 labels.
        // It then switches to "RELEASE" with "H5_RELEASE_ONE".
        setOnclick(mDatabind.tvH5ReleaseOne) {
            //切换h5为一环境
            setTextColor(mDatabind.tvRelease, R.color.color_CC924D)
            setTextColor(mDatabind.tvDebug, R.color.color_666666)
            setTextColor(mDatabind.tvService, R.color.color_666666)
            setTextColor(mDatabind.tvH5, R.color.color_666666)
            setTextColor(mDatabind.tvPreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServicePreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseTwo, R.color.color_666666)
            EnvironmentConfig.switchEnvironment(
                requireContext(), "RELEASE", "H5_RELEASE_ONE"
            )
        }

        // Same recolouring as the handler above, but the H5 key passed is "H5_RELEASE_TWO".
        setOnclick(mDatabind.tvH5ReleaseTwo) {
            //切换h5为二环境
            setTextColor(mDatabind.tvRelease, R.color.color_CC924D)
            setTextColor(mDatabind.tvDebug, R.color.color_666666)
            setTextColor(mDatabind.tvService, R.color.color_666666)
            setTextColor(mDatabind.tvH5, R.color.color_666666)
            setTextColor(mDatabind.tvPreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServicePreRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5PreReleaseTwo, R.color.color_666666)
            EnvironmentConfig.switchEnvironment(
                requireContext(), "RELEASE", "H5_RELEASE_TWO"
            )
        }

        // Highlights tvPreRelease and greys the debug and release labels, without calling
        // switchEnvironment. The pre-release environment is written by tapping one of the two
        // pre-release H5 labels.
        setOnclick(mDatabind.slPreRelease) {
            //预发布环境
            setTextColor(mDatabind.tvPreRelease, R.color.color_CC924D)
            setTextColor(mDatabind.tvDebug, R.color.color_666666)
            setTextColor(mDatabind.tvService, R.color.color_666666)
            setTextColor(mDatabind.tvH5, R.color.color_666666)
            setTextColor(mDatabind.tvRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServiceRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseTwo, R.color.color_666666)
        }

        // Unlike the pre-release row, this handler does not recolour tvService or
        // tvServicePreRelease. It then switches to "PRE_RELEASE" with "H5_RELEASE_ONE".
        setOnclick(mDatabind.tvH5PreReleaseOne) {
            //h5预发布环境1
            setTextColor(mDatabind.tvPreRelease, R.color.color_CC924D)
            setTextColor(mDatabind.tvDebug, R.color.color_666666)
            setTextColor(mDatabind.tvH5, R.color.color_666666)
            setTextColor(mDatabind.tvRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServiceRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseTwo, R.color.color_666666)
            EnvironmentConfig.switchEnvironment(
                requireContext(), "PRE_RELEASE", "H5_RELEASE_ONE"
            )
        }

        // Mirrors the handler above but passes "H5_RELEASE_TWO" as the H5 key.
        setOnclick(mDatabind.tvH5PreReleaseTwo) {
            //h5预发布环境2
            setTextColor(mDatabind.tvPreRelease, R.color.color_CC924D)
            setTextColor(mDatabind.tvDebug, R.color.color_666666)
            setTextColor(mDatabind.tvH5, R.color.color_666666)
            setTextColor(mDatabind.tvRelease, R.color.color_666666)
            setTextColor(mDatabind.tvServiceRelease, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseOne, R.color.color_666666)
            setTextColor(mDatabind.tvH5ReleaseTwo, R.color.color_666666)
            EnvironmentConfig.switchEnvironment(
                requireContext(), "PRE_RELEASE", "H5_RELEASE_TWO"
            )
        }
    }

    /**
     * Layout resource that FragmentSwitchEnvironmentBinding is generated from.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_switch_environment
    }

}
