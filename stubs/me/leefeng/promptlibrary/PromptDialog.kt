// Stand-in for PromptLibrary (me.leefeng:promptlibrary), which no registry here serves: only the members this app calls.
package me.leefeng.promptlibrary

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class PromptDialog(private val activity: Activity) {

    /** 底部按钮列表：点按钮先关闭弹窗再回调它的监听 */
    fun showAlertSheet(title: String, cancelable: Boolean, vararg buttons: PromptButton) {
        val dialog = Dialog(activity)
        val pad = (14 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        if (title.isNotEmpty()) {
            content.addView(TextView(activity).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
            })
        }
        buttons.forEach { button ->
            content.addView(TextView(activity).apply {
                text = button.text
                setTextColor(button.color)
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                setOnClickListener {
                    dialog.dismiss()
                    button.listener?.onClick(button)
                }
            })
        }
        dialog.setContentView(content)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
