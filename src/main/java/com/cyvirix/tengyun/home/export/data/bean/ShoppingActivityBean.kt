/*
 * Data class for one shopping promotion, passed between Android components as a Parcelable or
 * Serializable. It also builds its own display label from the activity type and discount.
 * writeToParcel and CREATOR must read and write the fields in the same order. The two nullable
 * Ints are each written as a 0/1 presence flag followed by the value only when present.
 */
package com.cyvirix.tengyun.home.export.data.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.math.BigDecimal

/**
 * 活动bean
 */
data class ShoppingActivityBean @JvmOverloads constructor(
    val activityType: Int?, // 活动类型
    val activityName: String? = null, // 活动名称
    val activityStartTime: String? = null, // 活动开始时间
    val activityEndTime: String? = null, // 活动结束时间
    val activeCoverImage:String? = null, // 活动封面图片
    val activityTag: String? = null, // 标签信息
    // 活动内的商品优惠数量
    val discountQuantity: Int? = null,
    // 活动内的商品折扣
    val discount: BigDecimal? = null,
    // 秒杀结束时间
    val secKillEndTime: String? = null,
    // 秒杀开始时间
    val secKillStartTime: String? = null,
   ):Parcelable,Serializable{

    /**
     * 是否是满减商品活动
     */
    fun isFullDiscount(): Boolean{
        // Type 5 marks a full-reduction activity. A null type is never one.
        return activityType != null && activityType == 5
    }

    /**
     * 是否配置了大于 0 的折扣
     */
    fun hasDiscount(): Boolean{
        // compareTo ignores scale, so 0 and 0.00 both count as no discount, while 0.5 counts as
        // one.
        return discount != null && discount.compareTo(BigDecimal.ZERO) > 0
    }

    fun getDiscountText(): String?{
        // Type 2 gives a limited-time label: discount 8.5 yields "限时8.5折". Type 3 gives a quantity
        // label: discountQuantity 2 and discount 8 yield "满2件8折". Both return null when
        // hasDiscount is false. Any other type, including null, shows activityName.
        return when(activityType){
            2 -> {
                if (hasDiscount()){
                    "限时${discount}折"
                }else{
                    null
                }
            }
            3 -> {
                if (hasDiscount()){ // 存在折扣时显示满件折扣
                    "满${discountQuantity}件${discount}折"
                }else{
                    null
                }
            }
            else -> {
                activityName
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag comes first: type 5 is written as 1 then 5, and null as just 0.
        // createFromParcel reads the flag before deciding whether to read the value.
        activityType.let {
            if(activityType == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(activityType)
            }
        }
        parcel.writeString(activityName)
        parcel.writeString(activityStartTime)
        parcel.writeString(activityEndTime)
        parcel.writeString(activeCoverImage)
        parcel.writeString(activityTag)
        discountQuantity.let {
            if(discountQuantity == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(discountQuantity)
            }
        }
        // The BigDecimal goes through Java serialization, so a null discount is written and read
        // back as null.
        parcel.writeSerializable(discount)
        parcel.writeString(secKillEndTime)
        parcel.writeString(secKillStartTime)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingActivityBean> {
        override fun createFromParcel(parcel: Parcel): ShoppingActivityBean {
            // Arguments are read in exactly the writeToParcel order. Each nullable Int reads its
            // flag first, and a flag of 0 yields null without reading a value.
            return ShoppingActivityBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<ShoppingActivityBean?> {
            return arrayOfNulls(size)
        }
    }
}
