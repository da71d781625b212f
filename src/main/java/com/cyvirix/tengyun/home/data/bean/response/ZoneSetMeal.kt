/*
 * Holds one set-meal record, with its price, display colours, time strings and an optional list of
 * SpecialZoneListBean, and lets Android pass it between components through a Parcel. writeToParcel
 * writes every field in declaration order, and the secondary constructor reads them back in that
 * same order, so both must change together. The framework finds the static CREATOR, which hands
 * reading to the nested Creator and so to that constructor.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal

data class ZoneSetMeal(
    val id: Int,
    val setMealTitle: String?,
    val setMealSubtitle: String?,
    val setMealPrice: BigDecimal,
    val belongsToUserType: Int,
    val setMealGrade: Int,
    val recommend: Int,
    val computerStatus: Int,
    val sort: Int,
    val createTime: String?,
    val deactivationTime: String?,
    val enablingTheTime: String?,
    val startColor: String?,
    val endColor: String?,
    val hostConfiguration: String?,
    val setMealDetails: String?,
    val status: Int,
    val suitableForPeople: String?,
    val specialZoneList: List<SpecialZoneListBean>?,
    val machineTypeName: String,
    val androidMealPrice: Int
) : Parcelable {

    /**
     * Only belongsToUserType equal to 1 counts as VIP, and every other value returns false.
     */
    fun isVip(): Boolean {
        return belongsToUserType == 1
    }

    // 按 writeToParcel 的写入顺序读取
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // A flag of 0 gives null rather than an empty list, so null and an empty list stay
            // distinct after a round trip.
            val size = parcel.readInt()
            ArrayList<SpecialZoneListBean>(size).apply {
                // Each element is built by the creator that parcelableCreator finds for
                // SpecialZoneListBean, so it must read exactly what that bean's writeToParcel
                // wrote.
                repeat(size) { add(parcelableCreator<SpecialZoneListBean>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(setMealTitle)
        parcel.writeString(setMealSubtitle)
        // The BigDecimal goes through Java serialization, and the constructor casts it back to
        // BigDecimal.
        parcel.writeSerializable(setMealPrice)
        parcel.writeInt(belongsToUserType)
        parcel.writeInt(setMealGrade)
        parcel.writeInt(recommend)
        parcel.writeInt(computerStatus)
        parcel.writeInt(sort)
        parcel.writeString(createTime)
        parcel.writeString(deactivationTime)
        parcel.writeString(enablingTheTime)
        parcel.writeString(startColor)
        parcel.writeString(endColor)
        parcel.writeString(hostConfiguration)
        parcel.writeString(setMealDetails)
        parcel.writeInt(status)
        parcel.writeString(suitableForPeople)
        // For example, a two-item list writes 1, then 2, then both beans, while a null list writes
        // only 0.
        specialZoneList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (bean in it) {
                bean.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // The constructor reads this with !!, so a null here would throw when the object is read
        // back.
        parcel.writeString(machineTypeName)
        parcel.writeInt(androidMealPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ZoneSetMeal> {
        override fun createFromParcel(parcel: Parcel): ZoneSetMeal {
            return ZoneSetMeal(parcel)
        }

        override fun newArray(size: Int): Array<ZoneSetMeal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoneSetMeal> = Creator()
    }
}
