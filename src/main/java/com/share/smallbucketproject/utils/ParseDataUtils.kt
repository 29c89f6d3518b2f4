/*
 * Reads a whole stream into one string and tests whether a string is made only of digits.
 */
package com.share.smallbucketproject.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.regex.Pattern

object ParseDataUtils {
    fun loadFromAssets(inputStream:InputStream): String {
        // On an IOException the method returns an empty string in place of the partial text.
        return try {
            val stringBuilder = StringBuilder()
            val bf = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                // readLine drops line breaks, so lines are joined with no separator: "a\nb"
                // becomes "ab".
                stringBuilder.append(line)
            }
            bf.close()
            stringBuilder.toString()
        } catch (e: IOException) {
            ""
        }
    }

    /**
     *  java正则表达式判断字符串是否是数字, 不能判断负数
     */
    fun isNumeric(str: String): Boolean {
        // The * also matches zero digits, so a string with no characters counts as numeric.
        // matches() needs the whole string to fit, so "12a" fails.
        val pattern: Pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }
}
