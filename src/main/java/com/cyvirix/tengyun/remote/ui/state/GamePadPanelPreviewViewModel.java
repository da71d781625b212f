/*
 * Keeps the game pad panel being previewed in gamePadPanel and lets the page like, tread, collect
 * or uncollect it through GamePadRequest. Each request callback changes the flags and counters on
 * the panel object itself and then sets that object back into gamePadPanel, so observers,
 * including the text in gamePadPanelInfo, see the update. Counts are adjusted locally on success
 * rather than read from the response. A panel must be set first: like, tread and collect return
 * without a request when gamePadPanel holds null.
 */
package com.cyvirix.tengyun.remote.ui.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class GamePadPanelPreviewViewModel extends ViewModel {

    private final GamePadRequest gamePadRequest = new GamePadRequest();

    public MutableLiveData<GamePadPanel> gamePadPanel = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLikeOrTread = new MutableLiveData<>(true);

    /**
     * Builds one info line from category name, use count, author and upload time, separated by
     * runs of spaces. It is recomputed whenever gamePadPanel is set, including the re-sets done by
     * the request callbacks.
     */
    public LiveData<String> gamePadPanelInfo = Transformations.map(gamePadPanel, input ->
            input.getGameClassificationName() +
                    "                 " +
                    "使用次数：" + input.getUseCount() +
                    "                 " +
                    "作者：" + input.getAuthor() +
                    "                 " +
                    "上传时间：" + input.getCreateTime()
    );


    public void requestLike() {
        final GamePadPanel currentPanel = gamePadPanel.getValue();
        if (currentPanel == null) return;
        // The callback keeps the panel captured here, so if another panel is set before the reply
        // arrives, this captured panel is written back to gamePadPanel.
        gamePadRequest.likeGamePad(currentPanel.getId().intValue(), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> response) {
                // The same request toggles the state. For example, a like count of 12 with isLike
                // false becomes isLike true and 13, and a second successful reply returns it to
                // false and 12.
                if (currentPanel.isLike == false) {
                    currentPanel.setIsLike(true);
                    currentPanel.setLike(currentPanel.getLike() + 1);
                    ToastUtils.showToast("点赞成功");
                } else {
                    currentPanel.setIsLike(false);
                    currentPanel.setLike(currentPanel.getLike() - 1);
                    ToastUtils.showToast("取消成功");
                }
                // The fields were changed in place, so setting the same object again is what
                // notifies observers.
                gamePadPanel.setValue(currentPanel);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public void requestTread() {
        final GamePadPanel currentPanel = gamePadPanel.getValue();
        if (currentPanel == null) return;
        gamePadRequest.treadGamePad(currentPanel.getId().intValue(), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> response) {
                // Mirrors requestLike for the tread flag and count, toggling on each successful
                // reply.
                if (currentPanel.isTread() == false) {
                    currentPanel.setIsTread(true);
                    currentPanel.setTread(currentPanel.getTread() + 1);
                    ToastUtils.showToast("点踩成功");
                } else {
                    currentPanel.setIsTread(false);
                    currentPanel.setTread(currentPanel.getTread() - 1);
                    ToastUtils.showToast("点踩失败");
                }
                gamePadPanel.setValue(currentPanel);
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public void collect() {
        GamePadPanel value = gamePadPanel.getValue();
        if (value == null) return;
        // Picks the request from the current collect flag, so a single action toggles collection.
        if (value.isCollect()) {
            requestCancelCollect(value);
        } else {
            requestCollect((value));
        }

    }

    public void requestCollect(final GamePadPanel targetPanel) {
        gamePadRequest.collectGamePad(targetPanel.getId().intValue(), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> response) {
                // Only a panel not yet collected is updated, so a reply arriving after the flag is
                // already true does not count twice; a collect count of 5 becomes 6 once.
                if (targetPanel.isCollect() == false) {
                    targetPanel.setIsCollect(true);
                    targetPanel.setCollect(targetPanel.getCollect() + 1);
                    ToastUtils.showToast("收藏成功");
                    gamePadPanel.setValue(targetPanel);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public void requestCancelCollect(final GamePadPanel targetPanel) {
        gamePadRequest.cancelCollectGamePad(targetPanel.getId().intValue(), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> response) {
                // Only a collected panel is updated, which keeps the count from dropping twice; 6
                // becomes 5 once.
                if (targetPanel.isCollect() == true) {
                    targetPanel.setIsCollect(false);
                    targetPanel.setCollect(targetPanel.getCollect() - 1);
                    ToastUtils.showToast("取消收藏成功");
                    gamePadPanel.setValue(targetPanel);
                }
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
