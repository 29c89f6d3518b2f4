/*
 * Holds a user's login and account data and makes it Parcelable so it can travel in an Intent or
 * Bundle. writeToParcel writes all seventeen fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so a field added, removed or moved
 * must change in both places together.
 */
package com.share.smallbucketproject.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户信息实体.
 */
data class UserBean(
    val accessToken: String,
    val id: Int,
    val isNewUser: Int,
    var phoneNo: String?,
    val rules: List<String>,
    val userGid: String?,
    val userName: String,
    var wxHeadImgUrl: String?,
    var wxNickName: String?,
    var bindWx: Boolean,
    var openId: String?,
    val appId: String?,
    var phone: String?,
    var unionId: String?,
    var bindPhone: Boolean,
    val myUserBaseId: String,
    val isNewRegist: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            // Reads in exactly the order writeToParcel writes; accessToken, rules, userName and
            // myUserBaseId use !! and throw if the parcel held null there, and each boolean is
            // rebuilt as true for any nonzero int.
            return UserBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Gives back an array of the requested size with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeInt(id)
        parcel.writeInt(isNewUser)
        parcel.writeString(phoneNo)
        parcel.writeStringList(rules)
        parcel.writeString(userGid)
        parcel.writeString(userName)
        parcel.writeString(wxHeadImgUrl)
        parcel.writeString(wxNickName)
        // Booleans are stored as 1 or 0 ints, which the != 0 checks in createFromParcel turn back
        // into true or false.
        parcel.writeInt(if (bindWx) 1 else 0)
        parcel.writeString(openId)
        parcel.writeString(appId)
        parcel.writeString(phone)
        parcel.writeString(unionId)
        parcel.writeInt(if (bindPhone) 1 else 0)
        parcel.writeString(myUserBaseId)
        parcel.writeInt(if (isNewRegist) 1 else 0)
    }
}
