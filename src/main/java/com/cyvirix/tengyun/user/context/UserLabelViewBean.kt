package com.cyvirix.tengyun.user.context

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A user's labels as the server sends them with posts, comments, friends...: the big-V mark
 * (isV 1) and the member icon (present only for members).
 */
@Parcelize
data class UserLabelViewBean(
    @SerializedName("isV")
    private val vMark: Int = 0,
    var memberIcon: String? = null
) : Parcelable, Serializable {

    fun isV(): Int = vMark

    fun getIsV(): Int = vMark

    val isBigV: Boolean
        get() = vMark == 1

    fun getIsBigV(): Boolean = isBigV

    val isVIP: Boolean
        get() = !memberIcon.isNullOrEmpty()
}
