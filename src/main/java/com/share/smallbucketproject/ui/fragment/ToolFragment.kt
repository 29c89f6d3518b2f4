/*
 * Runs the tools tab: a five-column grid of tools, a list of fortune reports and a row of shortcut
 * buttons, each of which opens a native screen, a web page or a WeChat mini program. initData and
 * onResume ask ToolViewModel for the jump config and the report list, and createObserver passes
 * each LiveData result to parseState with the matching success and error handlers. jump only
 * routes a click once toolJumpResp has been assigned; until then it asks for the jump data again
 * and drops the click. EventBus delivery is live only between onStart and onStop, and Umeng page
 * tracking follows hide, show, resume and pause.
 */
package com.share.smallbucketproject.ui.fragment

import android.Manifest
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.permissionx.guolindev.PermissionX
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.BcyyJumpResp
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentToolBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity
import com.share.smallbucketproject.ui.activity.FaceRecognitionActivity
import com.share.smallbucketproject.ui.activity.OrientationActivity
import com.share.smallbucketproject.ui.activity.SelectActivity
import com.share.smallbucketproject.ui.adapter.ToolAdapter
import com.share.smallbucketproject.ui.bcyy.BCYYWebActivity
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.utils.WechatUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.share.smallbucketproject.viewmodel.ToolViewModel
import com.share.smallbucketproject.web.WebActivity
import com.umeng.analytics.MobclickAgent

