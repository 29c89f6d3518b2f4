/*
 * Runs a six-step shake screen. Each accelerometer shake plays a sound, and 300 ms later asks the
 * view model for one line result. Each result is titled, put at the top of a list shown in a
 * RecyclerView, and counted. After the sixth result a four-second countdown, or the start button,
 * submits the collected lines. State is shared through the fragment's view model (count, shaking
 * and shaken flags, prompt visibility, vibrator) and an activity-scoped view model that holds the
 * exit-dialog flag and popup. Lifecycle hooks start and stop the shake listener, register EventBus
 * between onStart and onStop, and free the sensor and timer in onDestroy.
 */
package com.share.smallbucketproject.ui.fragment.six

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
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.share.smallbucketproject.R
import com.share.smallbucketproject.data.bean.ShakePhoneBean
import com.share.smallbucketproject.data.event.NotifyEvent
import com.share.smallbucketproject.databinding.FragmentShakeBinding
import com.share.smallbucketproject.ext.init
import com.share.smallbucketproject.listener.ShakeListener
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.adapter.SixAdapter
import com.share.smallbucketproject.ui.burialpoint.BurialPointFragment
import com.share.smallbucketproject.utils.CacheUtil
import com.share.smallbucketproject.utils.GlideUtils
import com.share.smallbucketproject.utils.MobClickAgentUtil
import com.share.smallbucketproject.view.popupview.PromptPopupView
import com.share.smallbucketproject.viewmodel.ShakeViewModel
import com.share.smallbucketproject.web.WebActivity
import com.umeng.analytics.MobclickAgent
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 六爻起卦
 */
class ShakeFragment : BurialPointFragment<ShakeViewModel, FragmentShakeBinding>() {
    //摇一摇监听
    private var mShakeListener: ShakeListener? = null

    //系统传感器服务
    private var mSensorManager: SensorManager? = null

    //自定义监听器
    private var mSensorEventListener: ShakeListener? = null

    //计时器
    private var mTimer: CountDownTimer? = null
    /**
     * Set when the first line result arrives (count 1) and passed to qiGua on submit; it stays 0
     * if no result has arrived.
     */
    private var mMillTime:Long=0
    //创建ActivityViewModel实例
    private val actViewModel: HexagramViewModel by activityViewModels()

    /**
     * Results are inserted at index 0, so the newest line comes first; its size is what caps
     * shaking at six lines.
     */
    private val mList: MutableList<ShakePhoneBean> = ArrayList()

    /**
     * Built lazily over the same list instance, so setList after each insert shows the current
     * contents.
     */
    private val mAdapter: SixAdapter by lazy {
        SixAdapter(mList)
    }

    override fun layoutId() = R.layout.fragment_shake


    override fun initView(savedInstanceState: Bundle?) {
        //给viewmodel赋值 进行双向绑定
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Stays disabled until the sixth line result enables it in the liveData observer.
        mDatabind.btnStart.isEnabled=false

        //注册传感器服务
        mSensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        //自定义监听
        mSensorEventListener = ShakeListener(requireContext())
        // Stored on the view model so that vibrate() after a result, and cancel() in onStop and
        // history(), can reach it.
        mViewModel.mVibrator=context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)

