/*
 * Holds one page of a paged follow or fan list, with paging counters beside the records list. Each
 * Records entry turns its raw relation string, gender and badge data into display text, colours
 * and drawables. Lombok's @Data generates the accessors, equals, hashCode and toString for both
 * classes. Most derived getters read only the record's own fields. The drawable helpers load
 * resources through the application from AppUtils, and isOtherUser compares the record with the
 * logged-in user from UserContext.
 */
package com.cyvirix.tengyun.community.data.bean.response.follow;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FollowListBean implements Serializable {

    private String countId;
    private String current;
    private String maxLimit;
    private String optimizeCountSql;
    private Integer pages;
    private String searchCount;
    private Integer size;
    private Integer total;
    /**
     * Entries of this page; nothing initialises the list, so it stays null unless the response
     * sets it.
     */
    private List<Records> records;

    @Data
    public class Records implements Serializable{
        private String cityName;
        private Integer id;
        private String relation;
        private Integer userGender;
        private String userImage;
        private String userName;
        /**
         * Label for the fans list: only "好友" gives the mutual label, and any other value, null
         * included, gives the follow-back label.
         */
        public String getFansRelation(){
            if ("好友".equals(relation))
                return "互相关注";
            else return "回关";
        }
        /**
         * Label for the follow list: only "好友" gives the mutual label, and every other value gives
         * the already-following label.
         */
        public String getFollowRelation(){
            if ("好友".equals(relation))
                return "互相关注";
            else return "已关注";
        }
        /**
         * Matches getBtnTextColor: a grey outline for "好友" and a blue one otherwise, so the
         * button's border and text agree.
         */
        public Drawable getBtnDrawable(){
            if ("好友".equals(relation))
                return  QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_stroke_1_grey);
            else return  QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_stroke_1_blue);
        }
        public int getBtnTextColor(){
            if ("好友".equals(relation))
                return Color.parseColor("#999999");
            else return Color.parseColor("#FF58A2F6");
        }
        /**
         * Falls back to the id when userName is null or empty. For example, id 1024 shows "1024",
         * and a null id shows "null".
         */
        public String getShowName(){
            if (!TextUtils.isEmpty(userName))
              return userName;
            return String.valueOf(id);
        }
        public int getDefaultAvatarId(){
            // Only gender 2 picks the girl image and any other value picks the boy image. A null
            // userGender throws NullPointerException when it is unboxed.
            if(userGender==2){
                return R.mipmap.user_girl_selected;
            } else {
                return R.mipmap.user_boy_selected;
            }
        }
        public Drawable getDefaultAvatar(){
            if(userGender==2){
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
            } else {
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
            }
        }
        /**
         * A missing label view counts as not VIP.
         */
        public boolean isVIP(){
            if(userLabelView!=null){
                return !TextUtils.isEmpty(userLabelView.getMemberIcon());
            }
            return false;
        }
        /**
         * A big V needs isV to equal exactly 1, and a null label view gives false.
         */
        public boolean isBigV(){
            if(userLabelView!=null){
                return userLabelView.getIsV()==1;
            }
            return false;
        }
        public String getUserBottomInfo(){
            String sex="";
            if (userGender==2){
                sex="女";
            }else {
                sex="男";
            }
            // For example, id 7, gender 1 and city "Paris" give "ID：7 男 Paris". The colon is
            // full-width, and a null city prints "null".
            return "ID："+id+" "+sex+" "+cityName;
        }

        /**
         * 1: no relation, 2: following, 3: mutual, 4: follower, 0: unknown
         */
        public int attentionType(){
            // A null relation matches no branch and returns 0, because "".equals(null) is false.
            if ("".equals(relation)){
                return 1;
            }else if ("关注".equals(relation)){
                return 2;
            }else if ("好友".equals(relation)){
                return 3;
            }else if ("粉丝".equals(relation)){
                return 4;
            }
            return 0;
        }




        /**
         * Button caption for the same four relation values as attentionType; a null or unknown
         * relation returns an empty string.
         */
        public String attentionNmae(){
            String nmae="";
            if ("".equals(relation)){
                nmae="关注";
            }else if ("关注".equals(relation)){
                nmae="已关注";
            }else if ("好友".equals(relation)){
                nmae="互相关注";
            }else if ("粉丝".equals(relation)){
                nmae="回关";
            }
            return nmae;
        }
        public int attentionTextColor(){
            // Blue when the relation is empty or "粉丝"; grey for every other value, null included.
            if ("".equals(relation)||"粉丝".equals(relation)){
                return Color.parseColor("#FF58A2F6");
            }else {
                return Color.parseColor("#999999");
            }

        }

        public Drawable attentionBgColor(){
            if ("".equals(relation)||"粉丝".equals(relation)){
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_stroke_1_blue);
            }else {
                return  QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_stroke_1_grey);
            }

        }
        public boolean isOtherUser() {
            // Reads the logged-in id on every call. A null id on this record throws
            // NullPointerException, while a null logged-in id makes the result true.
            Integer tbUserId = UserContext.newInstance().getInfo().getId();
            return !id.equals(tbUserId);
        }
        private boolean isShow;
        /**
         * Badge data read by isVIP and isBigV; null means no badges.
         */
        private UserLabelViewBean userLabelView;
    }
}
