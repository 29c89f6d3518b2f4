/*
 * Builds the account page: it shows the cached user's WeChat and phone binding state, a birthday
 * reminder ticker with its red dot, and a teaching switch backed by cached settings. Data comes
 * from two places: CacheUtil reads made in initData and onResume, and MyViewModel requests whose
 * LiveData results createObserver routes through parseState to success and error handlers. Clicks
 * from the layout reach the ProxyClick methods through data binding and open activities or
 * navigation destinations. The fragment is subscribed to EventBus only between onStart and onStop,
 * and it posts the single mEvent instance to tell other screens about dot state.
 */
package com.share.smallbucketproject.ui.fragment

import android.os.Bundle
import android.widget.CompoundButton
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.BirthdayBean
import com.share.smallbucketproject.data.bean.MajorUserSet
import com.share.smallbucketproject.data.bean.TraineeBean
import com.share.smallbucketproject.data.bean.UserBean
import com.share.smallbucketproject.data.event.LoginEvent
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentMyBinding
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.BenefitPackageActivity
import com.share.smallbucketproject.ui.activity.GuildActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.SystemMessageActivity
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.utils.LogoutUtils
import com.share.smallbucketproject.utils.WechatUtils
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.share.smallbucketproject.viewmodel.MyViewModel
import com.share.smallbucketproject.web.WebActivity
import com.umeng.analytics.MobclickAgent
import com.xuexiang.xupdate.utils.HitUtils
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reports its page name to the base class and to MobclickAgent page tracking, pairing page start
 * and end across hide/show and resume/pause.
 */
class MyFragment : BurialPointFragment<MyViewModel, FragmentMyBinding>() {

    /**
     * Reloaded from the cache on every onResume, and the bind handlers read its flags; while it is
     * null the bind checks compare null to false, so they do nothing.
     */
    private var mUserBean: UserBean? = null


    override fun layoutId() = R.layout.fragment_my

