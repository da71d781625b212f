/*
 * Holds one hot comment as a Parcelable value whose counts, vote state and id are mutable vars.
 * The text properties and functions read those vars on each access, so changing likeNumber,
 * dislikeNumber or likeOrDislike in place updates every derived label without rebuilding the
 * object. Media comes only from mediaVoList; no method here reads the deprecated picture,
 * pictureVoList or videoVoList fields.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcelable
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.community.data.bean.MediaBean
import com.cyvirix.tengyun.community.utils.NumberFormatUtils
import kotlinx.parcelize.Parcelize

/**
 * 封装Description:  <热门评论Bean>
 */
@Parcelize
data class HotReviewsCommentBean(
      /**
       * 评论id
       */
      var id: Int,
      /**
       * 评论内容
       */
      val content: String?,
      /**
       * 踩的次数
       */
      var dislikeNumber: Int,
      /**
       * 赞的次数
       */
      var likeNumber: Int,
      /**
       * 是否点赞过 [0:踩 1:赞 2:没赞,没踩]
       */
      var likeOrDislike: Int = 2,
      /**
       * 评论图片（废弃,请改用 mediaVoList）
       */
      @Deprecated("废弃,请使用[HotReviewsCommentBean.optMediaList]")
      val picture: String?,
      /**
       * 评论图片列表（废弃,请改用 mediaVoList）
       */
      @Deprecated("废弃,请使用[HotReviewsCommentBean.optMediaList]")
      val pictureVoList: List<PostsBean.PictureBean>?,

      /**
       * 图片或者视频的多媒体列表
       */
      val mediaVoList: List<MediaBean>?,

      /**
       * 视频列表（废弃,请改用 mediaVoList）
       */
      @Deprecated("废弃,请使用[HotReviewsCommentBean.optMediaList]")
      val videoVoList: List<PostsBean.VideoBean>?

) : Parcelable {

      /**
       * 解析数据
       */
      fun optMediaList(): List<MediaBean> {
            // A null mediaVoList becomes an empty list, so callers never get null, even when only
            // the deprecated fields carry media.
            return mediaVoList ?: emptyList()
      }

      /**
       * 获取点踩数量文字描述
       */
      val dislikeNumberText: String get() {
            // Counts above zero go through formatBigNum with a trailing space added. Zero or a
            // negative count, for example 0 or -1, shows the localized community_tread label
            // instead of a number.
            return if (dislikeNumber > 0) NumberFormatUtils.formatBigNum(dislikeNumber.toString()) + " " else CommonUtils.getString(R.string.community_tread)
      }

      /**
       * 获取点赞数量文字描述
       */
      val likeNumberText: String get() {
            // Same rule as dislikeNumberText: a positive likeNumber is formatted with a trailing
            // space, and 0 or less falls back to the community_fabulous label.
            return if (likeNumber > 0) NumberFormatUtils.formatBigNum(likeNumber.toString()) + " " else CommonUtils.getString(R.string.community_fabulous)
      }


      /**
       * 是否点赞过 [0:踩 1:赞 2:没赞,没踩]
       */
      fun isTread(): Boolean {
            // Only 0 counts as trodden; the default 2 and the liked state 1 both give false.
            return likeOrDislike == 0
      }

      /**
       * 是否点赞过 [0:踩 1:赞 2:没赞,没踩]
       */
      fun isFabulous(): Boolean {
            // Only 1 counts as liked, so isTread and isFabulous are never both true.
            return likeOrDislike == 1
      }

      /**
       * 点赞文字描述
       */
      fun interactionFabulousText(): String {
            // Unlike likeNumberText, this skips formatBigNum and prints the raw integer, so 12345
            // gives "12345 ".
            return if (likeNumber > 0) "$likeNumber " else CommonUtils.getString(R.string.community_fabulous)
      }

      /**
       * 踩文字描述
       */
      fun interactionTreadText(): String {
            // This prints the raw dislikeNumber without formatBigNum, so 3 gives "3 ", and 0 or
            // less gives the community_tread label.
            return if (dislikeNumber > 0) "$dislikeNumber " else CommonUtils.getString(R.string.community_tread)
      }
}
