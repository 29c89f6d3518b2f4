// Stand-in for MMKV (com.tencent:mmkv). The served library stores through native code built only for Android devices,
// which the host JVM running this app (Robolectric) cannot load; this keeps the calls the app makes on SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var appContext: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            return context.filesDir.absolutePath + "/mmkv"
        }

        /**
         * Before initialize this stub returns null, whereas the library's defaultMMKV throws
         * IllegalStateException.
         */
        @JvmStatic
        fun defaultMMKV(): MMKV? = appContext?.let { MMKV(it.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)) }
    }

    private fun edit(block: SharedPreferences.Editor.() -> Unit): Boolean = prefs.edit().apply(block).commit()

    fun encode(key: String, value: String?) = edit { putString(key, value) }
    fun encode(key: String, value: Boolean) = edit { putBoolean(key, value) }
    fun encode(key: String, value: Int) = edit { putInt(key, value) }
    fun encode(key: String, value: Long) = edit { putLong(key, value) }
    fun encode(key: String, value: Float) = edit { putFloat(key, value) }
    fun encode(key: String, value: Double) = edit { putLong(key, value.toRawBits()) }
    fun encode(key: String, value: ByteArray?) = edit { putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }) }
    fun encode(key: String, value: Set<String>?) = edit { putStringSet(key, value) }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return edit { remove(key) }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float) = prefs.getFloat(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double) =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0)) else defaultValue
    fun decodeBytes(key: String): ByteArray? = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
    fun decodeStringSet(key: String, defaultValue: Set<String>?): MutableSet<String>? =
        prefs.getStringSet(key, defaultValue)?.toMutableSet()

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = decodeBytes(key) ?: return null
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String) {
        edit { remove(key) }
    }
}
