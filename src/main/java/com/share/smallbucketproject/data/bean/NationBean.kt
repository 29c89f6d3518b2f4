/*
 * Describes a wheel picker entry labelled by name and gmt.
 */
package com.share.smallbucketproject.data.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class NationBean(
    val code: String,
    val name: String,
    val gmt: String
): TextProvider {
    override fun provideText(): String {
        // The code is left out, so name A with gmt B shows "A B".
        return "$name $gmt"
    }
}
