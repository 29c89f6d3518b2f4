/*
 * Custom cell renderer for the calendar library's MonthView. init configures this class's own
 * paints and the scheme text baseline, and onPreviewHook sets the corner radius and the
 * selected-cell outline paint. For each cell, onDrawSelected strokes a rounded outline and
 * onDrawCurrentDay fills today's cell. onDrawText fills cells whose yi list matches curYiDay, then
 * picks text colours and draws the scheme label, day number, lunar text and the "今" marker. Paint
 * colours are shared fields reassigned per cell, so a colour set for one cell carries over to
 * later cells unless a branch sets it again.
 */
package com.share.smallbucketproject.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.share.smallbucketproject.R
import me.hgj.jetpackmvvm.ext.util.asColor

class CalendarMonthView(context: Context) : MonthView(context) {

    /**
     * Corner radius in pixels; it stays 0 until onPreviewHook sets 5 dp.
     */
    private var mRadius = 0
    private val mPadding = SizeUtils.dp2px(3f)

    /**
     * Shared by the today fill (FFF0CF) and the yi-day fill (CC924D), so onDrawCurrentDay sets its
     * colour again on each call.
     */
    private val mCurrentDayPaint: Paint? = Paint()

    //标记的日期格式
    private val mTextPaint: Paint? = Paint()
    private var mCircleRadius = 0f

    private val mSolarTermTextPaint = Paint()
    private val mSchemeBasicPaint = Paint()

    /**
     * 标记的文本的 baseline
     */
    private var mSchemeBaseLine = 0f

    init {
        mTextPaint!!.textSize = SizeUtils.dp2px(10f).toFloat()
        mTextPaint.setColor(0xffffffff.toInt())
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.isFakeBoldText = true
        mCurrentDayPaint!!.isAntiAlias = true
        mCurrentDayPaint.style = Paint.Style.FILL
        mCurrentDayPaint.color = asColor(R.color.color_FFF0CF)
        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        mSchemeBasicPaint.color = 0xffffffff.toInt()
        mSolarTermTextPaint.color = asColor(R.color.color_CC924D)
        mSolarTermTextPaint.isAntiAlias = true
        mSolarTermTextPaint.textAlign = Paint.Align.CENTER
        mCircleRadius = SizeUtils.dp2px(7f).toFloat()
        val metrics = mSchemeBasicPaint.fontMetrics
        // Scheme baseline offset from the cell top: the 7 dp circle radius, minus the descent,
        // plus half the line height, plus 1 dp. It uses mSchemeBasicPaint's metrics at its default
        // text size.
        mSchemeBaseLine =
            mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + SizeUtils.dp2px(1f)

    }

    override fun onPreviewHook() {
        // Solar-term text is drawn at the same size as the month's lunar text.
        mSolarTermTextPaint.textSize =
            mCurMonthLunarTextPaint.textSize
        mRadius = SizeUtils.dp2px(5f)
        mSelectedPaint.isAntiAlias = true
        mSelectedPaint.style = Paint.Style.STROKE
        mSelectedPaint.strokeWidth = SizeUtils.dp2px(1f).toFloat()
        mSelectedPaint.color = asColor(R.color.color_CC924D)
    }

    override fun onDrawSelected(
        canvas: Canvas?, calendar: Calendar?,
        x: Int, y: Int, hasScheme: Boolean
    ): Boolean {
        // Inset rectangle: x 0 and width 100 give 1..98, leaving 1 px on the left and top and 2 px
        // on the right and bottom.
        canvas?.drawRoundRect(
            x.toFloat() + 1,
            y.toFloat() + 1,
            x.toFloat() + mItemWidth - 2,
            y.toFloat() + mItemHeight - 2,
            mRadius.toFloat(),
            mRadius.toFloat(),
            mSelectedPaint
        )
        return true
    }

    companion object {
        /**
         * Set from outside; while it is empty, hasYiDays returns false for every cell.
         */
        var curYiDay: String = ""
        private fun hasYiDays(calendar: Calendar): Boolean {
            if (curYiDay.isEmpty()) {
                return false
            }
            val dayYiList = calendar.dayYiList
            if (dayYiList.isNullOrEmpty()) {
                return false
            }
            // A "万事皆宜" entry matches whatever curYiDay holds.
            if (dayYiList.contains("万事皆宜")) {
                return true
            }
            if (dayYiList.contains(curYiDay)) {
                return true
            }
            return false
        }
    }


