/*
 * Maps a share-panel action code from 0 to 7 to a Chinese label and a mipmap icon. Code 7 switches
 * between collect and uncollect based on isCollect. The class is Serializable.
 */
package com.cyvirix.tengyun.community.data.bean

import com.cyvirix.tengyun.community.R

import java.io.Serializable

data class ShareWayBean(
    var type: Int = 0,
    var isCollect :Int = 0,
    val titleName: String? = null,

    ) : Serializable {
  fun getName(): String {
    when (type) {
      0 -> {
        return  "转发"
      }
      1 -> {
        return "私信"
      }
      2 -> {
        return "QQ"
      }
      3 -> {
        return  "微信"
      }
      4 -> {
        return  "朋友圈"
      }
      5 -> {
        return  "复制链接"
      }
        6 -> {
          return  "举报"
        }
      // Only isCollect == 1 counts as collected, so 0 or any other value shows the plain collect
      // label.
      7 -> {
        return  if (isCollect ==1) "取消收藏" else "收藏"
      }
    }
    // Any code outside 0..7 gives an empty label.
    return ""
  }

  fun getIcon(): Int {
    when (type) {
      0 -> {
        return R.mipmap.community_share_relay
      }
      1 -> {
        return R.mipmap.community_share_letter
      }
      2 -> {
        return R.mipmap.community_share_qq
      }
      3 -> {
        return R.mipmap.community_share_wx
      }
      4 -> {
        return R.mipmap.community_share_moments
      }
      5 -> {
        return R.mipmap.community_share_link
      }
      6 -> {
        return R.mipmap.community_share_report
      }
      7 -> {
        // Uses the same isCollect == 1 rule as getName, so the icon always agrees with the label.
        return  if (isCollect ==1) R.mipmap.community_collect_select else R.mipmap.community_collect_default
      }
    }
    // An unknown code returns 0, which is not a valid Android resource id.
    return 0

  }
}
