package com.cyvirix.tengyun.home.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * The activity tag as the recharge price title names it; it is the export module's ActivityTagView.
 */
class ActivityTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : com.cyvirix.tengyun.home.export.ui.view.ActivityTagView(context, attrs)
