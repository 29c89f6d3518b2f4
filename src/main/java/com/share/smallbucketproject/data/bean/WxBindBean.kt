/*
 * Carries a wx head image URL, nickname, bind flag and two optional ids, implementing Parcelable
 * by hand so instances can be passed through a Parcel.
 */
package com.share.smallbucketproject.data.bean

import android.os.Parcel
import android.os.Parcelable

data class WxBindBean(
    val wxHeadImgUrl: String,
    val wxNickName: String,
    val bindWx: Boolean,
    val unionId: String?,
    val openId: String?,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Fields are written in the same order createFromParcel reads them, since a Parcel is read
     * back sequentially with no keys.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wxHeadImgUrl)
        parcel.writeString(wxNickName)
        parcel.writeInt(if (bindWx) 1 else 0) // Boolean to Int
        parcel.writeString(unionId)
        parcel.writeString(openId)
    }

    class Creator : Parcelable.Creator<WxBindBean> {
        /**
         * The !! assertions throw NullPointerException if either of the first two strings comes
         * back null, while both ids stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): WxBindBean {
            return WxBindBean(
                wxHeadImgUrl = parcel.readString()!!,
                wxNickName = parcel.readString()!!,
                bindWx = parcel.readInt() != 0, // Int to Boolean
                unionId = parcel.readString(),
                openId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WxBindBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WxBindBean> = Creator()
    }
}
