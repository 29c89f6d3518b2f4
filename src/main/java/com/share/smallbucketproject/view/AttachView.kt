/*
 * An image button that can be dragged inside its parent and, on release, slides to the parent's
 * left or right edge. ACTION_DOWN records the raw touch point and caches the parent's size and
 * window top. ACTION_MOVE shifts the view by the raw delta, clamped to the parent, and marks a
 * drag once movement reaches 2 px. ACTION_UP animates x to 0 or to parent width minus view width,
 * depending on which half the last touch was in. The styleable flags customIsDrag and
 * customIsAttach switch dragging and snapping, and the image resource changes for moving,
 * left-docked and right-docked states.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.share.smallbucketproject.R

/**
 * 可拖动并吸附到父布局左右边缘的图片按钮
 */
class AttachView : AppCompatImageView {

    /**
     * Both default to true when read from XML; a view built in code without attrs keeps them false
     * because initAttrs returns early.
     */
    private var customIsAttach = false
    private var customIsDrag = false

    private var mRootTopY = 0
    private var mRootMeasuredHeight = 0
    private var mRootMeasuredWidth = 0
    private var mLastRawX = 0f
    private var mLastRawY = 0f
    /**
     * True once the finger has moved at least 2 px since ACTION_DOWN; it stays true until the next
     * ACTION_DOWN.
     */
    private var isDrug = false

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Clickable makes super.onTouchEvent accept ACTION_DOWN, so later events of the gesture
        // keep arriving.
        isClickable = true
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        // The TypedArray is recycled right after both flags are read.
        context.obtainStyledAttributes(attrs, R.styleable.AttachButton).apply {
            customIsAttach =
                getBoolean(R.styleable.AttachButton_customIsAttach, true)
            customIsDrag = getBoolean(R.styleable.AttachButton_customIsDrag, true)
        }.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Reports every event as handled whatever onTouchEvent returned, so the parent never
        // treats this view's touches as unconsumed.
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With dragging off, isDrug is never set, so the view acts as a plain clickable image.
        if (event == null || !customIsDrag) return isDrug || super.onTouchEvent(event)
        val rawX = event.rawX
        val rawY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDrug = false
                mLastRawX = rawX
                mLastRawY = rawY
                (parent as? ViewGroup)?.also { rootView ->
                    val rootViewLocation = IntArray(2)
                    // Parent height, width and window top define the box that later move events
                    // are tested against.
                    rootView.getLocationInWindow(rootViewLocation)
                    mRootMeasuredHeight = rootView.measuredHeight
                    mRootMeasuredWidth = rootView.measuredWidth
                    mRootTopY = rootViewLocation[1]
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves outside the cached box are not applied and mLastRawX/Y keep the last
                // in-box point.
                if (rawX < 0 || rawX > mRootMeasuredWidth || rawY < mRootTopY || rawY > mRootTopY + mRootMeasuredHeight) {
                    return isDrug || super.onTouchEvent(event)
                }
                val deltaX = rawX - mLastRawX
                val deltaY = rawY - mLastRawY
                if (!isDrug) {
                    // Squared distance against 2 squared: a delta of (1,1) gives 2, not a drag;
                    // (2,0) gives 4, a drag.
                    isDrug =
                        deltaX * deltaX + deltaY * deltaY >= 2 * 2
                }
                // Clamp example: parent width 1080 and view width 120 give maxX 960, so viewX 950
                // plus deltaX 20 lands at 960.
                val viewX = x
                val viewY = y
                val minY = 0f
                val minX = 0f
                val maxX = mRootMeasuredWidth - width.toFloat()
                val maxY = mRootMeasuredHeight - height.toFloat()
                val desX = when {
                    viewX + deltaX < minX -> minX
                    viewX + deltaX > maxX -> maxX
                    else -> viewX + deltaX
                }
                val desY = when {
                    viewY + deltaY < minY -> minY
                    viewY + deltaY > maxY -> maxY
                    else -> viewY + deltaY
                }
                x = desX
                y = desY
                // Updating the last point makes each move apply only the increment since the
                // previous event.
                mLastRawX = rawX
                mLastRawY = rawY
                setImageResource(R.drawable.icon_hepanyidong)

            }
            MotionEvent.ACTION_UP -> {
                if (customIsAttach && isDrug) {
                    // Integer midpoint: with width 1080, a last x of 500 docks left at x 0 and 600
                    // docks right at 1080 minus the view width.
                    if (mLastRawX <= mRootMeasuredWidth / 2) {
                        animate().setInterpolator(AccelerateInterpolator())
                            .setDuration(200)
                            .x(0f)
                            .start()
                        setImageResource(R.drawable.icon_hepantiezuo)
                    } else {
                        animate().setInterpolator(AccelerateInterpolator())
                            .setDuration(200)
                            .x(mRootMeasuredWidth - width.toFloat())
                            .start()
                        setImageResource(R.drawable.icon_hepantieyou)
                    }
                }
            }
        }
        // While dragging, super.onTouchEvent is skipped, so releasing after a drag does not fire a
        // click.
        return isDrug || super.onTouchEvent(event)
    }

}
