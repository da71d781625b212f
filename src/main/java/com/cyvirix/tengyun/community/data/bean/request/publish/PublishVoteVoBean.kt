/*
 * Serializable request data for a vote: title, type, deadline and multiple-choice count.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish

import java.io.Serializable

data class PublishVoteVoBean(var deadlineTime: String? = null, var numberOfMultipleChoices: Int = 0, var title: String? = null, var type: Int = 0) : Serializable
