/*
 * Holds a sell type, which defaults to 1, with an optional activity name and time strings.
 */
package com.cyvirix.tengyun.community.data.bean.viewdata.store

data class TimeTagBean (
    var sellType:Int = 1,
    var activityName: String? = null,
    var activityStartTime: String? = null,
    var activityEndTime: String? = null,
    )
