/*
 * Caches IM user profiles locally and refreshes them from the server. getUserInfos answers from
 * the cache on an io thread. It then requests the same ids from the server, stores the result and
 * passes it to the same callback, so one call can invoke the callback twice, on different threads.
 * Inserts and updates stamp updateTime with the current millis before writing. Deletes run on the
 * caller's thread.
 */
package com.cyvirix.tengyun.imsdk.database

import android.content.Context

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo
import com.cyvirix.tengyun.imsdk.request.IMUserInfoRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IMUserInfoRepository(context: Context){
    private val mIMUserInfoDao = IMChatDatabase.getInstance(context.applicationContext).imUserInfoDao

    private val imUserInfoRequest = IMUserInfoRequest()

    /**
     * 批量插入userInfos
     */
    fun insertUserInfos(userInfos: List<IMUserInfo>) {
        // Every profile in the batch is stamped just before a single bulk insert, so they all get
        // nearly the same time.
        Completable.fromAction {
                for (userInfo in userInfos) {
                    userInfo.updateTime = System.currentTimeMillis()
                }
                mIMUserInfoDao.insertUserInfos(userInfos)
            }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(userInfo: IMUserInfo) {
        Completable.fromAction {
                userInfo.updateTime = System.currentTimeMillis()
                mIMUserInfoDao.updateUserInfo(userInfo)
            }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * 删除用户信息
     */
    fun deleteUserInfo(userInfo: IMUserInfo) {
        mIMUserInfoDao.deleteUserInfo(userInfo)
    }

    /**
     * 删除用户信息集合
     */
    fun deleteUserInfos(userInfos: List<IMUserInfo>) {
        mIMUserInfoDao.deleteUserInfos(userInfos)
    }

    /**
     * 获取count条数最近更新的数据
     */
    fun getLastUpdatedUserInfos(count: Int) = mIMUserInfoDao.getLastUpdatedUserInfos(count)


    /**
     * 获取指定用户ID的用户信息
     */
    fun getUserInfos(tbUserIds: List<Int>, callback: (HashMap<Int, IMUserInfo>) -> Unit) {
        Completable.fromAction {
            val cachedUserInfos = mIMUserInfoDao.getUserInfos(tbUserIds)
            // Keyed by tbUserId, so a later duplicate overwrites an earlier one. Ids that are not
            // cached are simply missing, and the map can be empty.
            val userMap = cachedUserInfos.associateByTo(LinkedHashMap(),  {it -> it.tbUserId })
            callback(HashMap(userMap))
        }.subscribeOn(Schedulers.io())
            .subscribe()

        // Starts right away instead of after the cached answer, so this code does not fix the
        // order of the two callbacks.
        updateUserInfo(tbUserIds,callback)
    }

    /**
     * When the server returns null or an empty list, no second callback is made. Errors while
     * setting up the request are dropped by onErrorComplete.
     */
    private fun updateUserInfo(tbUserIds: List<Int>,callback: (HashMap<Int, IMUserInfo>) -> Unit) {
        Completable.fromAction {
            imUserInfoRequest.getIMUserInfo(tbUserIds,
                BaseObserver(object : BaseObserverCallBack<ApiResult<List<IMUserInfo>>>() {
                    override fun onSuccess(t: ApiResult<List<IMUserInfo>>) {
                        val resultList = t.data
                        if(!resultList.isNullOrEmpty()){
                            // Saving is started asynchronously, while the callback gets the same
                            // list at once.
                            insertUserInfos(resultList)
                            val userMap = resultList.associateByTo(LinkedHashMap(),  {it -> it.tbUserId })
                            callback(HashMap(userMap))
                        }

                    }
                })
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .subscribe()
    }
}
