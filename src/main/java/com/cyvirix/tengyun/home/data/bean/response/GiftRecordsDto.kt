package com.cyvirix.tengyun.home.data.bean.response

import java.io.Serializable

/**
 * Every field may be null, so callers must check each one. Serializing fails unless GiftPackageDto
 * is Serializable too.
 */
data class GiftRecordsDto(
        val benefactor: Int?,//	被赠送用户id
        val benefactorImage: String?,//	被赠送用户头像
        val benefactorName: String?,//	被赠送用户名称
        val createTime: String?,//	创建日期
        val giftId:Int?,//礼物id
        val giftNumber:Int?,//礼物数量
        val giftPackage: List<GiftPackageDto>?,//礼物内容
        val id: Int?,//	主键id
        val sourceType: Int?,//	赠送类型
        val tbUserId: Int?,//	赠送用户id
        val updateTime: String?,//	修改日期
        val userImage: String?,//	赠送用户头像
        val userName: String?//	赠送用户名称
) : Serializable
