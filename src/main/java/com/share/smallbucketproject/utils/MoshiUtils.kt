/*
 * Builds a new Moshi on each call and returns an adapter for the reified type T, so the json
 * argument only fixes T.
 */
package com.share.smallbucketproject.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

object MoshiUtils {
    fun getMoshi(): Moshi {
        return Moshi.Builder().build()
    }

    inline fun <reified T> getJsonAdapter(json: T): JsonAdapter<T> {
        return getMoshi().adapter(T::class.java)
    }
}
