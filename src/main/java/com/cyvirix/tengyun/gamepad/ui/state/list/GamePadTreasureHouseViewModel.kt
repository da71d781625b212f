/*
 * Holds the state of the panel library screen, which has four tabs and a search mode. On creation
 * it builds the tab fragments and a tab title strategy in matching order, starts the search
 * results empty and turns search mode off. The ViewPager2 and its adapter fields are left unset
 * here and must be filled by whoever binds them. The selected panel drives a summary line with
 * classification, use count and author, and search results use their own paging with page 1 and
 * 100 items.
 */
package com.cyvirix.tengyun.gamepad.ui.state.list

import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.viewpager2.widget.ViewPager2

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.ui.page.list.CollectFragment
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.page.list.OfficialAndGuruSharingFragment
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.view.GamePadTableView
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class GamePadTreasureHouseViewModel  : BaseGamePadViewModel() {
    val tabFragments = ObservableField<List<Fragment>>()
    val viewPager2 = ObservableField<ViewPager2>()
    val viewPager2Adapter = ObservableField<ViewPager2Adapter>()
    /**
     * Carries the tab titles, text sizes and colors for the tab layout.
     */
    val tabConfigurationStrategy = ObservableField<GamePadTableView.MyTabConfigurationStrategy>()

    //顶部头布局
    val showSearchLayout = ObservableBoolean(true)

    val searchContent = MutableLiveData<String?>()
    val searchGamePadList = MutableLiveData<MutableList<GamePadPanel>?>()

    val isSearchState = ObservableBoolean()

    val currGamePadPanel = MutableLiveData<GamePadPanel?>()
    val gamePadKindAndUseCount: LiveData<String?> = Transformations.map(currGamePadPanel) {
        if (it != null) {
            "${it.gameClassificationName}                 使用次数：${it.useCount}                 作者：${it.author}"
        } else {
            null
        }
    }

    //搜索分页
    val searchPagingHelper = PagingHelper(initPageIndex = 1,initPageSize = 100)

    init {
        tabFragments.set(createFragments())
       // Titles pair with createFragments by index: official, shared, mine and collected, so the
       // two lists must be reordered together.
       val list = listOf("官方按键","大神分享","我的","收藏")

        // Both text sizes are 14, and the two colors are white and a light blue given as ARGB hex.
        tabConfigurationStrategy.set(   GamePadTableView.MyTabConfigurationStrategy()
            .setTextSize(14, 14)
            .setColor(CommonUtils.getColor(R.color.white), Color.parseColor("#FFA7CBF9"))
            .setTitles(list)
        )
        searchGamePadList.value  = mutableListOf()

        // The screen starts on the tabs, not in search mode.
        isSearchState.set(false)
    }



    /**
     * The two OfficialAndGuruSharingFragment instances differ only by the 1 or 2 passed in,
     * matching the first two titles.
     */
    private fun createFragments(): List<Fragment> {

        return listOf<Fragment>(
            OfficialAndGuruSharingFragment(1),
            OfficialAndGuruSharingFragment(2),
            MyGamePadFragment(),
            CollectFragment(),
        )
    }


}
