/*
 * Immutable, Serializable value of one entry; text fields are nullable, while id, isUse, sort and
 * the privileges type id are required.
 */
package com.cyvirix.tengyun.user.member

import java.io.Serializable

data class MemberShipDto(val id :Int, val isUse :Int,
                val name :String?, val explains :String?,
                val privilegesTypeValue :String?, val sort :Int,
                val userMembershipPrivilegesTypeId :Int,
                val userMembershipPrivilegesTypeName :String?,
                val createTime :String?):Serializable