    override fun onDrawCurrentDay(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        calendar ?: return
        // Only today's cell gets the pale fill.
        if (calendar.isCurrentDay) {
            mCurrentDayPaint!!.color = asColor(R.color.color_FFF0CF)
            canvas?.drawRoundRect(
                x.toFloat() + 1,
                y.toFloat() + 1,
                (x + mItemWidth - 2).toFloat(),
                (y + mItemHeight - 2).toFloat(),
                mRadius.toFloat(),
                mRadius.toFloat(),
                mCurrentDayPaint
            )
        }
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int, y: Int,
        hasScheme: Boolean, isSelected: Boolean
    ) {
        val cx: Int = x + mItemWidth / 2
        val cy: Int = mItemHeight / 2
        // Shifts the day number up: y 0 and height 120 give top -20, which the +20 in drawText
        // cancels.
        val top = y - mItemHeight / 6
        val isYiDay = Companion.hasYiDays(calendar)
        if (isYiDay) {
            this.mCurrentDayPaint?.apply {
                this.color = asColor(R.color.color_CC924D)
            }
            canvas.drawRoundRect(
                x.toFloat() + 1,
                y.toFloat() + 1,
                (x + mItemWidth - 2).toFloat(),
                (y + mItemHeight - 2).toFloat(),
                mRadius.toFloat(),
                mRadius.toFloat(),
                mCurrentDayPaint
            )
        }
        // White text sits on the filled today or yi background; otherwise mSchemeLunarTextPaint
        // keeps its previous colour.
        if (calendar.isCurrentDay || isYiDay) {
            mSchemeLunarTextPaint.color = asColor(R.color.white)
            mCurMonthTextPaint.color = asColor(R.color.white)
        } else {
            mCurMonthTextPaint.color = asColor(R.color.color_454545)
        }

        // A scheme label uses the calendar's scheme colour, or white on a yi fill, at mPadding + y
        // + mSchemeBaseLine + 6.
        if (hasScheme) {
            if (isYiDay) {
                mTextPaint?.color = asColor(R.color.white)
            }else {
                mTextPaint?.color = calendar.schemeColor
            }
            mTextPaint?.isFakeBoldText = false
            canvas.drawText(
                calendar.scheme,
                cx.toFloat(),
                mPadding + y + mSchemeBaseLine + 6,
                mTextPaint!!
            )
        }

        mCurMonthLunarTextPaint.color = asColor(R.color.color_B4B4B4)
        if (isSelected) {
            // Lunar text is highlighted for a solar term, a traditional festival, lunar "十五",
            // lunar day 1 or "元旦"; both branches give the day number the same colour, so only the
            // lunar colour differs.
            if (!TextUtils.isEmpty(calendar.solarTerm) || !TextUtils.isEmpty(calendar.traditionFestival) || calendar.lunar == "十五" || calendar.lunarCalendar.day == 1 || calendar.gregorianFestival == "元旦") {
                mSelectedLunarTextPaint.color = asColor(R.color.color_CC924D)
                mSelectTextPaint.color = asColor(R.color.color_333333)
                mSelectTextPaint.isFakeBoldText = false
                mSelectedLunarTextPaint.isFakeBoldText = false
            } else {
                mSelectedLunarTextPaint.color = asColor(R.color.color_B4B4B4)
                mSelectTextPaint.color = asColor(R.color.color_333333)
                mSelectTextPaint.isFakeBoldText = false
                mSelectedLunarTextPaint.isFakeBoldText = false
            }
            // The yi fill overrides both text colours with white.
            if (isYiDay) {
                mSelectedLunarTextPaint.color = asColor(R.color.white)
                mSelectTextPaint.color = asColor(R.color.white)
            }

            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + top + 20,
                mSelectTextPaint
            )
            canvas.drawText(
                calendar.lunar, cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10 + 20,
                mSelectedLunarTextPaint
            )
        } else if (hasScheme) {
            // The day number and lunar text are drawn only when the cell is selected or has a
            // scheme; other cells get neither from this method.
            mSchemeLunarTextPaint.color = asColor(R.color.color_B4B4B4)
            mSchemeTextPaint.color = asColor(R.color.color_454545)
            mSolarTermTextPaint.color = asColor(R.color.color_CC924D)
            mSchemeTextPaint.isFakeBoldText = false
            mSchemeLunarTextPaint.isFakeBoldText = false
            mSolarTermTextPaint.isFakeBoldText = false
            if (isYiDay) {
                mSchemeLunarTextPaint.color = asColor(R.color.white)
                mSchemeTextPaint.color = asColor(R.color.white)
                mSolarTermTextPaint.color = asColor(R.color.white)
            }
            // Days outside the current month use the library's other-month paint.
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(),
                mTextBaseLine + top + 20,
                if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )
            // This condition is the negation of the highlight test above, so highlighted days use
            // mSolarTermTextPaint.
            canvas.drawText(
                calendar.lunar, cx.toFloat(),
                mTextBaseLine + y + mItemHeight / 10 + 20,
                if (TextUtils.isEmpty(calendar.solarTerm) && TextUtils.isEmpty(calendar.traditionFestival) && calendar.lunar != "十五" && calendar.lunarCalendar.day != 1 && calendar.gregorianFestival != "元旦") mSchemeLunarTextPaint else mSolarTermTextPaint
            )
        }
        if (calendar.isCurrentDay) {
            mCurDayLunarTextPaint.color = asColor(R.color.color_454545)
            if (isYiDay) {
                mCurDayLunarTextPaint.color = asColor(R.color.white)
            }
            // Places the "今" marker near the top right at x + width - 21, using the scheme
            // baseline.
            canvas.drawText(
                "今",
                (mItemWidth + x - 20).toFloat() - 1,
                mPadding + y + mSchemeBaseLine,
                mCurDayLunarTextPaint
            )
        }
    }

    /**
     * Left empty; scheme labels are drawn in onDrawText instead.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
    }

}