        // initShake resets the count to 1 and shows the shake prompt before any shake can be
        // handled.
        initShake()
        initListener()
        mPageName="六爻排盘起卦"
    }

    //注册传感器监听
    private fun initListener() {
        // Registered at the fastest sampling rate and unregistered in release(); shake callbacks
        // in this class are set on mShakeListener, which onResume/onPause start and stop.
        mSensorManager?.registerListener(
            mSensorEventListener,
            mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_FASTEST)
    }

    /**
     * Back is consumed (true) once any line result has set mIsShake, and a confirmation is shown
     * instead; otherwise false lets the default back handling run.
     */
    override fun actionBack(): Boolean {
        if (mViewModel.mIsShake.get()) {
            showPromptDialog()
            return true
        }
        return false
    }


    private fun showPromptDialog() {
        // The flag lets onShake dismiss this popup if the user shakes while it is open.
        actViewModel.mIsShowDialog.set(true)
        actViewModel.mBasePopup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .asCustom(
                PromptPopupView(
                    requireActivity(),
                    "",
                    "正在问卜的过程中，确定要退出吗？",
                    "走了",
                    "再想想",
                    object : PromptPopupView.OnConfirmListener {
                        // Only clears the flag and keeps the screen open.
                        override fun onConfirm() {
                            actViewModel.mIsShowDialog.set(false)
                        }
                    },
                    object : PromptPopupView.OnCancelListener {
                        // Clears the flag and finishes the host activity.
                        override fun onCancel() {
                            actViewModel.mIsShowDialog.set(false)
                            requireActivity().finish()
                        }
                    }
                )
            )
            .show()
    }

    private fun initShake() {
        mViewModel.visible.set(View.VISIBLE)
        mViewModel.mCount = 1
        GlideUtils.loadWebpAnimation(
            R.drawable.ic_shake,
            mDatabind.ivShake
        )
        mShakeListener = ShakeListener(requireContext())
        mShakeListener?.setOnShakeListener(object : ShakeListener.OnShakeListenerCallBack {

            override fun onShake() {
                // mIsShaking blocks re-entry until the listener's onStop or a failed fetch clears
                // it.
                if (mViewModel.mIsShaking.get()) {
                    return
                }
                mViewModel.mIsShaking.set(true)
                if (actViewModel.mIsShowDialog.get()) {
                    actViewModel.mBasePopup?.dismiss()
                }
                // Runs after the flag is set, so with six lines collected the flag stays true and
                // every further shake returns here.
                if (mList.size > 5) {
                    return
                }
                mViewModel.visible.set(View.GONE)
                playShakeSound(requireContext())
                // The fetch waits 300 ms after the shake sound starts.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mViewModel.getShakeInfo()
                }, 300)
            }

            override fun onStop() {
                // Unlocking happens only below six lines; after the sixth, shaking stays locked.
                if (mList.size < 6) {
                    mViewModel.mIsShaking.set(false)
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        mShakeListener?.start()
        MobclickAgent.onPageStart("起卦")
    }

    override fun onPause() {
        super.onPause()
        mShakeListener?.stop()
        MobclickAgent.onPageEnd("起卦")
    }

    override fun onStop() {
        // Pairs with the register call in onStart.
        EventBus.getDefault().unregister(this)
        mShakeListener?.stop()
        mViewModel.mVibrator?.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        //销毁
        release()
        super.onDestroy()
    }

    override fun createObserver() {
        mViewModel.shakeResult.observe(this) { resultState ->
            parseState(resultState, {
                // Success animates the three coin views, then vibrates 600 ms later.
                mViewModel.startShake(it, mDatabind.ivOne, mDatabind.ivTwo, mDatabind.ivThree)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mViewModel.vibrate()
                }, 600)
            }, {
                // On failure the shaking lock is cleared so the user can shake again for the same
                // line.
                mViewModel.mIsShaking.set(false)
                it.errorMsg.showToast()
            })
        }

        mViewModel.qiGuaResult.observe(this) { resultState ->
            parseState(resultState, {
                // On submit success a cache flag is stored, the record id is appended to the web
                // URL and opened, and the activity view model is told the submission happened.
                CacheUtil.put("IS_QIGUA", true)
                ActivityUtils.startActivity(Bundle().apply {
                    putString("ID","100004")
                    putString("WEB_URL", ApiConfig.DIVINATION_URL + "${it?.recordId}")
                }, WebActivity::class.java)
                //起卦 同步状态
                actViewModel.isSubmit().postValue(true)
            }, {
                it.errorMsg.showToast()
            })
        }

        // mCount before the increment picks this item's title and the header for the next line.
        // For example, count 3 labels the item 【三爻】, sets the header to 四爻, and then becomes 4.
        mViewModel.liveData.observe(this) {
            playSpillSound(requireContext())
            when (mViewModel.mCount) {
                1 -> {
                    it.title = "【初爻】"
                    mMillTime=System.currentTimeMillis()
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
                    mDatabind.btnStart.isEnabled=true
                    // Only the sixth line starts the auto-submit countdown.
                    setCountDown()
                }
            }
            // Counts above six add nothing, so this path never puts more than six entries in the
            // list.
            if (mViewModel.mCount <= 6) {
                mList.add(0, it)
                mAdapter.setList(mList)
            }
            mViewModel.mCount = mViewModel.mCount + 1
            mViewModel.mIsShake.set(true)
            // Count 7 means all six lines are in, so the shake prompt stays hidden.
            if (mViewModel.mCount == 7) {
                mViewModel.visible.set(View.GONE)
            } else {
                mViewModel.visible.set(View.VISIBLE)
            }
        }
    }

    /**
     * Each call creates a new player that releases itself on completion, so sounds can overlap.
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

    private fun setCountDown() {
        // Runs for 4000 ms and ticks every 1000 ms; onFinish submits without a tap.
        mTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(p0: Long) {
                // Integer division truncates, so 3999 ms remaining shows as 3s.
                val time: Long = p0 / 1000
                mDatabind.btnStart.text = "起卦 (${time}s)"
            }

            override fun onFinish() {
                mViewModel.qiGua(mMillTime,mList)
                MobClickAgentUtil.mobClick(context,"um_key_qigua","起卦")
            }
        }.start()
    }

    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        // Type 5 routes to dealBack, whose body is empty; other types are ignored.
        when (event.type) {
            5 -> {
                dealBack()
            }
        }
    }


    /**
     * Called from onDestroy; nulling mTimer after cancel lets a later start() cancel nothing.
     */
    private fun release() {
        //释放资源
        mShakeListener?.stop()
        mSensorManager?.unregisterListener(mSensorEventListener)
        mTimer?.cancel()
        mTimer=null
    }

    private fun dealBack() {
    }

    /**
     * Bound to the layout as the click handler in initView.
     */
    inner class ProxyClick {
        fun start() {
            // Cancelling first stops onFinish from submitting a second time after a manual start.
            mTimer?.cancel()
            mViewModel.qiGua(mMillTime,mList)//起卦
            MobClickAgentUtil.mobClick(context,"um_key_qigua","起卦")
        }

        fun history() {
            // Stops any vibration before the record page opens.
            mViewModel.mVibrator?.cancel()
            ActivityUtils.startActivity(Bundle().apply {
                putString("ID","100005")
                putString("WEB_URL", ApiConfig.DIVINATION_RECORD_URL)
            }, WebActivity::class.java)
        }
    }
}