    /**
     * Loaded in initData and written back through CacheUtil after each change to the teaching
     * switch.
     */
    private var mUserSet: MajorUserSet? = null
    /**
     * Binding ProxyClick here lets the layout's click expressions call its methods.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mPageName = "我的"
        initListener()
    }

    private fun initListener(){

        // WebActivity reads the target from the "ID" and "WEB_URL" bundle keys.
        mDatabind.openVip.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ID", "100021")
            bundle.putString("WEB_URL", ApiConfig.WEB_CREERE_URL)
            ActivityUtils.startActivity(
                bundle, WebActivity::class.java
            )
        }

        mDatabind.llMyNdb.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ID", "100015")
            bundle.putString("isShowTitle","1")
            bundle.putString("WEB_TITLE", "我的南斗币")
            // The page URL is the base web URL with "/ndb" appended.
            bundle.putString("WEB_URL", ApiConfig.WEB_URL+"/ndb")
            ActivityUtils.startActivity(
                bundle,
                WebActivity::class.java
            )
        }

    }

    override fun initData() {
        mViewModel.getMessage()
        mUserSet = CacheUtil.getUserSet()
        // With no cached settings, a default MajorUserSet is saved at once so later reads and the
        // switch listener find one.
        if (mUserSet == null) {
            mUserSet = MajorUserSet()
            CacheUtil.setUserSet(mUserSet)
        }
        mDatabind.switchTeaching.isChecked = mUserSet?.isBaziTeach == true
    }

    inner class ProxyClick {
        //八字教学开关
        val teaching = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (CacheUtil.mmkv?.decodeParcelable(
                    "TRAINEE_BEAN",
                    TraineeBean::class.java
                )
                    ?.isTrainee == false
            ) {
                // This branch runs only when a cached TraineeBean says isTrainee is false; a
                // missing bean or a null mmkv yields null, which is not false, so the toggle is
                // kept. Here the switch is forced back off and a web page is opened instead.
                mDatabind.switchTeaching.isChecked = false
                mUserSet?.isBaziTeach = false
                nav().navigateAction(R.id.action_to_webFragment,
                    Bundle().apply {
                        putString("ID", "100012")
                        putString("WEB_URL", ApiConfig.LD_URL)
                    })
            } else {
                mUserSet?.isBaziTeach = isChecked
            }
            // Runs after either branch, so the forced-off value is persisted too.
            CacheUtil.setUserSet(mUserSet)
        }

        //专业设置
        fun professionalSetting() {

            // The cached IS_BEGINNER flag picks which settings screen opens.
            if (CacheUtil.getBoolean("IS_BEGINNER")) {
                nav().navigateAction(R.id.action_to_beginnerSettingFragment)
            } else {
                nav().navigateAction(R.id.action_to_majorSettingFragment)
            }
        }

        //通知
        fun message(){
            // HitUtils.isFastClick drops rapid repeat taps, and most handlers below use the same
            // guard.
            if(!HitUtils.isFastClick()){
                ActivityUtils.startActivity(SystemMessageActivity::class.java)
                // Records the dot as seen, hides it here, and posts the shared mEvent with
                // messageShow false. This fragment's own NotifyEvent handler acts only on type 8.
                CacheUtil.put("IS_SHOW_DOT", true)
                mDatabind.messageDot.gone()
                mEvent.messageShow = false
                EventBus.getDefault().post(mEvent)
            }
        }

        //功能指南
        fun useState(){
            if (!HitUtils.isFastClick()) {
                ActivityUtils.startActivity(GuildActivity::class.java)
            }
        }

        //关于我们
        fun aboutUs(){
            if (!HitUtils.isFastClick()) {
                nav().navigateAction(R.id.action_to_aboutUsFragment)
            }
        }

        //生日提醒
        fun birthdayRemind(){
            if (!HitUtils.isFastClick()) {
                ActivityUtils.startActivity(Bundle().apply {
                    putString("ID", "100006")
                },
                    WebActivity::class.java)
                // Opening the reminder page counts as seeing it, so the dot is hidden.
                mDatabind.birthdayDot.gone()
            }
        }

        //福利包
        fun benefitPackage(){
            if (!HitUtils.isFastClick()) {
                ActivityUtils.startActivity(BenefitPackageActivity::class.java)
            }
        }

        //绑定微信
        fun bindWechat(){
            // Acts only when a user is cached and is not bound to WeChat; a bound account has its
            // row disabled by setWechatInfo.
            if(mUserBean?.bindWx == false) {
                if (!HitUtils.isFastClick()) {
                    WechatUtils.bindWx()
                }
            }
        }

        //绑定手机
        fun bindPhone(){
            if(mUserBean?.bindPhone == false){
                if (!HitUtils.isFastClick()) {
                    // Both flags are written before navigating, so they are in the cache when the
                    // login screen opens.
                    CacheUtil.put("MY_BIND_PHONE", true)
                    CacheUtil.put("IS_SHOW_PHONE", true)
                    nav().navigateAction(R.id.action_to_LoginFragment)
                }
            }
        }

        fun tencent(){
            if(!HitUtils.isFastClick()){
                // A null user falls to the else branch, because null is not false, and requests
                // page info instead of binding.
                if(mUserBean?.bindWx == false){
                    WechatUtils.bindWx(allianceLogin = true)
                }else{
                    mViewModel.getPageInfo_2()
                }
            }
        }

        //退出登录
        fun logout(){
            if(!HitUtils.isFastClick()){
                showLogoutDialog()
            }
        }
    }

    private fun showLogoutDialog(){
        // The dialog cannot be closed by an outside touch or the back key; only its buttons close
        // it.
        XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).autoDismiss(true)
                .asCustom(
                    PromptPopupView(
                        requireContext(), "",
                        "确认退出登录？", "取消","确认退出",
                        object : PromptPopupView.OnConfirmListener {
                            override fun onConfirm() {
                               LogoutUtils.clearData()
                                CacheUtil.put("IS_SHOW_PHONE", false)
                                nav().navigateAction(R.id.action_to_LoginFragment)
                                // The cached user is removed only after the login destination has
                                // been requested.
                                CacheUtil.removeUser()
                            }
                        }, null
                    )
                )
                .show()
    }

    /**
     * Each observer hands the result to parseState with success and error handlers. The isTrainee
     * observer passes no error handler.
     */
    override fun createObserver() {

        mViewModel.birthdayInfo.observe(this) { resultState ->
            parseState(resultState, MyFragmentBirthdayInfoSuccess(this), MyFragmentBirthdayInfoError)
        }
        mViewModel.sysInfo.observe(this) { resultState ->
            parseState(resultState, MyFragmentSysInfoSuccess(this), MyFragmentSysInfoError)
        }
        mViewModel.isTrainee.observe(this) { resultState ->
            parseState(resultState, MyFragmentIsTraineeSuccess(this))
        }
        mViewModel.pageInfo.observe(this){
            parseState(it, MyFragmentPageInfoSuccess, MyFragmentPageInfoError)
        }
        mViewModel.vipInfo.observe(this) {
            parseState(it, MyFragmentVipInfoSuccess(this), MyFragmentVipInfoError)
        }
    }

