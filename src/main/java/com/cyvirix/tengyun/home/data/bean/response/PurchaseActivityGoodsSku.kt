/*
 * Carries one add-on purchase SKU through Android Parcels. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor. Adding, removing or reordering a field must change both sides together, or values
 * land in the wrong properties.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class PurchaseActivityGoodsSku(
    @JvmField var goodsPicture: String,
    @JvmField var goodsAttribute: String,
    @JvmField var addPurchasePrice: BigDecimal,

    var createTime: String? = null,
    var updateTime: String? = null,
    var id: Int = 0,
    var isDel: Int = 0,
    var mallId: Int = 0,
    @JvmField var skuId: Int = 0,
    @JvmField var goodsNumber: Int = 0,
    var originalRmb: BigDecimal? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsPicture)
        parcel.writeString(goodsAttribute)
        // BigDecimal has no Parcel primitive, so both amounts go through Serializable; originalRmb
        // may be written as null.
        parcel.writeSerializable(addPurchasePrice)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(id)
        parcel.writeInt(isDel)
        parcel.writeInt(mallId)
        parcel.writeInt(skuId)
        parcel.writeInt(goodsNumber)
        parcel.writeSerializable(originalRmb)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseActivityGoodsSku> {
        override fun createFromParcel(parcel: Parcel): PurchaseActivityGoodsSku {
            return PurchaseActivityGoodsSku(
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<PurchaseActivityGoodsSku?> {
            return arrayOfNulls(size)
        }
    }

}
