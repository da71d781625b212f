/*
 * Holds one vote option's text and picture; either may stay null.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish

import java.io.Serializable

data class PublishVoteOptionVoListBean(var optionText: String? = null, var optionPicture: String? = null) : Serializable
