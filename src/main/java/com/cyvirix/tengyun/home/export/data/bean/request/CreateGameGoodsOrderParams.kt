/*
 * Carries the fields of a game-goods order request and moves them between Android components as a
 * Parcel. writeToParcel puts the fields in declaration order, and Creator.createFromParcel reads
 * them back in that same order to rebuild the object, so the two methods must change together.
 * CREATOR hands Creator to Android when it unparcels this class.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class CreateGameGoodsOrderParams(
        val amount:Int = 0,
        val couponId:Int = 0,// 优惠券
        val deductionType:Int = 0,
        val goodsAttribute:String? = null,// 商品属性
        val id:Int = 0,
        val mallItemsSkuId:Int = 0,
        val numericalValue:Int = 0,// 面值
        var payType:Int = 0,
        val userReceivingAddressId:Int = 0,
        val orderAddKindPurchaseList:List<String>? = null,
        val orderAddPurchaseList:List<Int>? = null,
        val type:Int = 0
): Serializable, Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(amount)
                parcel.writeInt(couponId)
                parcel.writeInt(deductionType)
                parcel.writeString(goodsAttribute)
                parcel.writeInt(id)
                parcel.writeInt(mallItemsSkuId)
                parcel.writeInt(numericalValue)
                parcel.writeInt(payType)
                parcel.writeInt(userReceivingAddressId)
                // writeStringList records a null list distinctly, so createStringArrayList below
                // returns null for it rather than an empty list.
                parcel.writeStringList(orderAddKindPurchaseList)
                // presence marker, then size and items
                if (orderAddPurchaseList == null){
                        parcel.writeInt(0)
                }else{
                        // For [5, 7] this writes 1, 2, 5, 7; an empty list writes 1, 0 and reads
                        // back as an empty list, not null.
                        parcel.writeInt(1)
                        parcel.writeInt(orderAddPurchaseList.size)

                        for(i in orderAddPurchaseList){
                                parcel.writeInt(i)
                        }
                }
                // type is written last and read last; any new field must be added at the same
                // position in both methods.
                parcel.writeInt(type)
        }

        class Creator: Parcelable.Creator<CreateGameGoodsOrderParams>{
                override fun createFromParcel(parcel: Parcel): CreateGameGoodsOrderParams {

                        val amount = parcel.readInt()
                        val couponId=  parcel.readInt()
                        val deductionType = parcel.readInt()
                        val goodsAttribute = parcel.readString()
                        val id = parcel.readInt()
                        val mallItemsSkuId = parcel.readInt()
                        val numericalValue = parcel.readInt()
                        val payType = parcel.readInt()
                        val userReceivingAddressId= parcel.readInt()
                        val orderAddKindPurchaseList = parcel.createStringArrayList()

                        // Mirrors the marker from writeToParcel: 0 yields null, and anything else
                        // means a size and that many ints follow.
                        val orderAddPurchaseList = if (parcel.readInt() == 0){
                                null
                        }else{
                                val len =  parcel.readInt()
                                val list = ArrayList<Int>(len)
                                for (i in  0 until len){
                                        list.add(parcel.readInt())
                                }
                                list
                        }
                        val type = parcel.readInt()

                        // Arguments are positional and must follow the constructor order, since
                        // many adjacent ones are Int and a swap would still compile.
                        return CreateGameGoodsOrderParams(amount, couponId, deductionType, goodsAttribute, id, mallItemsSkuId, numericalValue, payType, userReceivingAddressId, orderAddKindPurchaseList, orderAddPurchaseList, type)
                }

                override fun newArray(size: Int): Array<CreateGameGoodsOrderParams?> {
                    return arrayOfNulls(size)
                }

        }

        companion object{
         @JvmField
         val CREATOR: Parcelable.Creator<CreateGameGoodsOrderParams> = Creator()
        }
}
