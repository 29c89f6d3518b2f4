// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, JitPack only, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object ActivityMessenger {

    inline fun <reified TO : Activity> startActivity(starter: Activity, vararg params: Pair<String, Any?>) =
        starter.startActivity(intentOf<TO>(starter, *params))

    inline fun <reified TO : Activity> startActivity(starter: Fragment, vararg params: Pair<String, Any?>) =
        starter.startActivity(intentOf<TO>(starter.requireContext(), *params))

    inline fun <reified TO : Activity> intentOf(context: Context, vararg params: Pair<String, Any?>) =
        Intent(context, TO::class.java).putExtras(extras(params))

    /**
     * This only finishes; the library's finish also takes extras and sets them as an OK result
     * first.
     */
    fun finish(src: Activity) = src.finish()

    fun extras(params: Array<out Pair<String, Any?>>) = Bundle().apply {
        params.forEach { (key, value) ->
            when (value) {
                null -> putSerializable(key, null)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("extra $key of type ${value.javaClass} is not supported")
            }
        }
    }
}
