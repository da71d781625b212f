package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable

/**帖子的投票选项bean*/
data class VoteOptionViewListBean(val isVote : Int, //是否是用户选择的投票选项 0:否 1:是
                                  val numberOfVotes : Int, //该选项的票数
                                  val optionPicture : String?, //投票选项图片
                                  val optionText : String?, //选项文字
                                  val percentage : Double, //得票占比
                                  val voteOptionId : Int):Parcelable {

    /**
     * Only 1 marks the user's own choice; 0 or any other value counts as not chosen.
     */
    // A property, so Kotlin callers read isUserVoteOption and Java callers call isUserVoteOption().
    val isUserVoteOption: Boolean get() = isVote == 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoteOptionViewListBean> = Creator()
    }

    class Creator : Parcelable.Creator<VoteOptionViewListBean> {
        override fun createFromParcel(parcel: Parcel): VoteOptionViewListBean {
            // Reads follow writeToParcel order: Int, Int, String, String, Double, Int.
            return VoteOptionViewListBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoteOptionViewListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in Creator.createFromParcel exactly; swapping the two
     * Strings or two Ints would silently mix values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isVote)
        parcel.writeInt(numberOfVotes)
        parcel.writeString(optionPicture)
        parcel.writeString(optionText)
        parcel.writeDouble(percentage)
        parcel.writeInt(voteOptionId)
    }
}
