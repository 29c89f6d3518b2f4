/*
 * Builds a time picker that reports the chosen time back to the calendar fragment.
 */
package com.share.smallbucketproject.ui.fragment

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

/**
 * The fragment must implement OnTimeSelectListener, or construction throws ClassCastException.
 */
class CalendarFragmentInitCalendarDialogClosure internal constructor(fragment: CalendarFragment, context: Context) :
    TimePickerBuilder(context, fragment as OnTimeSelectListener)
