/*
 * Describes a post's vote and its options, and can either flatten itself into a Parcel or render a
 * share sentence. Parceling writes the scalars in constructor order, then a 0/1 presence flag for
 * the option list, then the list size and each option; the Parcel constructor reads back that same
 * sequence. getShareText goes through optVoteOptionViewList, so a missing list behaves like an
 * empty one.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils

import com.cyvirix.tengyun.community.utils.AtPeopleSpan

import io.reactivex.Observable

data class VoteBean(
        val postsId: Int,//帖子ID
        val deadlineTime: String?,//投票截止时间
        val numberOfMultipleChoices: Int,//多选可投选项数量
        val totalNumberOfVotes: Int,
        val numberOfVoter: Int,//帖子对应的投票人数
        val voteId: Int,//投票ID
        val isVote: Int,//是否有已经参加了投票，1是
        val title: String?,//投票标题
        val type: Int,//选项类型
        val voteOptionViewList: List<VoteOptionViewListBean>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val arrayList = ArrayList<VoteOptionViewListBean>(size)
                for (i in 0 until size) {
                    arrayList.add(VoteOptionViewListBean.CREATOR.createFromParcel(parcel))
                }
                arrayList
            }
    ) {
    }

    fun optVoteOptionViewList(): List<VoteOptionViewListBean> {
        return voteOptionViewList ?: emptyList()
    }

    val isVoteBoolean: Boolean
        get() = isVote == 1

    /**
     * With authorName N, title A and the user's chosen options X and Y, the result is
     * 我参与了@N发起的投票【A】，我投了"X"，"Y"，你也来表态吧~. An empty or null name drops both the mention and "发起的".
     */
    fun getShareText(authorId: Int, authorName: String?): CharSequence {

        val builder = SpannableStringBuilder("我参与了")

        if (!TextUtils.isEmpty(authorName)) {
            val atSpan = AtPeopleSpan("$authorId", "@$authorName")

            builder.append(atSpan.text, atSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.append("发起的")
        }

        builder.append("投票")
                .append("【")
                .append(title ?: "")
                .append("】")
                .append("，")

                .append("我投了")

        // Keeps only the options the user voted for, in list order. Each option's text is quoted
        // and followed by a comma, and a null text becomes an empty pair of quotes. blockingGet
        // returns at once here because fromIterable is given no scheduler.
        Observable.fromIterable(optVoteOptionViewList())
                .filter { it.isUserVoteOption }
                .map { it.optionText ?: "" }
                .toList()
                .blockingGet()
                .forEach { builder.append("\"").append(it).append("\"").append("，") }

        builder.append("你也来表态吧~")

        return builder
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(postsId)
        parcel.writeString(deadlineTime)
        parcel.writeInt(numberOfMultipleChoices)
        parcel.writeInt(totalNumberOfVotes)
        parcel.writeInt(numberOfVoter)
        parcel.writeInt(voteId)
        parcel.writeInt(isVote)
        parcel.writeString(title)
        parcel.writeInt(type)

        val noNullList = voteOptionViewList

        if (noNullList == null) {
            parcel.writeInt(0)
        } else {
            // The size goes after the presence flag and before the options, which is the order the
            // constructor reads them in.
            parcel.writeInt(1)
            parcel.writeInt(noNullList.size)
            noNullList.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteBean> {
        override fun createFromParcel(parcel: Parcel): VoteBean {
            return VoteBean(parcel)
        }

        override fun newArray(size: Int): Array<VoteBean?> {
            return arrayOfNulls(size)
        }
    }
}
