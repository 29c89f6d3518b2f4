package com.share.smallbucketproject.data.bean

import android.os.Parcel
import android.os.Parcelable

data class UserSet(
    //默认用户所用的派别
    var active: Int = 1,
    var activeName: String = "原命局",
    //默认论命的步骤
    var discusStep:Int = 6,
    var discusName:String = "流分",
    //默认要显示的连线数据
    var sanHeName:String = "1",
    var sanHuiName:String = "1",
    var sanXingName:String = "1" ,
    var tgName:String = "1" ,
    var dzName:String = "1",
    var linkLineSwitch:String = "$sanHeName$sanHuiName$sanXingName$tgName$dzName" ,     //各连线开关拼接而成
    //本人设置的数据
    var isEnergyNum: Boolean = true,    //是否计算八字同异度
    var isZhenTaiYangShi: Boolean = true,  //是否真太阳时排盘
    var isZaoWan:Boolean = false,       //是否早晚子排盘
    var isSort:Boolean = true,        //是否启用数据排序,角度计算数据
    var isBaziTeach:Boolean = false   //是否开启八字教学
):Parcelable {
    //由各连线开关重新拼接 linkLineSwitch
    fun update(){
        linkLineSwitch =  "$sanHeName$sanHuiName$sanXingName$tgName$dzName"
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSet> {
            override fun createFromParcel(parcel: Parcel): UserSet {
                return UserSet(
                    parcel.readInt(),  // active
                    parcel.readString()!!,  // activeName
                    parcel.readInt(),  // discusStep
                    parcel.readString()!!,  // discusName
                    parcel.readString()!!,  // sanHeName
                    parcel.readString()!!,  // sanHuiName
                    parcel.readString()!!,  // sanXingName
                    parcel.readString()!!,  // tgName
                    parcel.readString()!!,  // dzName
                    parcel.readString()!!,  // linkLineSwitch
                    parcel.readInt() != 0,  // isEnergyNum
                    parcel.readInt() != 0,  // isZhenTaiYangShi
                    parcel.readInt() != 0,  // isZaoWan
                    parcel.readInt() != 0,  // isSort
                    parcel.readInt() != 0   // isBaziTeach
                )
            }
            override fun newArray(size: Int): Array<UserSet?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents():Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // 基本数据类型
        out.writeInt(active)           // Int 类型，直接使用 writeInt()
        out.writeString(activeName)    // String 类型，使用 writeString()
        out.writeInt(discusStep)       // Int 类型，直接使用 writeInt()
        out.writeString(discusName)    // String 类型，使用 writeString()

        // 一组与线相关的字符串
        out.writeString(sanHeName)     // 三合线数据，String 类型
        out.writeString(sanHuiName)    // 三会线数据，String 类型
        out.writeString(sanXingName)   // 三刑线数据，String 类型
        out.writeString(tgName)        // 天干线数据，String 类型
        out.writeString(dzName)        // 地支线数据，String 类型

        // 组合数据，String 类型
        out.writeString(linkLineSwitch)

        // Boolean 类型数据
        out.writeInt(if (isEnergyNum) 1 else 0)              // Boolean 类型，用 Int 来写入（1:true, 0:false）
        out.writeInt(if (isZhenTaiYangShi) 1 else 0)         // Boolean 类型，用 Int 来写入（1:true, 0:false）
        out.writeInt(if (isZaoWan) 1 else 0)                 // Boolean 类型，用 Int 来写入（1:true, 0:false）
        out.writeInt(if (isSort) 1 else 0)                   // Boolean 类型，用 Int 来写入（1:true, 0:false）
        out.writeInt(if (isBaziTeach) 1 else 0)              // Boolean 类型，用 Int 来写入（1:true, 0:false）
    }


}
