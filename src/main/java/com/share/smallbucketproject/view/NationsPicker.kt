/*
 * Supplies the wheel option picker with nation entries read from a bundled JSON asset. provideData
 * reads the asset text and passes it to parseData unless it is empty. parseData turns each array
 * element's code, name and gmt strings into a NationBean, keeping array order.
 */
package com.share.smallbucketproject.view

import android.app.Activity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.share.smallbucketproject.data.bean.NationBean
import com.share.smallbucketproject.utils.ParseDataUtils

class NationsPicker(activity: Activity) : OptionPicker(activity) {

    override fun provideData(): MutableList<NationBean> {
        // 国家数据，从assets中读取
        val json = ParseDataUtils.loadFromAssets(context.assets.open("nation/nations.json"))
        // An empty file yields an empty list instead of being handed to the JSON parser.
        if (json.isEmpty()) {
            return ArrayList()
        } else {
            return parseData(json)
        }
    }

    private fun parseData(result: String): MutableList<NationBean> {
        var data = JSONArray.parseArray(result)
        var nations = mutableListOf<NationBean>()
        // Walks elements by index, so the picker shows nations in the file's order.
        for (i in data.indices) {
            val nationJs = data.getJSONObject(i)
            var nationId = nationJs.getString("code")
            var nationName = nationJs.getString("name")
            var gmt = nationJs.getString("gmt")
            var nationMaybe = NationBean(nationId, nationName, gmt)

            nations.add(nationMaybe)
        }
        return nations
    }

}
