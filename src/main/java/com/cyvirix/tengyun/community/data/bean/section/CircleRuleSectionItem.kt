/*
 * Models a circle rule as a QMUI section item that can be diffed and parceled: copy() gives the
 * diff snapshot, ruleContent decides identity, and the parcel stores id, content, name and tag.
 */
package com.cyvirix.tengyun.community.data.bean.section

import android.os.Parcel
import android.os.Parcelable

import com.qmuiteam.qmui.widget.section.QMUISection

data class CircleRuleSectionItem @JvmOverloads constructor(
    val rulesId:Int,
    val ruleContent:String?,
    val ruleName:String?,
    val tag:Int = 0
):QMUISection.Model<CircleRuleSectionItem>,Parcelable{
    override fun cloneForDiff(): CircleRuleSectionItem {
        return this.copy()
    }

    override fun isSameItem(other: CircleRuleSectionItem?): Boolean {
        // Identity depends on ruleContent alone, so rules with different ids but equal text match;
        // a null other matches when this ruleContent is also null.
        return this.ruleContent == other?.ruleContent
    }

    override fun isSameContent(other: CircleRuleSectionItem?): Boolean {
        // Matched items are never reported as having unchanged content.
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       out.apply {
           writeInt(rulesId)
           writeString(ruleContent)
           writeString(ruleName)
           writeInt(tag)
       }
    }

    companion object CREATOR: Parcelable.Creator<CircleRuleSectionItem> {
        override fun createFromParcel(parcel: Parcel): CircleRuleSectionItem {
            return CircleRuleSectionItem(
                rulesId = parcel.readInt(),
                ruleContent = parcel.readString(),
                ruleName = parcel.readString(),
                tag = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CircleRuleSectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
