package com.cyvirix.tengyun.community.utils

import android.graphics.Color
import android.text.style.ForegroundColorSpan

/**
 * 文本中的 "@用户名"：id 为用户 id，text 为带 @ 的显示文字
 */
class AtPeopleSpan(val id: String, val text: String) : ForegroundColorSpan(Color.parseColor("#2F7CF6"))
