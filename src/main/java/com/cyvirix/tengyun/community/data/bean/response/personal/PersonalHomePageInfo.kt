/*
 * Holds one user's home-page profile: follow and blacklist flags, name, age, location, a nested
 * party bean, and optional lists of labels and label users. It can be passed through Java
 * serialization or through a Parcel. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Any field added, removed or
 * reordered must change in both places at once. Each nullable nested value is written as a 0/1
 * presence flag followed by its content. Each list also writes its size before its elements.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

data class PersonalHomePageInfo(
    var isAttention: Boolean = false,
    var isBlacklist: Boolean = false,
    val friendName: String? = null,
    val userAge: Int = 0,
    val userConstellation: String? = null,
    val province: String? = null,
    val cityName: String? = null,
    var userPartyHomePageRespVo: UserPartyHomePageBean? = null,
    val personalLabels: ArrayList<PersonalLabels>? = null,
    var userLabels: ArrayList<PersonalLabels>? = null,
    var numberOfUserLabels: Int = 0,
    var labelUsers: ArrayList<LabelUserBean>? = null
) : Serializable, Parcelable {

    /**
     * Uses friendName when it is non-null and non-empty, otherwise the nested bean's userName,
     * otherwise "". For example, friendName "" with a null bean yields "".
     */
    fun getDisplayName(): String = if (friendName.isNullOrEmpty()) (userPartyHomePageRespVo?.userName ?: "") else friendName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAttention) 1 else 0)
        parcel.writeInt(if (isBlacklist) 1 else 0)
        parcel.writeString(friendName)
        parcel.writeInt(userAge)
        parcel.writeString(userConstellation)
        parcel.writeString(province)
        parcel.writeString(cityName)
        // A flag of 0 means null and nothing follows. A flag of 1 means the bean's own fields
        // follow, which UserPartyHomePageBean.CREATOR reads back.
        if(userPartyHomePageRespVo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            userPartyHomePageRespVo!!.writeToParcel(parcel,flags)
        }
        // Lists are written as a flag, then a size, then each element. An empty but non-null list
        // writes 1 then 0 and comes back as an empty list, not null.
        if(personalLabels==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(personalLabels.size)
            for (data in personalLabels){
                data.writeToParcel(parcel,flags)
            }
        }
        if(userLabels==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(userLabels!!.size)
            for (data in userLabels!!){
                data.writeToParcel(parcel,flags)
            }
        }
        // This plain int sits between the userLabels and labelUsers blocks, so the reader must
        // consume it at that exact point.
        parcel.writeInt(numberOfUserLabels)
        if(labelUsers==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(labelUsers!!.size)
            for (data in labelUsers!!){
                data.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalHomePageInfo> {
        override fun createFromParcel(parcel: Parcel): PersonalHomePageInfo {
            // Kotlin evaluates these positional arguments left to right, so each read lines up
            // with the matching write above.
            return PersonalHomePageInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null else UserPartyHomePageBean.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else ArrayList<PersonalLabels>().apply {
                    val size = parcel.readInt()
                    repeat(size){
                        val data = PersonalLabels.createFromParcel(parcel)
                        add(data)
                    }
                },
                if(parcel.readInt()==0) null else ArrayList<PersonalLabels>().apply {
                    val size = parcel.readInt()
                    repeat(size){
                        val data = PersonalLabels.createFromParcel(parcel)
                        add(data)
                    }
                },
                parcel.readInt(),
                if(parcel.readInt()==0) null else ArrayList<LabelUserBean>().apply {
                    val size = parcel.readInt()
                    repeat(size){
                        val data = LabelUserBean.CREATOR.createFromParcel(parcel)
                        add(data)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PersonalHomePageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
