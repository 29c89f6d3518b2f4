// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.base.appContext

fun Int.asColor(): Int = ContextCompat.getColor(appContext, this)

@JvmName("colorOf")
fun asColor(resId: Int): Int = ContextCompat.getColor(appContext, resId)

fun Int.asDrawable(): Drawable? = ContextCompat.getDrawable(appContext, this)

fun ImageView.asImage(resId: Int) = setImageResource(resId)

val Context.clipboardManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

fun Context.getWindowManager(): WindowManager? = getSystemService(Context.WINDOW_SERVICE) as WindowManager?

fun View.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

/** 给多个 View 设置同一个点击事件 */
fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { it?.setOnClickListener { view -> onClick(view) } }
}

/** 单个 View 的点击事件 */
fun View.setOnclick(onClick: (View) -> Unit) = setOnClickListener { onClick(it) }

/** 给 range 内的文字着色（range.last 为结束位置，不含） */
fun CharSequence.toColorSpan(range: IntRange, color: Int = Color.RED): CharSequence =
    SpannableString(this).apply {
        setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
