/*
 * Holds one SDZD entry: a label, key, value and an integer img.
 */
package com.share.smallbucketproject.ui.fragment.six

data class SDZDGua(
    var label: String,
    var key: String,
    var value: String,
    var img: Int
)
