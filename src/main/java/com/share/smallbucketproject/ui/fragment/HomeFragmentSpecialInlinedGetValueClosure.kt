/*
 * Zero-argument function that reads a fragment argument by label and returns it only when it is an
 * Int.
 */
package com.share.smallbucketproject.ui.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeFragmentSpecialInlinedGetValueClosure(private val fragment: Fragment, private val label:String, private val defaultValue:Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke():Any?{
        // No arguments, a missing key or a non-Int value such as a String all fall back to
        // defaultValue.
        val value = fragment.arguments?.get(label)
        return when(value){
            is Int -> value

            else-> defaultValue
        }
    }

}
