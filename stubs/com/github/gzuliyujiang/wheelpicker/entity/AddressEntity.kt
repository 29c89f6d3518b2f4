// Stand-in for AndroidPicker WheelPicker (com.github.gzu-liyujiang.AndroidPicker:WheelPicker), which no registry here serves: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity

/** 省、市、区共有的名称和代码 */
open class AddressEntity {
    var code: String = ""
    var name: String = ""

    override fun toString(): String = name
}

class ProvinceEntity : AddressEntity() {
    var cityList: List<CityEntity> = emptyList()
}

class CityEntity : AddressEntity() {
    var countyList: List<CountyEntity> = emptyList()
}

class CountyEntity : AddressEntity()
