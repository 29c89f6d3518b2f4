/*
 * Runs a six-line coin divination driven by shaking the phone. A shake callback plays a sound and,
 * 300 ms later, asks the view model for a toss; the shakeResult observer animates three coin views
 * and vibrates, and the liveData observer receives each finished line, titles it by
 * mViewModel.mCount and prepends it to mList for SixAdapter. After the sixth line, a 4-second
 * countdown or the start button calls qiGua, and its result navigates to the result screen. The
 * view-model flags mIsShaking, mIsShowDialog and mIsShake coordinate shaking, popups and back
 * handling, and EventBus is registered in onStart and unregistered in onStop.
 */
package com.share.smallbucketproject.ui.fragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShakePhoneBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentShakeBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.listener.ShakeListener
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.adapter.SixAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.AnimationUtils
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.utils.ViewUtils
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.share.smallbucketproject.view.popupview.TipPopupView
import com.share.smallbucketproject.viewmodel.ShakeViewModel
import com.umeng.analytics.MobclickAgent

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: 六爻
 */
class ShakeFragment : BurialPointFragment<ShakeViewModel, FragmentShakeBinding>() {


    /**
     * Created only when the sixth line arrives; start() and release() cancel it.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Set when the first line arrives (mCount == 1) and sent to qiGua together with mList.
     */
    private var mMillTime = 0L

    private lateinit var mSensorManager: SensorManager

    /**
     * Carries the shake callback and is started in onResume and stopped in onPause, onStop and
     * release.
     */
    private var mShakeListener: ShakeListener? = null

    /**
     * A second listener with no callback set here; it is registered directly with the
     * accelerometer in initListener and unregistered in release.
     */
    private var mSensorEventListener: ShakeListener? = null

    /**
     * Newest line first, because lines are inserted at index 0; its size caps shaking at six
     * lines.
     */
    private val mList = arrayListOf<ShakePhoneBean>()

    /**
     * Holds only the tip popup, so dealBack and onShake can dismiss the tip but not the exit
     * prompt, which is never stored.
     */
    private var mBasePopup: BasePopupView? = null

    private val mAdapter by lazy { SixAdapter(mList) }

