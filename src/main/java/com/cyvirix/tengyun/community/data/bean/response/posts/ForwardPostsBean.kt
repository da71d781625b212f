/*
 * Holds one forwarded upstream post as a Parcelable value, with raw response fields plus two
 * derived views computed on every access. Media arrives in two shapes: URL strings for pictures
 * and video covers, and a structured mediaVoList. optMediaList splits both URL strings with
 * PostsUtils.urlsSplitToList and hands them, with mediaVoList, to
 * PostsUtils.optBasePostViewMediaList, which builds the list.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcelable
import com.cyvirix.tengyun.community.data.bean.MediaBean
import com.cyvirix.tengyun.community.utils.PostsUtils
import kotlinx.parcelize.Parcelize

/**
 * 封装Description:  <通用转发帖子 Bean>
 */
@Parcelize
data class ForwardPostsBean(
      /**
       * 热度数量
       */
      val hotNumber: String?,
      /**
       * 帖子id
       */
      val postsId: Int,
      /**
       * 帖子概述
       */
      val postsOverview: String?,
      /**
       * 帖子内容图片 Urls
       */
      val postsPicture: String?,
      /**
       * 发帖标题
       */
      val postsTitle: String?,

      /**
       * 单张封面url
       */
      val postsCoverImgUrl: String?,

      /**
       * 帖子类型
       */
      val postsType: Int,

      /**
       * 视频单张封面Url
       */
      val postsVideoCoverImgUrl: String?,

      /**
       * 是否上游帖子是投票帖 [0:不是投票帖 1:是投票帖]
       */
      val isForwardVote: Int,

      /**
       * 图片或者视频的多媒体列表
       */
      val mediaVoList: List<MediaBean>?

) : Parcelable {

      /**
       * 是否上游帖子是投票帖 [0:不是投票帖 1:是投票帖]
       */
      val isForwardVoteBoolean: Boolean get() {
            // Only exactly 1 means a vote post; 0 and any other value, such as 2 or -1, give
            // false.
            return isForwardVote == 1
      }

      /**
       * 解析图片和视频封面Urls, 合并为多媒体列表
       */
      fun optMediaList(): List<MediaBean> {
            // Nothing is cached, so each call splits the strings again and builds a new list from
            // the current field values.
            return PostsUtils.optBasePostViewMediaList(
                  PostsUtils.urlsSplitToList(postsPicture),
                  PostsUtils.urlsSplitToList(postsVideoCoverImgUrl),
                  mediaVoList
            )
      }
}
