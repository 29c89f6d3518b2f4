/*
 * Carries a phone-binding state through an Android Parcel. writeToParcel writes the flag as an int
 * and then the two strings, and Creator reads them back in that same order, so the two methods
 * must change together.
 */
package com.share.smallbucketproject.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PhoneBindBean(
    val bindPhone: Boolean,
    val phone: String,
    val phoneNo: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (bindPhone) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(phoneNo)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PhoneBindBean> {
        override fun createFromParcel(parcel: Parcel): PhoneBindBean {
            return PhoneBindBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhoneBindBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneBindBean> = Creator()
    }
}
