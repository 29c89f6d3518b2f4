/*
 * Wraps one shared MMKV key-value store behind typed put and get helpers, plus JSON accessors for
 * user data. The object's init runs on first access. It initialises MMKV with the application
 * context from Utils, then takes the default instance, and every method reads and writes that
 * instance. Profile objects are kept as Gson JSON strings under fixed keys, and an empty string
 * stands for no value, which the getters turn into null. Personal lists and search history are
 * keyed by the stored user's id, so they are written and read under whichever user setUser last
 * stored.
 */
package com.share.smallbucketproject.utils

import android.os.Parcelable
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.share.smallbucketproject.data.bean.BeginnerUserSet
import com.share.smallbucketproject.data.bean.MajorUserSet
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.UserBean
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import java.util.Collections

/**
 * @description mmkv工具类
 */
object CacheUtil {

    /**
     * Holds the default MMKV instance opened in init; all reads and writes go through it.
     */
    var mmkv: MMKV? = null

    /**
     * MMKV has to be initialised before defaultMMKV() is called, so these two calls must stay in
     * this order.
     */
    init {
        initMMKV()
        mmkv = MMKV.defaultMMKV()
    }

    private fun initMMKV() {
        MMKV.initialize(Utils.getApp())
    }

    /**
     * 保存基本类型
     */
    fun put(
        key: String,
        value: Any?
    ) = when (value) {
        is String -> mmkv?.encode(key, value)!!
        is Float -> mmkv?.encode(key, value)!!
        is Boolean -> mmkv?.encode(key, value)!!
        is Int -> mmkv?.encode(key, value)!!
        is Long -> mmkv?.encode(key, value)!!
        is Double -> mmkv?.encode(key, value)!!
        is ByteArray -> mmkv?.encode(key, value)!!
        else -> false
    }


    /**
     * 保存对象Parcelable对象
     */
    fun <T : Parcelable> put(key : String, t: T?) : Boolean {
        // A null object returns false and leaves any value already stored under the key as it was.
        if (null == t) return false
        return mmkv?.encode(key, t)!!
    }

    /**
     * Missing keys read as zero, false or an empty string rather than null, so callers cannot tell
     * an absent key from a stored default.
     */
    fun getInt(key: String): Int = mmkv?.decodeInt(key, 0) ?: 0
    fun getDouble(key: String): Double = mmkv?.decodeDouble(key, 0.0) ?: 0.0
    fun getLong(key: String): Long = mmkv?.decodeLong(key, 0) ?: 0
    fun getBoolean(key: String): Boolean = mmkv?.decodeBool(key, false) ?: false
    fun getFloat(key: String): Float = mmkv?.decodeFloat(key, 0f) ?: 0f
    fun getByteArray(key: String): ByteArray? = mmkv?.decodeBytes(key)
    fun getString(key: String): String = mmkv?.decodeString(key, "") ?: ""

    /**
     * The reified T supplies the class MMKV needs to rebuild the object; it must be the type that
     * was stored under the key.
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? = mmkv?.decodeParcelable(key, T::class.java)

    /**
     * Falls back to an empty set when the key is absent.
     */
    fun getStringSet(key: String): MutableSet<String>? = mmkv?.decodeStringSet(key, Collections.emptySet())


    fun removeKey(key : String) {
        mmkv?.removeValueForKey(key)
    }

    /**
     * Reads the JSON written by setUser. An empty string, whether from setUser(null) or from no
     * entry, gives null, and a parse failure is printed and also gives null.
     */
    fun getUser(): UserBean? {
        return try {
            val json = getString("USER")
            if (!TextUtils.isEmpty(json)) {
                GsonUtils.fromJson(json, UserBean::class.java)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null stores an empty string instead of deleting the key, and getUser treats both the same;
     * removeUser deletes the key.
     */
    fun setUser(userResponse: UserBean?) {
        if (userResponse != null) {
            put("USER", GsonUtils.toJson(userResponse))
        } else {
            put("USER", "")
        }
    }

    fun removeUser() {
        removeKey("USER")
    }


    fun setUserSet(userResponse: MajorUserSet?) {
        if (userResponse != null) {
            put("MAJOR_USER_SET_INFO", GsonUtils.toJson(userResponse))
        } else {
            put("MAJOR_USER_SET_INFO", "")
        }
    }

    fun getUserSet(): MajorUserSet? {
        return try {
            val json = getString("MAJOR_USER_SET_INFO")
            if (!TextUtils.isEmpty(json)) {
                GsonUtils.fromJson(json, MajorUserSet::class.java)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun removeUserSet() {
        removeKey("MAJOR_USER_SET_INFO")
    }


    /**
     * Same empty-string convention as setUser, under the beginner key, read back by
     * getBeginnerUserSet.
     */
    fun setBeginnerUserSet(userResponse: BeginnerUserSet?) {
        if (userResponse != null) {
            put("BEGINNER_USER_SET_INFO", GsonUtils.toJson(userResponse))
        } else {
            put("BEGINNER_USER_SET_INFO", "")
        }
    }

    fun getBeginnerUserSet(): BeginnerUserSet? {
        return try {
            val json = getString("BEGINNER_USER_SET_INFO")
            if (!TextUtils.isEmpty(json)) {
                GsonUtils.fromJson(json, BeginnerUserSet::class.java)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun removeBeginnerUserSet() {
        removeKey("BEGINNER_USER_SET_INFO")
    }

    fun saveList(list: List<Personal>) {
        // The key is the prefix plus getUser()?.id, so each stored user gets its own list; with no
        // stored user, string concatenation makes the id part the text "null".
        val key = "PERSONAL" + getUser()?.id
        if (list.isNullOrEmpty()) {
            put(key, "")
        } else {
            put(key, Gson().toJson(list))
        }
    }

    /**
     * Reads the key built from the currently stored user, so it must run with the same user as
     * saveList. An empty or unreadable entry gives a fresh empty list, and the TypeToken keeps the
     * element type so Gson builds Personal objects instead of maps.
     */
    fun getList(): MutableList<Personal> {
        return try {
            val json = getString("PERSONAL" + getUser()?.id)
            if (TextUtils.isEmpty(json)) {
                mutableListOf()
            } else {
                val listType: Type = object : TypeToken<List<Personal>>() {}.type
                Gson().fromJson(json, listType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }


    fun saveSearchHistory(list: List<String>) {
        // Same per-user keying and empty-list-as-empty-string rule as saveList, under the
        // search-history prefix.
        val key = "SEARCH_HISTORY" + getUser()?.id
        if (list.isNullOrEmpty()) {
            put(key, "")
        } else {
            put(key, Gson().toJson(list))
        }
    }

    fun getSearchHistory(): MutableList<String> {
        return try {
            val json = getString("SEARCH_HISTORY" + getUser()?.id)
            // getString never returns null, so a plain isEmpty check covers both an absent key and
            // a cleared list.
            if (json.isEmpty()) {
                mutableListOf()
            } else {
                val listType: Type = object : TypeToken<List<String>>() {}.type
                Gson().fromJson(json, listType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }

    fun removeSearchHistory() {
        // Builds the key from the user stored at call time, so only that user's history is
        // cleared.
        removeKey("SEARCH_HISTORY" + getUser()?.id)
    }
}
