// Stand-in for XEditText (com.xw.repo:xedittext), which no registry here serves: the app uses only EditText API.
package com.xw.repo

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class XEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