import me.hgj.jetpackmvvm.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ToolFragment : BurialPointFragment<ToolViewModel, FragmentToolBinding>() {
    private var mUserBean: UserBean? = null
    internal val mAdapter: ToolAdapter by lazy(ToolFragmentMAdapterClosure)
    private val yunshiAdapter by lazy(ToolFragmentYunshiAdapterClosure)
    /**
     * jump checks isInitialized before reading this, because reading a lateinit property that was
     * never assigned throws UninitializedPropertyAccessException.
     */
    lateinit var toolJumpResp: BcyyJumpResp
    override fun layoutId(): Int = R.layout.fragment_tool


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.vm = mViewModel
        mPageName = "工具"
        // The span count of 5 in the layout manager and in the spacing decoration must match, or
        // the 10dp gaps are worked out for the wrong number of columns; false leaves no spacing on
        // the outer edges.
        mDatabind.rvTool.init(GridLayoutManager(context, 5), mAdapter)
        mDatabind.rvTool.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                ConvertUtils.dp2px(10f),
                false
            )
        )
        mDatabind.mYunshiList.init(LinearLayoutManager(context), yunshiAdapter)

        initListener()

    }


    override fun initData() {
        // onResume calls getJumpData as well, so on first display the jump config is requested
        // twice.
        mViewModel.getJumpData()
        mViewModel.getYunshiList_2()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.yunshiList.observe(this) { resultState ->
            parseState(resultState, {
                // A null success result leaves the list that is already shown unchanged.
                if (it != null) {
                    yunshiAdapter.setList(it)
                }
            }
            )
        }
        mViewModel.jumpResult.observe(this) { resultState ->
            parseState(resultState, ToolFragmentJumpResultSuccess(this))
        }



        mViewModel.bindInfo.observe(this) { resultState ->
            parseState(
                resultState,
                ToolFragmentBindInfoSuccess(this),
                ToolFragmentBindInfoError
            )
        }


        mViewModel.guangGaoWei.observe(this) {
            parseState(
                it,
                ToolFragmentGuangGaoWeiSuccess(this),
                ToolFragmentGuangGaoWeiError
            )
        }





    }

    /**
     * Only the GXKC branch of jump writes this field; the report click listener declares its own
     * local mWebUrl, which hides this one.
     */
    internal var mWebUrl = ""
    private fun initListener() {

        yunshiAdapter.setOnItemClickListener { adapter, view, position ->
            val baseUrl = ApiConfig.getBaseWebUrl()
            val item = yunshiAdapter.getItem(position)
            // With no cached user the click is ignored and nothing opens.
            val user = CacheUtil.getUser() ?: return@setOnItemClickListener
            val queryParams =
                "?shqd=1001&userId=${user.id}&type=report&reportName=${item.reportName}&resume=${item.resume}&reportImg=${item.reportImg}"
            // A full https h5Url is used as-is, with no query appended. For "character" the result
            // is base + "#/congenitalAnalysis/character?shqd=1001&userId=…". Any other value, for
            // example "foo", gives base + "/#/foo?shqd=1001&…".
            val mWebUrl = if (item.h5Url.startsWith("https")) {
                item.h5Url
            } else if (item.h5Url == "character") {
                baseUrl + "#/" + "congenitalAnalysis/${item.h5Url}$queryParams"
            } else {
                baseUrl + "/#/" + "${item.h5Url}$queryParams"
            }
            val bundle = Bundle()
            bundle.putString("ID", "100015")
            bundle.putString("WEB_URL", mWebUrl)
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 ->  {
                    // Clears the IS_QIGUA cache flag before SelectActivity opens with type 100007.
                    CacheUtil.put("IS_QIGUA", false)
                    MobClickAgentUtil.mobClick(getContext(),"um_key_liuyao","六爻排盘")
                    val bundle = Bundle()
                        bundle.putString("SELECT_TYPE", "100007")
                        ActivityUtils.startActivity(bundle, SelectActivity::class.java)

                }
                1 -> ActivityUtils.startActivity(ChineseFiveLineActivity::class.java)
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("SELECT_TYPE", "100008")
                    ActivityUtils.startActivity(bundle, SelectActivity::class.java)
                }
                3 -> {
                    // Face recognition opens only after the camera and storage permissions are
                    // granted.
                    checkPermission()
                }
                4 -> ActivityUtils.startActivity(OrientationActivity::class.java)
                5 -> {
                    val loginToken = CacheUtil.getString("LOGIN_TOKEN")
                    val bundle = Bundle()
                    bundle.putString("ID", "100022")
                    bundle.putString(
                        "WEB_URL",
                        ApiConfig.WEB_BOOK_STORE_URL + loginToken
                    )
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)

                }
                6 -> {
                    jump("RGJP")

                }
                7 -> {
                    jump("GXKC")

                }
                8 -> {
                    jump("ZXZB")
                }
                9 -> {
                    val bundle = Bundle()
                    bundle.putString("ID", "100015")
                    bundle.putString("isShowTitle", "1")
                    bundle.putString("type", "1")
                    bundle.putString("WEB_URL", ApiConfig.WEB_URL + "/chat")
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                }

            }
        }

        mDatabind.mBtnTZCS.setOnClickListener {
            jump("TZCS")
        }
        mDatabind.mBtnJQYS.setOnClickListener {
            jump("JQYS")
        }
        mDatabind.mBtnCZXW.setOnClickListener {
            jump("CZXW")
        }
        mDatabind.mBtnZXSC.setOnClickListener {
            jump("ZXSC")
        }
        // Unlike the other web entries, this one passes only an ID and no WEB_URL.
        mDatabind.mBtnLGBF.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ID", "100013")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
            MobClickAgentUtil.mobClick(getContext(),"um_key_lingguibafa","灵龟八法")
        }


    }

    private fun jump(key: String) {
        // Requests the jump data instead of navigating, so the user has to tap again after it
        // arrives.
        if (!::toolJumpResp.isInitialized) {
            mViewModel.getJumpData()
            return
        }
        // Any key not listed, including "ZXSC" itself, falls through to ZXSC.
        val data = when (key) {
            "RGJP" -> toolJumpResp.RGJP
            "JQYS" -> toolJumpResp.JQYS
            "CZXW" -> toolJumpResp.CZXW
            "GXKC" -> toolJumpResp.GXKC
            "ZXZB" -> toolJumpResp.ZXZB
            "TZCS" -> toolJumpResp.TZCS
            "YSBG" -> toolJumpResp.YSBG
            else -> toolJumpResp.ZXSC
        }
        // GXKC opens in WebActivity and needs a bound WeChat account, the rest open in BCYYWebActivity
        val isGxkc = key == "GXKC"
        // When isOpen is 1 the entry only shows its tip text and does not navigate.
        if (data.isOpen == 1) {
            ToastUtils.showShort(data.tip)
        } else {
            // jumpTo 1 opens a web page and 2 opens a mini program; any other value does nothing.
            if (data.jumpTo == 1) {
                if (isGxkc) {
                    val user = CacheUtil.getUser()
                    // If either the openId or the unionId is missing, WeChat binding starts and
                    // the page is not opened.
                    if (user?.openId == null || user.unionId == null) {
                        WechatUtils.bindWx()
                        return
                    }

                    mWebUrl = data.jumpPath
                    val bundle = Bundle()
                    bundle.putString("ID", "100015")
                    bundle.putString("WEB_URL", mWebUrl)
                    ActivityUtils.startActivity(bundle, WebActivity::class.java)
                } else {
                    // context!! throws if the fragment is no longer attached when this runs.
                    BCYYWebActivity.start(context!!, data.jumpPath)
                }

            } else if (data.jumpTo == 2) {
                // 跳小程序
                val user = CacheUtil.getUser()
                // With no cached user nothing happens, and no mini program payload is cached.
                if (user != null) {
                    val gsonObject = JsonObject()
                    gsonObject.addProperty("miniProjectID", data.miniOriginalId)
                    gsonObject.addProperty("pagePath", data.jumpPath)
                    // The payload is cached before the WeChat check, so it is stored even when
                    // binding is started instead of a launch.
                    CacheUtil.put("WEB_OPEN_APPLET_CONTENT", gsonObject.toString())

                    // The mini program is launched only when bindWx is true and both IDs are
                    // present; every other case starts binding with the same flag set.
                    if (user.bindWx) {
                        if (user.openId != null && user.unionId != null) {
                            WechatUtils.launchMiniProgram(data.miniOriginalId, data.jumpPath)
                        } else {
                            WechatUtils.bindWx(false, false, false, true)
                        }
                    } else {
                        WechatUtils.bindWx(false, false, false, true)

                    }
                }
            }
        }
    }


    private fun checkPermission() {
        // onForwardToSettings shows a dialog sending the user to system settings for denied
        // permissions; request opens FaceRecognitionActivity only if all three are granted and
        // does nothing otherwise.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .onForwardToSettings { scope, deniedList ->
                val message = "为了保证程序的正常使用，请手动打开权限"
                scope.showForwardToSettingsDialog(deniedList, message, "打开权限", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    ActivityUtils.startActivity(FaceRecognitionActivity::class.java)
                }
            }
    }



    /**
     * Runs on the main thread, so jump can start activities directly. Type 19 routes like the RGJP
     * tool and type 20 like GXKC; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        if (event.type == 19) {
            jump("RGJP")
        }
        if (event.type == 20) {
            jump("GXKC")
        }
    }


    /**
     * Covers tab switches done with show and hide, which do not trigger onResume or onPause; the
     * else-if condition is always true when reached.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            MobclickAgent.onPageEnd("工具")//统计页面
        } else if (!hidden) {
            MobclickAgent.onPageStart("工具")
        }
    }

    override fun onResume() {
        super.onResume()
        // The isVisible check keeps a hidden tab from starting a page session. Every resume also
        // refreshes the jump config and the ad slot data.
        if (isVisible) {
            MobclickAgent.onPageStart("工具")
        }
        mViewModel.getJumpData()
        mViewModel.getGuangGaoWei_2()
    }

    override fun onPause() {
        super.onPause()
        if (isVisible) {
            MobclickAgent.onPageEnd("工具")//统计页面
        }
    }

    override fun onStart() {
        // Registration lasts only from onStart to onStop, so NotifyEvents posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
        super.onStart()

    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

}