    override fun layoutId(): Int = R.layout.fragment_shake

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.btnStart.isEnabled = false
        // Must be assigned before initListener, which registers the sensor listener through it.
        mSensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mSensorEventListener = ShakeListener(requireContext())
        mViewModel.mVibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
        initShake()
        initListener()
        mPageName = "高岛易断起卦"
    }

    private fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            dealBack()
        }
        // Registers at the fastest sensor rate; release unregisters it.
        mSensorManager.registerListener(
            mSensorEventListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_FASTEST
        )
    }

    /**
     * mIsShowDialog is true while the prompt is up, and onShake reads it. onConfirm only clears
     * the flag, while onCancel clears it and navigates up.
     */
    private fun showPromptDialog() {
        mViewModel.mIsShowDialog.set(true)
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .asCustom(PromptPopupView(requireActivity(), "",
                "正在问卜的过程中，确定要退出吗？",
                "走了",
                "再想想",
                object : PromptPopupView.OnConfirmListener {
                    override fun onConfirm() {
                        mViewModel.mIsShowDialog.set(false)
                    }
                },
                object : PromptPopupView.OnCancelListener {
                    override fun onCancel() {
                        mViewModel.mIsShowDialog.set(false)
                        nav().navigateUp()
                    }
                }
            )
            ).show()
    }

    /**摇一摇*/
    private fun initShake() {
        GlideUtils.loadWebpAnimation(R.drawable.ic_shake, mDatabind.ivShake)
        mShakeListener = ShakeListener(requireContext()).apply {
            setOnShakeListener(object : ShakeListener.OnShakeListenerCallBack {
                // mIsShaking is set before any other check, so repeated sensor callbacks are
                // ignored until the listener's onStop clears it. With six lines already present
                // the method returns with the flag still set.
                override fun onShake() {
                    //摇的过程中，不在摇
                    if (mViewModel.mIsShaking.get()) return
                    mViewModel.mIsShaking.set(true)
                    if (mViewModel.mIsShowDialog.get()) {
                        mBasePopup?.dismiss()
                        recycleDialog()
                    }
                    if (mList.size > 5) return
                    mViewModel.visible.set(View.GONE)
                    playShakeSound(requireContext())
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        mViewModel.getShakeInfo()
                    }, 300)

                }

                // The flag is cleared only while fewer than six lines exist, so shaking stays
                // locked once all six are in.
                override fun onStop() {
                    if (mList.size < 6) {
                        mViewModel.mIsShaking.set(false)
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Shake detection runs only while the fragment is resumed.
        mShakeListener?.start()
        MobclickAgent.onPageStart("起卦")
    }

    override fun onPause() {
        super.onPause()
        mShakeListener?.stop()
        MobclickAgent.onPageEnd("起卦")
    }

    override fun onStop() {
        // Unregisters here, matching the register call in onStart.
        EventBus.getDefault().unregister(this)
        mShakeListener?.stop()
        mViewModel.mVibrator?.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    override fun createObserver() {
        // On success the coins animate, and vibration follows 600 ms later. On failure the shake
        // area is shown again and the animation recycled; mIsShaking is left for the listener's
        // onStop to reset.
        mViewModel.shakeResult.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.startShake(it, mDatabind.ivOne, mDatabind.ivTwo, mDatabind.ivThree)
                //震动
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mViewModel.vibrate()
                }, 600)

            }, {
                ToastUtils.showShort(it.errorMsg)
                mViewModel.visible.set(View.VISIBLE)
                mViewModel.recycleAnim()
            })
        }
        //六爻结果
        mViewModel.qiGuaResult.observe(this) { resultState ->
            parseState(resultState, {
                // Passes the divination result as a Parcelable under "RESULT_INFO".
                nav().navigate(R.id.action_to_sixResultFragment, Bundle().apply {
                    putParcelable("RESULT_INFO", it)
                })
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // mCount is read before it is incremented, and the branches expect values 1 to 6. For
        // example, at mCount 1 the line is titled as the first, the start time is stored and the
        // header names the next line; at 6 the button is styled and the countdown starts. After
        // the increment, reaching 7 hides the shake area for good.
        mViewModel.liveData.observe(this) {
            playSpillSound(requireContext())
            when (mViewModel.mCount) {
                1 -> {
                    it.title = "【初爻】"
                    mMillTime = System.currentTimeMillis()
                    mDatabind.title.text = "二爻"
                }
                2 -> {
                    it.title = "【二爻】"
                    mDatabind.title.text = "三爻"
                }
                3 -> {
                    it.title = "【三爻】"
                    mDatabind.title.text = "四爻"
                }
                4 -> {
                    it.title = "【四爻】"
                    mDatabind.title.text = "五爻"
                }
                5 -> {
                    it.title = "【五爻】"
                    mDatabind.title.text = "上爻"
                }
                6 -> {
                    it.title = "【上爻】"
                    mDatabind.title.text = "打卦完成"
                    ViewUtils.setCheckedBG(mDatabind.btnStart, mViewModel.bgColor)
                    setCountDown()
                }
            }
            // Stops any extra delivery after the sixth line from entering the list.
            if (mViewModel.mCount <= 6) {
                mList.add(0, it)
                mAdapter.setList(mList)
            }
            mViewModel.mCount++
            mViewModel.mIsShake.set(true)
            if (mViewModel.mCount == 7) {
                mViewModel.visible.set(View.GONE)
            } else {
                mViewModel.visible.set(View.VISIBLE)
            }
        }
    }


    /**
     * Each call creates its own player and releases it when playback completes.
     */
    private fun playShakeSound(context: Context) {
        val mediaPlayer = MediaPlayer.create(context, R.raw.shake_sound)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    private fun playSpillSound(context: Context) {
        val mediaPlayer = MediaPlayer.create(context, R.raw.spill_sound)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }


    //倒计时自动起卦
    private fun setCountDown() {
        // Runs 4000 ms with a tick every 1000 ms. Integer division truncates, so 3999 ms left
        // shows as "3s".
        mTimer = object : CountDownTimer(4000L, 1000L) {
            override fun onTick(ms: Long) {
                val seconds = ms / 1000
                mDatabind.btnStart.text = "起卦 (${seconds}s)"
                when (seconds.toInt()) {
                    0 -> {
                    }
                    else -> {

                    }

                }
            }

            // Does the same as ProxyClick.start when the user does not press the button first.
            override fun onFinish() {
                mViewModel.qiGua(mMillTime, mList)
                MobClickAgentUtil.mobClick(context, "um_key_qigua", "起卦")
            }

        }.start()
    }

    /**显示提示窗*/
    private fun showTipDialog() {
        // Unlike the exit prompt, this popup closes on back press and is stored in mBasePopup.
        mViewModel.mIsShowDialog.set(true)
        mBasePopup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(
                TipPopupView(requireActivity(), 2002001,
                    object : TipPopupView.OnCloseListener {
                        override fun onClose() {
                            // Storing the flag stops onStart from showing the tip automatically
                            // again.
                            CacheUtil.put("IS_SIX_FIRST", true)
                            recycleDialog()
                        }
                    })
            )
            .show()
    }

    override fun onStart() {
        EventBus.getDefault().register(this)
        // The tip appears on every start until its close button has stored IS_SIX_FIRST.
        if (!CacheUtil.getBoolean("IS_SIX_FIRST")) {
            showTipDialog()
        }
        super.onStart()
    }

    /**通知的消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        event.apply {
            if (type == 5) {
                dealBack()
            }
        }
    }

    /**
     * An open tip popup is closed first; otherwise, once any line exists, the user must confirm
     * before leaving.
     */
    private fun dealBack() {
        if (mBasePopup?.isShow == true) {
            mBasePopup?.dismiss()
            recycleDialog()
        } else {
            if (mViewModel.mIsShake.get()) {
                showPromptDialog()
            } else {
                nav().navigateUp()
            }
        }
    }

    /**回收弹窗*/
    private fun recycleDialog() {
        // Clears the dialog flag before AnimationUtils runs its close animation on the stored
        // popup.
        mViewModel.mIsShowDialog.set(false)
        AnimationUtils.recycleDialog(
            requireActivity(), mDatabind.cl,
            mBasePopup, mDatabind.ivTip,
            ContextCompat.getDrawable(requireContext(), R.drawable.icon_close_liuyao)
        )
    }

    private fun release() {
        mShakeListener?.stop()
        // Guards against an UninitializedPropertyAccessException when initView never ran.
        if (::mSensorManager.isInitialized) {
            mSensorManager.unregisterListener(mSensorEventListener)
        }
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * Bound to the layout through the data-binding click variable in initView.
     */
    inner class ProxyClick {
        fun start() {
            // Cancels a pending countdown so that it does not call qiGua a second time.
            mTimer?.cancel()
            mViewModel.qiGua(mMillTime, mList)
            MobClickAgentUtil.mobClick(context, "um_key_qigua", "起卦")
        }

        //提示说明
        fun showTip() {
            showTipDialog()
        }

        fun history() {
            // Stops any running vibration before opening the records web page with a fixed ID.
            mViewModel.mVibrator?.cancel()
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("ID", "100005")
                putString("WEB_URL", ApiConfig.DIVINATION_RECORD_URL)
            })
        }
    }


}
