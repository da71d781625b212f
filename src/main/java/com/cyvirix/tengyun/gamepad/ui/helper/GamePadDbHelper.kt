/*
 * Wraps the per-user Room database of game pad panels (GamePadPanelDb) with insert, update,
 * delete, lookup and list operations. Each operation obtains the database afresh from the
 * repository manager, under the name UserConstants.getRoomDBNameByUserId() returns at that moment.
 * Insert, update and both reads run on the caller's thread, while delete and deleteAll hand their
 * work to GlobalScope on Dispatchers.IO and return before it finishes. Every operation logs
 * through LoganManager.w_remote, and the writes catch and log exceptions instead of throwing. As a
 * lifecycle observer it drops the repository manager in onDestroy, after which no operation can
 * reach the database.
 */
package com.cyvirix.tengyun.gamepad.ui.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.logan.LoganManager
import com.cyvirix.tengyun.gamepad.data.db.GamePadPanelDb
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.utils.RepositoryUtils
import com.cyvirix.tengyun.user.context.UserConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 2024/3/14
 * 改为使用网络保存, 故下面的代码废弃了
 */
@Deprecated("2024/3/14 改为使用网络保存, 故下面的代码废弃了")
class GamePadDbHelper : DefaultLifecycleObserver {
    private val TAG = "GamePadDbHelper"
    /**
     * Nullable so onDestroy can release it; every operation dereferences it with !!, so once it is
     * null the writes log a NullPointerException and the reads throw it.
     */
    var mRepositoryManager: IRepositoryManager? = null

    init {
        mRepositoryManager =
            RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()
    }

    /**
     * Logs the panel as JSON before writing, so the log shows the attempt even when the DAO insert
     * then fails and only the exception message follows.
     */
    fun insert(gamePadPanel: GamePadPanel) {
        try {
            LoganManager.w_remote(TAG, "insert()->${GsonHelper.GsonToString(gamePadPanel)}")
            mRepositoryManager!!.obtainRoomDatabase(
                GamePadPanelDb::class.java,
                UserConstants.getRoomDBNameByUserId()
            )
                .gamePadPanelDao().insert(gamePadPanel)
        } catch (e: Exception) {
            LoganManager.w_remote(TAG, "insert() Exception:${e.message}")
        }
    }

    fun update(gamePadPanel: GamePadPanel) {
        try {
            mRepositoryManager!!.obtainRoomDatabase(
                GamePadPanelDb::class.java,
                UserConstants.getRoomDBNameByUserId()
            )
                .gamePadPanelDao().update(gamePadPanel)
            LoganManager.w_remote(TAG, "update()->${GsonHelper.GsonToString(gamePadPanel)}")
        } catch (e: Exception) {
            LoganManager.w_remote(TAG, "update() Exception:${e.message}")
        }
    }

    /**
     * Returns immediately; the DAO delete runs later on an IO thread, so a read made right after
     * this call may still see the row.
     */
    fun delete(gamePadPanel: GamePadPanel) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                mRepositoryManager!!.obtainRoomDatabase(
                    GamePadPanelDb::class.java,
                    UserConstants.getRoomDBNameByUserId()
                )
                    .gamePadPanelDao().delete(gamePadPanel)
                LoganManager.w_remote(TAG, "delete()->${gamePadPanel.id.toInt()}")
            } catch (e: Exception) {
                LoganManager.w_remote(TAG, "delete() Exception:${e.message}")
            }
        }
    }

    fun deleteAll() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                mRepositoryManager!!.obtainRoomDatabase(
                    GamePadPanelDb::class.java,
                    UserConstants.getRoomDBNameByUserId()
                )
                    .gamePadPanelDao().deleteAll()
                LoganManager.w_remote(TAG, "deleteAll()")
            } catch (e: Exception) {
                LoganManager.w_remote(TAG, "delete() Exception:${e.message}")
            }
        }
    }

    /**
     * Unlike the writes, this has no try/catch, so a null manager or a DAO failure propagates to
     * the caller.
     */
    fun getGamePadPanelById(id: Int): GamePadPanel {
        val gamePadPanelById =
            mRepositoryManager!!.obtainRoomDatabase(
                GamePadPanelDb::class.java,
                UserConstants.getRoomDBNameByUserId()
            )
                .gamePadPanelDao().getGamePadPanelById(id)
        LoganManager.w_remote(TAG, "getGamePadPanelById()->id:$id->${GsonHelper.GsonToString(gamePadPanelById)}")
        return gamePadPanelById
    }

    fun getAllGamePadList(): List<GamePadPanel> {
        val all = mRepositoryManager!!.obtainRoomDatabase(
            GamePadPanelDb::class.java,
            UserConstants.getRoomDBNameByUserId()
        )
            .gamePadPanelDao().all
        LoganManager.w_remote(TAG, "getAllGamePadList()->${GsonHelper.GsonToString(all)}")
        return all
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mRepositoryManager = null
    }
}
