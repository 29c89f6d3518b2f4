/*
 * Maps a single stem or branch character to a colour resource, grouping the characters by the
 * element named in each branch's comment.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.share.smallbucketproject.R

object ColorUtils {

    const val DAY_GAN = "DAY_GAN"
    const val DAY_ZHI = "DAY_ZHI"
    const val HOUR = "HOUR"
    const val MONTH = "MONTH"
    const val YEAR_GAN = "YEAR_GAN"
    const val YEAR_ZHI = "YEAR_ZHI"


    fun getColor(context: Context, item: Char): Int {
        // Each colour is resolved through ContextCompat from the app's resources. Any character
        // outside the listed groups gets the same colour as the metal group.
        return when(item) {
            //金
            '庚', '辛', '申', '酉' -> ContextCompat.getColor(context, R.color.color_EF9307)
            //木
            '甲', '乙', '卯', '寅' -> ContextCompat.getColor(context, R.color.color_40B043)
            //水
            '壬', '癸', '亥', '子' -> ContextCompat.getColor(context, R.color.color_1661AB)
            //火
            '丙', '丁', '巳', '午' -> ContextCompat.getColor(context, R.color.color_D00302)
            //土
            '戊', '己', '辰', '戌', '丑', '未' -> ContextCompat.getColor(context, R.color.color_AD864D)
            else -> ContextCompat.getColor(context, R.color.color_EF9307)
        }
    }
}
