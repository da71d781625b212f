/*
 * Represents one label that can be parcelled. Its nine fields are written in declaration order and
 * read back positionally in the same order by createFromParcel. An id of -1 marks a placeholder
 * entry built by getLabelAdd, which isAddLabel detects. The JSON key "lableType" is mapped onto
 * labelType through Gson.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PersonalLabels @JvmOverloads constructor(
    val labelTypeId:Int,
    var labelName:String?,
    val id:Int = 0,
    val creator:Int = 0,
    val creatorType:Int = 0,
    val isDel:Int = 0,
    val isEnable:Int = 0,
    @SerializedName("lableType")//纠正拼写错误
    var labelType:Int = 0,
    var userLabelUseNumber:Int = 0
) : Parcelable {

    /**
     * This write order must match the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(labelTypeId)
        parcel.writeString(labelName)
        parcel.writeInt(id)
        parcel.writeInt(creator)
        parcel.writeInt(creatorType)
        parcel.writeInt(isDel)
        parcel.writeInt(isEnable)
        parcel.writeInt(labelType)
        parcel.writeInt(userLabelUseNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /** 用于判断是否为增加标签 */
    fun isAddLabel():Boolean{
        return id==-1
    }

    fun clone():PersonalLabels{
        // The data-class copy gives a shallow copy, so later reassigning labelName or labelType on
        // the clone leaves the original untouched.
        return copy()
    }

    companion object CREATOR : Parcelable.Creator<PersonalLabels> {

        const val LABEL_TYPE_TAG_BY_SELF = 1 //标签类型：1自己的
        const val LABEL_TYPE_TAG_BY_OTHER = 0 //标签类型：0其他用户设置的

        @JvmStatic
        fun getLabelAdd(label:String): PersonalLabels {
            // Builds a placeholder with labelTypeId 1, the given name and id -1, so isAddLabel
            // returns true for it. All the remaining fields default to 0.
            return PersonalLabels(1,label,-1)
        }

        override fun createFromParcel(parcel: Parcel): PersonalLabels {
            return PersonalLabels(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PersonalLabels?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns true for 0, 1 and any negative count, and false from 2 upward.
     */
    fun isUseNumberLessThanOne() = userLabelUseNumber<=1

}
