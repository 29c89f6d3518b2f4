/*
 * Maps a language code to a Korean, Japanese or Simplified Chinese locale and records the code
 * under a cache key.
 */
package com.share.smallbucketproject.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

object SystemUtils {
    /**
     * Recomputed on each read: on API 24 and later it uses the first default-list locale,
     * otherwise the default Locale.
     */
    val systemLanguage: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault()[0].language
        } else {
            Locale.getDefault().language
        }

    fun setLanguage(context: Context, language: String?) {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        // Null and any code other than "ko" or "ja" fall back to Simplified Chinese.
        when(language){
            "ko"->{
                configuration.setLocale(Locale.KOREA)
            }
            "ja"->{
                configuration.setLocale(Locale.JAPAN)
            }
            "zh"->{
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
            }
            else->{
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
            }
        }
        context.createConfigurationContext(configuration)
        // Saves the argument as passed, so "en" is stored as "en".
        CacheUtil.put("LOCAL_LANGUAGE",language)
    }
}
