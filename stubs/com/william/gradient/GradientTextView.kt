// Stand-in for GradientTextView (com.william.gradient), which no registry here serves: the app uses only TextView API.
package com.william.gradient

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
