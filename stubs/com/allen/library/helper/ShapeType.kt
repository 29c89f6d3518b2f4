// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView), which no registry here serves: only the members this app calls.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable

enum class ShapeType(internal val value: Int) {
    RECTANGLE(GradientDrawable.RECTANGLE)
}
