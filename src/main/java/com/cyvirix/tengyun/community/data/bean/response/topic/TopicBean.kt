/*
 * Holds one topic or post record from a server response and turns some of its fields into display
 * text, badge colors and placeholder drawables. The display helpers read the counters, the role
 * code and topicsName, while myself compares tbUserId with the current user's id, so
 * isFollowOrJoin is also true for the user's own entries. The class is both Parcelable and
 * Serializable. For Parcel transport, writeToParcel and CREATOR must handle all 41 constructor
 * fields in the same order, because createFromParcel passes the values positionally.
 */
package com.cyvirix.tengyun.community.data.bean.response.topic

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserContext
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import java.io.Serializable

data class TopicBean(
    val commentNumber: Int = 0,
    val createPostsAddress: String? = null,
    var dislikeNumber: Int = 0,
    val forwardNumber: Int = 0,
    val postsNumber: Int = 0,
    val topicsUseNumber: Int = 0,
    val readNumber: Int = 0,
    var isAttention: Int = 0,
    var likeNumber: Int = 0,
    var likeOrDislike: Int = 0,
    val overview: String? = null,
    val picture: String? = null,
    val postsId: Int = 0,
    val tbUserId: Int = 0,
    val title: String? = null,
    val topicsCommentNumber: Int = 0,
    var topicsCoverPicture: String? = null,
    val topicsCreateTime: String? = null,
    var topicsId: Int = 0,
    var topicsName: String? = null,
    val topicsOverview: String? = null,
    val type: Int = 0,
    val userImage: String? = null,
    val userName: String? = null,
    val video: String? = null,
    val videoCoverImgUrl: String? = null,
    val userImageList: List<String>? = null,
    val fansNumber: Int = 0,
    val contentName: String? = null,
    val hotValue: Int = 0,
    var id: Int = 0,
    val isDel: Int = 0,
    val isEnable: Int = 0,
    val tbCheckId: Int = 0,
    val tbContentTypeId: Int = 0,
    val role: Int = 0,//管理员-1，创建者-2

    /**
     * 修改时间
     */
    val updateTime:String? = null,

    /**
     * 内容标签颜色
     */
    val contentLabelColor:String? = null,

    val createTime:String? = null,
    val layoutType:Int = 0,
    val videoPosition:Int = 0
): Parcelable, Serializable {
    /**
     * 默认头像
     */
    val defaultAvatar: Drawable
        get() {
            // Each access builds a new drawable, and the !! throws a NullPointerException if the
            // helper returns null.
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.qd_show_img_1)!!
        }

    /**
     * 帖子和阅读数信息
     */
    fun getPostsAndReadNumberInfo(): String {
        // Gives the posts count, the posts label, one space, the read count and the read label.
        // Both counts go through getTenThousandOfANumber, and both labels come from string
        // resources.
        return StringUtils.getTenThousandOfANumber(postsNumber) + CommonUtils.getString(R.string.posts) + " " +
                StringUtils.getTenThousandOfANumber(readNumber) + CommonUtils.getString(R.string.read)
    }


    /**
     * Role 1 gives "管" and role 2 gives "创". Any other value, including the default 0, gives an
     * empty string, so callers get a blank badge label.
     */
    fun roleText(): String {
        return when (role) {
            1 -> "管"
            2 -> "创"
            else -> ""
        }
    }

    /**
     * Uses the same role codes as roleText. Any other role falls back to the trans color resource,
     * which pairs with the empty label.
     */
    fun roleTextBgColor(): Int {
        return when (role) {
            1 -> Color.parseColor("#00A5EE")
            2 -> Color.parseColor("#EE6A00")
            else -> CommonUtils.getColor(R.color.trans)
        }
    }

    /**
     * Only an isAttention value of exactly 1 counts as followed. Values such as 0 or 2 still
     * return true when the record belongs to the current user.
     */
    fun isFollowOrJoin():Boolean{
        return this.isAttention == 1 || myself()
    }

    /**
     * A null or empty name yields "". Otherwise at most the first 50 UTF-16 chars are kept, so a
     * 60-char name becomes "# " plus 50 chars, 52 in total.
     */
    fun getDisplayTopicsName():String {
        topicsName?.let {
            var t = it
            if (t.isEmpty()) {
                return ""
            } else {
                t = t.take(50)
            }
            return "# $t"
        }
        return ""
    }

    /**
     * 是自己发布的帖子
     */
    fun myself():Boolean{
        // Looks up the current user on every call, so the result follows whatever info UserContext
        // holds at that moment.
        return UserContext.newInstance().getInfo().id == tbUserId
    }

    fun placeHolder():Drawable{
        // Returns a fresh drawable on each call and throws through !! if the helper returns null.
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_publish_img_icon)!!
    }

    fun postsAndCommentNumberText():String{
        // Two spaces separate the parts: 12 posts and 3 comments become "<f(12)>帖子  <f(3)>评论",
        // where f is getTenThousandOfANumber.
        return "${StringUtils.getTenThousandOfANumber(postsNumber)}帖子  ${StringUtils.getTenThousandOfANumber(commentNumber)}评论"
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout. Reordering, inserting or removing a line here without
     * the same change in createFromParcel shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(commentNumber)
        writeString(createPostsAddress)
        writeInt(dislikeNumber)
        writeInt(forwardNumber)
        writeInt(postsNumber)
        writeInt(topicsUseNumber)
        writeInt(readNumber)
        writeInt(isAttention)
        writeInt(likeNumber)
        writeInt(likeOrDislike)
        writeString(overview)
        writeString(picture)
        writeInt(postsId)
        writeInt(tbUserId)
        writeString(title)
        writeInt(topicsCommentNumber)
        writeString(topicsCoverPicture)
        writeString(topicsCreateTime)
        writeInt(topicsId)
        writeString(topicsName)
        writeString(topicsOverview)
        writeInt(type)
        writeString(userImage)
        writeString(userName)
        writeString(video)
        writeString(videoCoverImgUrl)
        // A null list is written as a marker that createStringArrayList reads back as null, so a
        // null userImageList survives the round trip.
        writeStringList(userImageList)
        writeInt(fansNumber)
        writeString(contentName)
        writeInt(hotValue)
        writeInt(id)
        writeInt(isDel)
        writeInt(isEnable)
        writeInt(tbCheckId)
        writeInt(tbContentTypeId)
        writeInt(role)
        writeString(updateTime)
        writeString(contentLabelColor)
        writeString(createTime)
        writeInt(layoutType)
        writeInt(videoPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicBean> = object : Parcelable.Creator<TopicBean> {
            // Reads the values in writeToParcel order and passes them positionally, so this order
            // must also match the constructor's parameter order. A new field needs matching
            // changes in the declaration, in writeToParcel and here.
            override fun createFromParcel(source: Parcel): TopicBean = TopicBean(
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt()
            )
            // Returns an array of nulls, which the framework fills as it reads typed arrays.
            override fun newArray(size: Int): Array<TopicBean?> = arrayOfNulls(size)
        }
    }
}
