/*
 * Builds a time picker from a context and passes HomeFragment as the second TimePickerBuilder
 * argument, so the fragment receives the picked time.
 */
package com.share.smallbucketproject.ui.fragment

import android.content.Context

import com.bigkoo.pickerview.builder.TimePickerBuilder

class HomeFragmentInitCalendarDialogClosure internal constructor(
    fragment: HomeFragment,
    context: Context
) : TimePickerBuilder(context, fragment)
