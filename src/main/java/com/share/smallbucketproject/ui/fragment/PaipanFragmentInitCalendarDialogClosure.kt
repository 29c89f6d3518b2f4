/*
 * Builds a time picker for the given context, passing the fragment as its time-selection listener.
 */
package com.share.smallbucketproject.ui.fragment

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder

class PaipanFragmentInitCalendarDialogClosure(
    fragment: PaipanFragment,
    context: Context,
) : TimePickerBuilder(context, fragment)