    /**
     * For example, displayRedIcon null gives a hidden dot. An empty or null todayReminder stops
     * and hides the ticker, while a non-empty list restarts it with that list.
     */
    internal fun dealData(bean: BirthdayBean?) {
        if (bean?.displayRedIcon == true) {
            mDatabind.birthdayDot.visible()
        } else {
            mDatabind.birthdayDot.gone()
        }
        if (bean?.todayReminder.isNullOrEmpty()) {
            mDatabind.textSwitcher.stopFlipping()
            mDatabind.textSwitcher.gone()
        } else {
            mDatabind.textSwitcher.visible()
            // Both values are non-null here because isNullOrEmpty returned false.
            mDatabind.textSwitcher.startWithList(bean!!.todayReminder!!)
        }
        // Re-posts the shared mEvent, which keeps whatever messageShow value the message handler
        // last set.
        EventBus.getDefault().post(mEvent)
        // Tapping any ticker item opens the same web page and clears the birthday dot.
        mDatabind.textSwitcher.setOnItemClickListener { position, view ->
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("ID", "100006")
            })
            mDatabind.birthdayDot.gone()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when the fragment is hidden or shown while its host stays resumed. Showing it also
        // refreshes VIP info.
        if (hidden) {
            MobclickAgent.onPageEnd("我的")
        }else if(!hidden){
            mViewModel.getVipInfo_2()
            MobclickAgent.onPageStart("我的")
        }
    }

    internal var mIsTrainee = false
    /**
     * Reloads the cached user and refreshes VIP, birthday and trainee data. When no user is
     * cached, the WeChat and phone rows keep their current state.
     */
    override fun onResume() {
        super.onResume()
        mUserBean = CacheUtil.getUser()
        mViewModel.getVipInfo_2()
        mViewModel.birthdayReminding()
        mViewModel.isTrainee_2()
        mUserBean?.let {
            if(it.bindWx){
                setWechatInfo(it.wxHeadImgUrl,it.wxNickName)
            }else{
                // Without WeChat, the phone number serves as the display name and the bind row
                // stays tappable with the default avatar.
                mViewModel.userName.set(it.phoneNo)
                mDatabind.wechatName.gone()
                mDatabind.bindWechat.text = "绑定微信"
                mDatabind.llBindWechat.isEnabled = true
                mDatabind.ivHead.setImageResource(R.drawable.touxiang)
            }
            if(it.bindPhone){
                setPhoneInfo(it.phoneNo)
            }else{
                mDatabind.bindPhone.text = "绑定手机号"
                mDatabind.llBindPhone.isEnabled = true
                mDatabind.phoneNum.gone()
                mDatabind.bindPhone.visible()
            }
        }

        // Only counts the page as started when it is visible, which matches the check in onPause.
        if (isVisible) {
            MobclickAgent.onPageStart("我的");
        }
    }
    override fun onPause() {
        super.onPause()
        if (isVisible) {
            MobclickAgent.onPageEnd("我的");
        }
    }

    /**
     * Built once by MyFragmentMEventClosure, and every post reuses this instance, so fields set on
     * it persist between posts.
     */
    internal val mEvent: NotifyEvent by lazy(MyFragmentMEventClosure)

    /**
     * 收到通知后刷新生日提醒和手机号显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        // Only type 8 events refresh the birthday reminder and the phone row.
        if (event.type == 8) {
            mDatabind.textSwitcher.stopFlipping()
            mViewModel.birthdayReminding()
            CacheUtil.getUser()?.let {
                if(it.bindPhone){
                    setPhoneInfo(it.phoneNo)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent) {
        // A login event re-runs the onResume logic to reload the user and repeat the requests.
        onResume()
    }

    override fun onStart() {
        // Registration and unregistration in onStop bound the window in which the @Subscribe
        // handlers receive events.
        EventBus.getDefault().register(this)
        mDatabind.textSwitcher.startFlipping()
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        mDatabind.textSwitcher.stopFlipping()
        super.onStop()
    }

    private fun setWechatInfo(imageUrl: String?,name:String?){
        // Returns early only when both values are non-null and empty; if either is null or
        // non-empty, the row is still updated.
        if(imageUrl?.isEmpty() == true && name?.isEmpty() == true){
            return
        }
        GlideUtils.loadCircleImage(imageUrl,mDatabind.ivHead)
        mViewModel.userName.set(name)
        mDatabind.wechatName.visible()
        mDatabind.wechatName.text = name
        mDatabind.bindWechat.gone()
        mDatabind.llBindWechat.isEnabled = false
    }
    /**
     * Shows the bound number and disables the bind row so bindPhone cannot start again.
     */
    private fun setPhoneInfo(phone:String?){
        mDatabind.phoneNum.text = phone
        mDatabind.phoneNum.visible()
        mDatabind.bindPhone.gone()
        mDatabind.llBindPhone.isEnabled = false
    }

    private fun toMainActivity() {
        ActivityUtils.startActivity(MainActivity::class.java)
        dismissLoading()
    }
}
