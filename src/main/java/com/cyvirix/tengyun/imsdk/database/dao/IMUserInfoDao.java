/*
 * Room access to the cached user table, keyed by tbUserId. Inserts replace any clashing row, so
 * refetched info overwrites the cached copy. Reads return one user, a set of users, or a LiveData
 * of the most recently updated rows.
 */
package com.cyvirix.tengyun.imsdk.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;

import java.util.List;

/**
 * Cached chat partners, one row per user id.
 */
@Dao
public interface IMUserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfo(IMUserInfo userInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfos(List<IMUserInfo> userInfos);

    @Delete
    void deleteUserInfo(IMUserInfo userInfo);

    @Delete
    void deleteUserInfos(List<IMUserInfo> userInfos);

    @Update
    void updateUserInfo(IMUserInfo userInfo);

    @Update
    void updateUserInfos(List<IMUserInfo> userInfos);

    @Query("SELECT * FROM IMUserInfo WHERE tbUserId = :tbUserId")
    IMUserInfo getUserInfo(int tbUserId);

    /**
     * Ids with no cached row are left out, so the result can be shorter than tbUserIds.
     */
    @Query("SELECT * FROM IMUserInfo WHERE tbUserId in (:tbUserIds)")
    List<IMUserInfo> getUserInfos(List<Integer> tbUserIds);

    @Query("SELECT * FROM IMUserInfo ORDER BY updateTime DESC LIMIT :count")
    LiveData<List<IMUserInfo>> getLastUpdatedUserInfos(int count);
}
