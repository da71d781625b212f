/*
 * Holds one comment or like entry from a personal activity list, with an optional nested reply of
 * the same type, and builds display text from it. getContentHandle and getContentPictureOrVideo
 * choose media markers the same way: the picture and video strings are checked first, and
 * mediaVoList is read only when both are empty.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import android.text.TextUtils
import com.cyvirix.tengyun.community.data.bean.MediaBean
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import java.io.Serializable

/**
 * All fields are mutable vars with defaults, so an empty instance can be created and filled in
 * later.
 */
data class PersonalComment(
        /* param commentNumber
         * 第一级的评论下的评论数
         */
        var commentNumber:Int = 0,

        /* param commentTime
         * 评论时间
         */
        var commentTime:String? = null,

        /* param content
         * 评论内容
         */
        var content:String? = null,

        /* param picture
         * 内容对应多图
         */
        var picture:String?=null,

        /* param video
         * 内容对应多视频
         */
        var video:String?=null,

        var contentId:Int = 0,

        /* param tbPostsId
         * 文章id（点赞和评论时用到）
         */
        var tbPostsId:Int = 0,

        /* param contentType
         * 内容类型（0评论，1为点赞）
         */
        var contentType:Int = 0,

        /* param postsType
         * 类型：文章类型(-1搜索过来的不去详情  0:一般文章,1:街坊群组,2:搜索跳转 3:种草荐群 4:身份认证跳转 5动态跳转话题，6动态跳过来的视频进来是发的动态）
         */
        var postsType:Int = 0,

        /* param likeNumber
         * 如果是动态的点赞列表有此数量数据
         */
        var likeNumber:Int = 0,

        /* param tbUserId
         * 用户id
         */
        var tbUserId:Int = 0,

        /* param userImage
         * 用户头像
         */
        var userImage:String? = null,

        /* param userName
         * 用户名称
         */
        var userName:String? = null,

        /* param commentRespVo
         * 被评论回复
         */
        var commentRespVo: PersonalComment? = null,

        /* param mediaVoList
         * 多图数据
         */
        var mediaVoList:List<MediaBean>? = null,

        /* param layoutType
         * 返回类型,不走后台，适配器类型
         */
        var layoutType:Int = 0,

        /* param postsOverview
         * 帖子内容概述
         */
        var postsOverview:String? = null,

        /* param userLabelView
         * label 标签数据
         */
        var userLabelView: UserLabelViewBean? = null
        ):Serializable{
    /**
     * Returns false when userLabelView is null, otherwise the label's own flag; isBigV below
     * follows the same rule.
     */
    fun isVIP() : Boolean{
        return userLabelView != null && userLabelView!!.isVIP
    }
    fun isBigV() : Boolean{
        return userLabelView != null && userLabelView!!.isBigV
    }
    /**
     * Values 0 and 1 are the same as those listed for contentType.
     */
    companion object{
        const val COMMENT_TYPE = 0
        const val POSTS_TYPE = 1

    }
    /**
     * Appends media markers to content, treating null content as empty, and returns content
     * unchanged, possibly null, when there is no media. Example: content "hi" with a non-empty
     * picture and an empty video gives "hi[图片]".
     */
    fun getContentHandle():String?{
        var c = content;
        // When both strings are non-empty, exactly one pair of markers is added, however many
        // items the strings hold.
        if(!TextUtils.isEmpty(picture) && !TextUtils.isEmpty(video)) {
            c = c.orEmpty() + "[图片][视频]"
        } else if (!TextUtils.isEmpty(picture)){
            c = c.orEmpty() + "[图片]"
        }else if (!TextUtils.isEmpty(video)){
            c = c.orEmpty() + "[视频]"
        }else if(!mediaVoList.isNullOrEmpty()){
            val contentPictureOrVideo = StringBuilder()
            mediaVoList?.forEach {
                contentPictureOrVideo.append(if(it.isVideo) "[视频]" else "[图片]")
            }
            c = c.orEmpty() + contentPictureOrVideo.toString()
        }
        return c
    }


    /**
     * Builds the same markers as getContentHandle without the text, and returns an empty string,
     * never null, when there is no media.
     */
    fun getContentPictureOrVideo():String{
        val contentPictureOrVideo = StringBuilder()
        if(!TextUtils.isEmpty(picture) && !TextUtils.isEmpty(video)) {
            contentPictureOrVideo.append("[图片]")
                    .append("[视频]")
        } else if (!TextUtils.isEmpty(picture)){
            contentPictureOrVideo.append("[图片]")
        }else if (!TextUtils.isEmpty(video)){
            contentPictureOrVideo.append("[视频]")
        }else if(!mediaVoList.isNullOrEmpty()){
            mediaVoList?.forEach {
                contentPictureOrVideo.append(if(it.isVideo) "[视频]" else "[图片]")
            }
        }
        return contentPictureOrVideo.toString()
    }
}
