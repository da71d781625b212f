package com.cyvirix.tengyun.user.member

import java.io.Serializable

/**
 * 会员特权列表
 */

data class MemberShipPrivilegesBean(val standbyTime :List<MemberShipDto>?,
        val pictureQuality :List<MemberShipDto>?):Serializable
