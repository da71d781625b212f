/*
 * Carries the outcome of editing a circle rule, the edited entry's id and its replacement rule,
 * through a Parcel.
 */
package com.cyvirix.tengyun.community.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean

data class CircleRuleEditResult(
    val editBeanId: Int,
    val newBean: CircleBean.RulesVoBean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(editBeanId)
        out.writeParcelable(newBean, flags)
    }

    companion object CREATOR : Parcelable.Creator<CircleRuleEditResult> {
        /**
         * Fields must be read in the same order writeToParcel writes them: the int first, then the
         * rule.
         */
        override fun createFromParcel(parcel: Parcel): CircleRuleEditResult {
            return CircleRuleEditResult(
                parcel.readInt(),
                parcel.readParcelable(CircleRuleEditResult::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CircleRuleEditResult?> {
            return arrayOfNulls(size)
        }
    }
}
