// Stand-in for AndroidPicker WheelPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker), which no registry here serves: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray

/**
 * 省/市/区三列选择器，数据为 assets 中的 JSON：
 * [{"name","code","cityList":[{"name","code","areaList":[{"name","code"}]}]}]。
 * 只提供应用用到的省市区模式（mode 0）；没有下级时回调对应参数为 null。
 */
class AddressPicker(activity: Activity) : WheelDialog(activity, 3) {

    private var assetPath = ""
    private var provinces: List<ProvinceEntity> = emptyList()
    private var defaults = arrayOfNulls<Any>(3)
    private var listener: OnAddressPickedListener? = null

    /**
     * The addressMode argument is ignored in this stub, which always shows province, city and
     * county columns; the library's picker uses it to choose between province-city-county,
     * province-city and city-county columns.
     */
    fun setAddressMode(assetPath: String, addressMode: Int) {
        this.assetPath = assetPath
    }

    fun setDefaultValue(province: Any?, city: Any?, county: Any?) {
        defaults = arrayOf(province, city, county)
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener?) {
        this.listener = listener
    }

    override fun initData() {
        val json = JSONArray(context.assets.open(assetPath).bufferedReader().use { it.readText() })
        provinces = List(json.length()) { i ->
            val p = json.getJSONObject(i)
            val cities = p.optJSONArray("cityList") ?: JSONArray()
            ProvinceEntity().apply {
                name = p.optString("name")
                code = p.optString("code")
                cityList = List(cities.length()) { j ->
                    val c = cities.getJSONObject(j)
                    val areas = c.optJSONArray("areaList") ?: JSONArray()
                    CityEntity().apply {
                        name = c.optString("name")
                        code = c.optString("code")
                        countyList = List(areas.length()) { k ->
                            val a = areas.getJSONObject(k)
                            CountyEntity().apply {
                                name = a.optString("name")
                                code = a.optString("code")
                            }
                        }
                    }
                }
            }
        }
        wheels[0].setOnValueChangedListener { _, _, _ -> fillCities(0, 0) }
        wheels[1].setOnValueChangedListener { _, _, _ -> fillCounties(0) }
        wheels[0].setItems(provinces.map { it.name }, indexOf(provinces, defaults[0]))
        val cities = provinces.getOrNull(wheels[0].value)?.cityList.orEmpty()
        val cityIndex = indexOf(cities, defaults[1])
        val counties = cities.getOrNull(cityIndex)?.countyList.orEmpty()
        fillCities(cityIndex, indexOf(counties, defaults[2]))
    }

    private fun indexOf(list: List<Any>, value: Any?): Int =
        list.indexOfFirst { it == value || it.toString() == value?.toString() }.coerceAtLeast(0)

    private fun fillCities(cityIndex: Int, countyIndex: Int) {
        wheels[1].setItems(provinces.getOrNull(wheels[0].value)?.cityList.orEmpty().map { it.name }, cityIndex)
        fillCounties(countyIndex)
    }

    private fun fillCounties(countyIndex: Int) {
        val counties = provinces.getOrNull(wheels[0].value)?.cityList?.getOrNull(wheels[1].value)?.countyList.orEmpty()
        wheels[2].setItems(counties.map { it.name }, countyIndex)
    }

    override fun onOk() {
        val province = provinces.getOrNull(wheels[0].value)
        val city = province?.cityList?.getOrNull(wheels[1].value)
        listener?.onAddressPicked(province, city, city?.countyList?.getOrNull(wheels[2].value))
    }
}
