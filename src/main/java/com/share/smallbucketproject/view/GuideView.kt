/*
 * Shows a first-use guide: a full-screen overlay that dims everything beneath it and places an
 * arrow image just above one target view. setupGuide waits for the RecyclerView's first layout,
 * looks up the target inside its second child and attaches the overlay to the Activity content.
 * setTargetButton must be called before the arrow can appear. It creates the arrow once and posts
 * updatePosition so that measuring happens after the overlay is laid out. Tapping anywhere on the
 * overlay runs the callback and detaches it.
 */
package com.share.smallbucketproject.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.share.smallbucketproject.R
import me.hgj.jetpackmvvm.ext.util.dp2px

class GuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var targetButton: View? = null
    private var arrow: ImageView? = null
    private val path = Path()
    /**
     * Fixed arrow size, converted from dp to pixels once per instance and reused for both the
     * layout params and the vertical offset.
     */
    private val ARROW_WIDTH = dp2px(359)
    private val ARROW_HEIGHT = dp2px(343)

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // A ViewGroup skips its own onDraw by default, so without this the dim layer would never
        // be painted.
        setWillNotDraw(false)
    }

    fun setTargetButton(button: View) {
        targetButton = button

        // The arrow is built and added only on the first call; later calls just retarget it and
        // reposition it.
        if (arrow == null) {
            arrow = ImageView(context).apply {
                setImageResource(R.drawable.ndzs_xsyd)// 设置箭头图片
                layoutParams = LayoutParams(ARROW_WIDTH, ARROW_HEIGHT)
                visibility = GONE
                addView(this)
            }
        }

        // Deferred so both global rects are measured after this overlay has been attached and laid
        // out.
        post { updatePosition() }
    }

    private fun updatePosition() {
        targetButton?.let { button ->
            val location = Rect()
            button.getGlobalVisibleRect(location)

            val parentLocation = Rect()
            this.getGlobalVisibleRect(parentLocation)

            arrow?.apply {
                val arrowHeight = ARROW_HEIGHT
                x = location.left.toFloat()
                // This places the arrow's bottom edge 10dp above the target, relative to the
                // overlay's top. For example, a target top at 900, an overlay top at 60 and an
                // arrow height H give y = 840 − H − 10dp. x takes the target's global left
                // unchanged.
                y = (location.top - parentLocation.top - arrowHeight).toFloat() - this@GuideView.dp2px(10)
                visibility = VISIBLE
                this@GuideView.invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A black fill at alpha 0x80, roughly half transparent, painted over the whole overlay
        // behind the arrow child.
        canvas.drawColor(Color.parseColor("#80000000"))
    }

    companion object {
        fun setupGuide(recyclerView: RecyclerView, buttonId: Int, onClick: (() -> Unit)) {
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first so the guide is set up at most once, even
                    // though layouts repeat.
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Index 1 is the second attached child. If that child or the button is
                    // missing, no guide is shown.
                    recyclerView.getChildAt(1)?.findViewById<View>(buttonId)?.let { button ->
                        val guideView = GuideView(recyclerView.context)
                        guideView.setTargetButton(button)

                        (recyclerView.context as? Activity)?.addContentView(
                            guideView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                        // The overlay matches its parent in both directions, so a tap anywhere
                        // dismisses it after onClick runs.
                        guideView.setOnClickListener {
                            onClick()
                            (guideView.parent as? ViewGroup)?.removeView(guideView)
                        }
                    }
                }
            })
        }
    }
}
