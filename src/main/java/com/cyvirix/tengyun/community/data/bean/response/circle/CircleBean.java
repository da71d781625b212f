/*
 * Models one community circle together with its nested lists of designations, preview posts,
 * rules, subtopics and top items, with Lombok generating accessors, equality and toString for each
 * class. Helper methods turn the raw integer codes and counters into display text, drawables and
 * colors, and several read the signed-in user through UserContext. For list diffing, cloneForDiff
 * and isSameItem work as a pair: the snapshot copies exactly the fields that isSameItem reads.
 * Every class is Parcelable and writes its fields in one fixed order, which both its Parcel
 * constructor and its readFromParcel must read back in the same order.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CircleBean implements QMUISection.Model<CircleBean>, Parcelable {

    private int choiceness;
    //圈子的创建类型
    private int createType;
    //圈子的创建人
    private int creatorTbUserId;
    /**
     * Custom label for followers, used by postsAndFansNumberText2 in place of the fixed fan label.
     */
    private String followersName;
    private String friendsCircleCreateTime;
    private int friendsCircleFansNumber;
    private int friendsCircleId;
    private int friendsCirclePostsNumber;
    private String friendsCircleTitleBackgroundPicture;
    private String friendsCircleTitleContent;
    private String friendsCircleTitleName;
    /**
     * Cover image address. It is copied into the diff snapshot and compared in the third and
     * fourth checks of isSameItem.
     */
    private String friendsCircleTitlePicture;
    private int hot;
    private int interactNumber;
    private int interestTagId;
    private String interestTagName;
    /**
     * Stored as an int. The isJoin() method turns it into a boolean, and any value above zero
     * counts as joined.
     */
    private int isJoin;
    private String joinQuestion;
    private String joinSolution;
    /**
     * Code read by joinCondition1Text, where 1, 2 and 3 map to fixed labels and every other value
     * maps to the free-join label.
     */
    private int joinWays;
    /**
     * Code read by joinCondition2Text, where 1 and 2 map to fixed labels and every other value
     * maps to the label for everyone.
     */
    private int sexJoin;
    private int suggest;
    private int userDesignationId;
    private String userName;
    private int minWordCount;
    /**
     * Role code of the current user in this circle. Value 1 gives the creator badge and
     * isCircleOwner, value 2 gives the admin badge, and isMeManage passes the code to
     * CircleRoleFactory.
     */
    private int userRole;
    private List<DesignationsVoBean> designationsVo;
    /**
     * Preview posts. Only the first three entries are ever read, through getPostsArticleBean_1 to
     * getPostsArticleBean_3.
     */
    private List<PostsArticleListBean> postsArticleList;
    private List<RulesVoBean> rulesVo;
    /**
     * Subtopics. Its size is part of the last isSameItem check, with null counted as zero.
     */
    private List<SubtopicsVoBean> subtopicsVo;
    private List<TopsVoBean> topsVo;
    private List<String> userImages;

    /**
     * Empty constructor, so that a mapper or the setters can fill the fields. Every list starts as
     * null.
     */
    public CircleBean() {
    }

    /**
     * Used by cloneForDiff. It sets only the seven fields that isSameItem needs and leaves all
     * others at their defaults.
     */
    public CircleBean(int friendsCircleFansNumber, int friendsCircleId, int friendsCirclePostsNumber, String friendsCircleTitleName, String friendsCircleTitlePicture, int minWordCount, List<SubtopicsVoBean> subtopicsVo) {
        this.friendsCircleFansNumber = friendsCircleFansNumber;
        this.friendsCircleId = friendsCircleId;
        this.minWordCount = minWordCount;
        this.friendsCirclePostsNumber = friendsCirclePostsNumber;
        this.friendsCircleTitleName = friendsCircleTitleName;
        this.friendsCircleTitlePicture = friendsCircleTitlePicture;
        this.subtopicsVo = subtopicsVo;
    }

    /**
     * True only for createType 1, 2 or 4. Zero, 3 and any other value give false.
     */
    public boolean isXMCircle() {
        return createType == 2 || createType == 1 || createType == 4;
    }

    /**
     * Maps userRole to a CircleRole through the factory, then accepts the user when that role
     * reports admin or creator.
     */
    public boolean isMeManage() {
        CircleRole circleUserRole = CircleRoleFactory.createUserRoleByRole(userRole);
        return circleUserRole.isAdmin() || circleUserRole.isCreator();
    }

    /**
     * Joins the count formatted by StringUtils.getTenThousandOfANumber with a fixed posts suffix.
     */
    public String postsNumberText() {
        return StringUtils.getTenThousandOfANumber(friendsCirclePostsNumber) + "帖子";
    }

    public String fansNumberText() {
        return StringUtils.getTenThousandOfANumber(friendsCircleFansNumber) + "粉丝";
    }

    /**
     * 粉丝数后面的称呼取自 followersName
     */
    public String postsAndFansNumberText2() {
        // followersName replaces the fixed fan label. If it is null, the fixed fan label is used.
        return StringUtils.getTenThousandOfANumber(friendsCirclePostsNumber) + "帖子  " + StringUtils.getTenThousandOfANumber(friendsCircleFansNumber) + (followersName == null ? "粉丝" : followersName);
    }

    /**
     * Same layout as postsAndFansNumberText2, but the fan label is always the fixed one and
     * followersName is ignored.
     */
    public String postsAndFansNumberText() {
        return StringUtils.getTenThousandOfANumber(friendsCirclePostsNumber) + "帖子  " + StringUtils.getTenThousandOfANumber(friendsCircleFansNumber) + "粉丝";
    }

    /**
     * Differs from the other helpers in its order: the follow label comes first with the fan
     * count, then the posts label with the post count.
     */
    public String followAndPostsNumberText() {
        return "关注" + StringUtils.getTenThousandOfANumber(friendsCircleFansNumber) + "帖子 " + StringUtils.getTenThousandOfANumber(friendsCirclePostsNumber);
    }

    /**
     * Returns one fixed address whatever the circle holds. No field is read.
     */
    public String titlePicture2() {
        return "https://lmg.jj20.com/up/allimg/tx19/4703193136727.jpg";
    }

    /**
     * Builds a new drawable from the launcher icon through the application context on every call.
     */
    public Drawable placeHolder() {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.ic_launcher);
    }

    /**
     * Any positive value of the stored isJoin code counts as joined. Zero and negative values do
     * not.
     */
    public boolean isJoin() {
        return isJoin > 0;
    }

    /**
     * Compares the creator id with the id of the signed-in user from UserContext, so the user info
     * must be loaded before this is called.
     */
    public boolean isCreator() {
        return creatorTbUserId == UserContext.newInstance().getInfo().getId();
    }

    /**
     * Checks only the role code (1), not the creator id, so it can disagree with isCreator when
     * the two values do not match.
     */
    public boolean isCircleOwner() {
        return userRole == 1;
    }

    /**
     * Role 1 gets the creator badge and role 2 gets the admin badge.
     */
    public Drawable roleBadgeDrawable() {
        switch (userRole) {
            case 1:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_circle_role_creator_rectangle);
            case 2:
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_circle_role_admin_rectangle);
        }
        // Any other role code has no badge, so callers must handle null.
        return null;
    }

    public String joinCondition1Text() {
        switch (joinWays) {
            case 1:
                return "需申请";
            case 2:
                return "需邀请";
            case 3:
                return "回答制";
            default:
                return "自由加入";
        }
    }

    public String joinCondition2Text() {
        switch (sexJoin) {
            case 1:
                return "男生";
            case 2:
                return "女生";
            default:
                return "全部";
        }
    }

    /**
     * Returns the first preview post, or null when the list is null or empty.
     */
    public PostsArticleListBean getPostsArticleBean_1() {
        if (postsArticleList != null) {
            if (postsArticleList.size() > 0) {
                return postsArticleList.get(0);
            }
        }
        return null;
    }

    /**
     * Returns the second preview post, or null when the list has fewer than two entries.
     */
    public PostsArticleListBean getPostsArticleBean_2() {
        if (postsArticleList != null) {
            if (postsArticleList.size() > 1) {
                return postsArticleList.get(1);
            }
        }
        return null;
    }

    /**
     * Returns the third preview post, or null when the list has fewer than three entries.
     */
    public PostsArticleListBean getPostsArticleBean_3() {
        if (postsArticleList != null) {
            if (postsArticleList.size() > 2) {
                return postsArticleList.get(2);
            }
        }
        return null;
    }

    /**
     * A list can only hold a second or third entry if it also has a first, so in practice this is
     * true exactly when postsArticleList has at least one entry.
     */
    public boolean showPostsArticleLayout() {
        return getPostsArticleBean_1() != null || getPostsArticleBean_2() != null || getPostsArticleBean_3() != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The snapshot shares the same subtopicsVo list object through the getter, so later changes to
     * that list also show up in the snapshot.
     */
    @Override
    public CircleBean cloneForDiff() {
        return new CircleBean(getFriendsCircleFansNumber(), getFriendsCircleId(),
                getFriendsCirclePostsNumber(), getFriendsCircleTitleName(), getFriendsCircleTitlePicture(), getMinWordCount(), getSubtopicsVo());
    }

    /**
     * Tries four rules in turn and returns true as soon as one matches. For example, two items
     * with id 7 but fan counts 10 and 12 fail the first rule, and then match the second rule when
     * both titles are "Run".
     */
    @Override
    public boolean isSameItem(CircleBean other) {
        // Matching circle id and fan count alone are enough. Title and picture are not checked
        // here.
        if (friendsCircleFansNumber == other.friendsCircleFansNumber && friendsCircleId == other.friendsCircleId) {
            return true;
        }
        // This needs the same circle id and equal titles, where two null titles count as equal.
        if (friendsCircleId == other.friendsCircleId && TextUtils.equals(friendsCircleTitleName, other.friendsCircleTitleName)) {
            return true;
        }
        // This rule ignores the circle id. It needs the same non-null title and the same post
        // count, and it compares the picture fields with ==, which holds when both are null or
        // both refer to one String object.
        if (friendsCircleTitleName != null
                && friendsCircleTitleName.equals(other.friendsCircleTitleName)
                && friendsCirclePostsNumber == other.friendsCirclePostsNumber
                && friendsCircleTitlePicture == other.friendsCircleTitlePicture) {
            return true;
        }
        // The last check needs equal cover pictures and the same number of subtopics. Both
        // subtopicsVo lists are compared by size, and a null list counts as zero subtopics.
        if (friendsCircleTitlePicture != null
                && friendsCircleTitlePicture.equals(other.friendsCircleTitlePicture)
                && (subtopicsVo == null ? 0 : subtopicsVo.size()) == (other.subtopicsVo == null ? 0 : other.subtopicsVo.size())) {
            // For example, ids 7 and 9 with both pictures equal to "p.png", one null subtopic list
            // and one empty list give sizes 0 and 0, so the items match.
            return true;
        }

        // Reached only when none of the four rules match.
        return false;
    }

    @Override
    public boolean isSameContent(CircleBean other) {
        return true;
    }

    /**
     * The fields are written in declaration order, and readFromParcel and the Parcel constructor
     * must read them in exactly this order. Adding a field means changing all three methods
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.choiceness);
        dest.writeInt(this.createType);
        dest.writeInt(this.creatorTbUserId);
        dest.writeString(this.followersName);
        dest.writeString(this.friendsCircleCreateTime);
        dest.writeInt(this.friendsCircleFansNumber);
        dest.writeInt(this.friendsCircleId);
        dest.writeInt(this.friendsCirclePostsNumber);
        dest.writeString(this.friendsCircleTitleBackgroundPicture);
        dest.writeString(this.friendsCircleTitleContent);
        dest.writeString(this.friendsCircleTitleName);
        dest.writeString(this.friendsCircleTitlePicture);
        dest.writeInt(this.hot);
        dest.writeInt(this.interactNumber);
        dest.writeInt(this.interestTagId);
        dest.writeString(this.interestTagName);
        dest.writeInt(this.isJoin);
        dest.writeString(this.joinQuestion);
        dest.writeString(this.joinSolution);
        dest.writeInt(this.joinWays);
        dest.writeInt(this.sexJoin);
        dest.writeInt(this.suggest);
        dest.writeInt(this.userDesignationId);
        dest.writeString(this.userName);
        dest.writeInt(this.minWordCount);
        dest.writeInt(this.userRole);
        // For each list, writeTypedList writes a length before the items, and a null list is
        // written with length -1, which reads back as null.
        dest.writeTypedList(this.designationsVo);
        dest.writeTypedList(this.postsArticleList);
        dest.writeTypedList(this.rulesVo);
        dest.writeTypedList(this.subtopicsVo);
        dest.writeTypedList(this.topsVo);
        // The string list goes last, matching createStringArrayList at the end of both readers.
        dest.writeStringList(this.userImages);
    }

    /**
     * Reloads an existing instance from a Parcel in the same order that writeToParcel uses. It
     * duplicates the Parcel constructor field for field.
     */
    public void readFromParcel(Parcel source) {
        this.choiceness = source.readInt();
        this.createType = source.readInt();
        this.creatorTbUserId = source.readInt();
        this.followersName = source.readString();
        this.friendsCircleCreateTime = source.readString();
        this.friendsCircleFansNumber = source.readInt();
        this.friendsCircleId = source.readInt();
        this.friendsCirclePostsNumber = source.readInt();
        this.friendsCircleTitleBackgroundPicture = source.readString();
        this.friendsCircleTitleContent = source.readString();
        this.friendsCircleTitleName = source.readString();
        this.friendsCircleTitlePicture = source.readString();
        this.hot = source.readInt();
        this.interactNumber = source.readInt();
        this.interestTagId = source.readInt();
        this.interestTagName = source.readString();
        this.isJoin = source.readInt();
        this.joinQuestion = source.readString();
        this.joinSolution = source.readString();
        this.joinWays = source.readInt();
        this.sexJoin = source.readInt();
        this.suggest = source.readInt();
        this.userDesignationId = source.readInt();
        this.userName = source.readString();
        this.minWordCount = source.readInt();
        this.userRole = source.readInt();
        // Each list is rebuilt through the CREATOR of its nested type, so those types must stay
        // Parcelable and keep their own read order.
        this.designationsVo = source.createTypedArrayList(DesignationsVoBean.CREATOR);
        this.postsArticleList = source.createTypedArrayList(PostsArticleListBean.CREATOR);
        this.rulesVo = source.createTypedArrayList(RulesVoBean.CREATOR);
        this.subtopicsVo = source.createTypedArrayList(SubtopicsVoBean.CREATOR);
        this.topsVo = source.createTypedArrayList(TopsVoBean.CREATOR);
        this.userImages = source.createStringArrayList();
    }

    /**
     * Used by CREATOR. It reads the same sequence as readFromParcel, so the two must be kept in
     * step with writeToParcel.
     */
    protected CircleBean(Parcel in) {
        this.choiceness = in.readInt();
        this.createType = in.readInt();
        this.creatorTbUserId = in.readInt();
        this.followersName = in.readString();
        this.friendsCircleCreateTime = in.readString();
        this.friendsCircleFansNumber = in.readInt();
        this.friendsCircleId = in.readInt();
        this.friendsCirclePostsNumber = in.readInt();
        this.friendsCircleTitleBackgroundPicture = in.readString();
        this.friendsCircleTitleContent = in.readString();
        this.friendsCircleTitleName = in.readString();
        this.friendsCircleTitlePicture = in.readString();
        this.hot = in.readInt();
        this.interactNumber = in.readInt();
        this.interestTagId = in.readInt();
        this.interestTagName = in.readString();
        this.isJoin = in.readInt();
        this.joinQuestion = in.readString();
        this.joinSolution = in.readString();
        this.joinWays = in.readInt();
        this.sexJoin = in.readInt();
        this.suggest = in.readInt();
        this.userDesignationId = in.readInt();
        this.userName = in.readString();
        this.minWordCount = in.readInt();
        this.userRole = in.readInt();
        this.designationsVo = in.createTypedArrayList(DesignationsVoBean.CREATOR);
        this.postsArticleList = in.createTypedArrayList(PostsArticleListBean.CREATOR);
        this.rulesVo = in.createTypedArrayList(RulesVoBean.CREATOR);
        this.subtopicsVo = in.createTypedArrayList(SubtopicsVoBean.CREATOR);
        this.topsVo = in.createTypedArrayList(TopsVoBean.CREATOR);
        this.userImages = in.createStringArrayList();
    }

    /**
     * The Parcelable entry point. createFromParcel goes through the protected constructor, and
     * newArray only allocates an empty array.
     */
    public static final Creator<CircleBean> CREATOR = new Creator<CircleBean>() {
        @Override
        public CircleBean createFromParcel(Parcel source) {
            return new CircleBean(source);
        }

        @Override
        public CircleBean[] newArray(int size) {
            return new CircleBean[size];
        }
    };

    /**
     * One designation with its color, name, id and percentage, plus a checked flag that is also
     * carried through the Parcel.
     */
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = false)
    @ToString
    public static class DesignationsVoBean implements Parcelable {
        /**
         * designationColor : string
         * designationName : string
         * id : 0
         * percentage : 0
         */

        private String designationColor;
        private String designationName;
        private int id;
        private int percentage;
        /**
         * Starts false. It is the last value written to the Parcel, as a single byte.
         */
        private boolean isChecked = false;


        /**
         * Reads the fields in the same order writeToParcel writes them. Any non-zero byte becomes
         * true.
         */
        protected DesignationsVoBean(Parcel in) {
            this.designationColor = in.readString();
            this.designationName = in.readString();
            this.id = in.readInt();
            this.percentage = in.readInt();
            this.isChecked = in.readByte() != 0;
        }

        /**
         * Appends a percent sign to the raw integer, so 35 gives "35%".
         */
        public String percentageText() {
            return percentage + "%";
        }

        /**
         * Parses designationColor when it is non-empty and otherwise uses the fixed light
         * fallback. A non-empty string that Color.parseColor cannot read makes this method throw.
         */
        public int designationBgColor() {
            if (!TextUtils.isEmpty(designationColor)) {
                return Color.parseColor(designationColor);
            }
            return Color.parseColor("#BED8FE");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.designationColor);
            dest.writeString(this.designationName);
            dest.writeInt(this.id);
            dest.writeInt(this.percentage);
            // The boolean is stored as byte 1 or 0 because the reader compares the byte with zero.
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        }

        /**
         * Mirrors the Parcel constructor for an existing instance.
         */
        public void readFromParcel(Parcel source) {
            this.designationColor = source.readString();
            this.designationName = source.readString();
            this.id = source.readInt();
            this.percentage = source.readInt();
            this.isChecked = source.readByte() != 0;
        }

        public static final Creator<DesignationsVoBean> CREATOR = new Creator<DesignationsVoBean>() {
            @Override
            public DesignationsVoBean createFromParcel(Parcel source) {
                return new DesignationsVoBean(source);
            }

            @Override
            public DesignationsVoBean[] newArray(int size) {
                return new DesignationsVoBean[size];
            }
        };
    }

    /**
     * One preview post in a circle. Its media list gives the cover picture and the video flag.
     */
    @Data
    @EqualsAndHashCode(callSuper = false)
    @ToString
    public static class PostsArticleListBean implements Parcelable {
        /**
         * friendsCircleId : 0
         * picture : string
         * postsId : 0
         * postsType : 0
         * subtopicId : 0
         * title : string
         */

        private int friendsCircleId;
        /**
         * Still written to and read from the Parcel, but getCoverPicture takes the picture from
         * mediaVoList instead.
         */
        @Deprecated
        private String picture;
        private List<MediaBean> mediaVoList;
        private int postsId;
        private int postsType;
        private int subtopicId;
        private String title;

        /**
         * Returns the picture of the first media item only, because the loop body returns on its
         * first pass. It returns an empty string when the list is null or empty.
         */
        public String getCoverPicture() {
            if (mediaVoList != null) {
                for (MediaBean mediaBean : mediaVoList) {
                    return mediaBean.optPicture();
                }
            }
            return "";
        }

        /**
         * True as soon as any media item reports a video, and false for a null or empty list.
         */
        public boolean isVideo() {
            if (mediaVoList != null) {
                for (MediaBean mediaBean : mediaVoList) {
                    if (mediaBean.isVideo()) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The media list sits between picture and postsId. Both readers must read it in that same
         * position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.friendsCircleId);
            dest.writeString(this.picture);
            dest.writeTypedList(this.mediaVoList);
            dest.writeInt(this.postsId);
            dest.writeInt(this.postsType);
            dest.writeInt(this.subtopicId);
            dest.writeString(this.title);
        }

        /**
         * Rebuilds the media list through MediaBean.CREATOR, in the same order as writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.friendsCircleId = source.readInt();
            this.picture = source.readString();
            this.mediaVoList = source.createTypedArrayList(MediaBean.CREATOR);
            this.postsId = source.readInt();
            this.postsType = source.readInt();
            this.subtopicId = source.readInt();
            this.title = source.readString();
        }

        /**
         * Used by CREATOR. Its read order matches writeToParcel field for field.
         */
        protected PostsArticleListBean(Parcel in) {
            this.friendsCircleId = in.readInt();
            this.picture = in.readString();
            this.mediaVoList = in.createTypedArrayList(MediaBean.CREATOR);
            this.postsId = in.readInt();
            this.postsType = in.readInt();
            this.subtopicId = in.readInt();
            this.title = in.readString();
        }

        public static final Creator<PostsArticleListBean> CREATOR = new Creator<PostsArticleListBean>() {
            @Override
            public PostsArticleListBean createFromParcel(Parcel source) {
                return new PostsArticleListBean(source);
            }

            @Override
            public PostsArticleListBean[] newArray(int size) {
                return new PostsArticleListBean[size];
            }
        };
    }

    /**
     * One circle rule. Its type field uses the TYPE_RECOMMEND and TYPE_FORBID codes below.
     */
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = false)
    @ToString
    public static class RulesVoBean implements Parcelable {

        /**
         * Type codes for the type field: 1 for recommend and 2 for forbid, as in the field notes
         * below.
         */
        public static final int TYPE_RECOMMEND = 1;
        public static final int TYPE_FORBID = 2;

        /**
         * ruleContent : string
         * ruleName : string
         * rulesId : 0
         * tag : 0
         * type : 0  1:推荐 2:禁止
         */

        private String ruleContent;
        private String ruleName;
        /**
         * The JSON value may arrive under either rulesId or id, and both fill this field.
         */
        @SerializedName(value = "rulesId", alternate = "id")
        private int rulesId;
        private int tag;
        private int type;

        /**
         * Sets only the id, content and name. tag and type stay at zero, which matches neither
         * type code.
         */
        public RulesVoBean(int rulesId, String ruleContent, String ruleName) {
            this.rulesId = rulesId;
            this.ruleContent = ruleContent;
            this.ruleName = ruleName;
        }

        /**
         * Always returns the same fixed blue, whatever the rule holds.
         */
        public int getTabBgColor() {
            return Color.parseColor("#2686FA");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five fields in declaration order, which the Parcel constructor and
         * readFromParcel follow.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ruleContent);
            dest.writeString(this.ruleName);
            dest.writeInt(this.rulesId);
            dest.writeInt(this.tag);
            dest.writeInt(this.type);
        }

        public void readFromParcel(Parcel source) {
            this.ruleContent = source.readString();
            this.ruleName = source.readString();
            this.rulesId = source.readInt();
            this.tag = source.readInt();
            this.type = source.readInt();
        }

        /**
         * Used by CREATOR. It reads the same order as writeToParcel.
         */
        protected RulesVoBean(Parcel in) {
            this.ruleContent = in.readString();
            this.ruleName = in.readString();
            this.rulesId = in.readInt();
            this.tag = in.readInt();
            this.type = in.readInt();
        }

        public static final Creator<RulesVoBean> CREATOR = new Creator<RulesVoBean>() {
            @Override
            public RulesVoBean createFromParcel(Parcel source) {
                return new RulesVoBean(source);
            }

            @Override
            public RulesVoBean[] newArray(int size) {
                return new RulesVoBean[size];
            }
        };
    }

    //一个标签
    @Data
    @NoArgsConstructor
    @EqualsAndHashCode(callSuper = false)
    @ToString
    public static class SubtopicsVoBean implements Parcelable, QMUISection.Model<SubtopicsVoBean> {
        /**
         * id : 0
         * sort : 0
         * subtopicName : string
         */

        private int id;
        private int sort;
        private String subtopicName;
        /**
         * Not written to the Parcel, so an instance rebuilt from a Parcel always has checked set
         * to false.
         */
        private boolean checked;

        /**
         * Sets only the name. id and sort stay at zero.
         */
        public SubtopicsVoBean(String subtopicName) {
            this.subtopicName = subtopicName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, sort and name. Both readers use this same order of three values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.sort);
            dest.writeString(this.subtopicName);
        }

        /**
         * Mirrors the Parcel constructor for an existing instance.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.sort = source.readInt();
            this.subtopicName = source.readString();
        }

        protected SubtopicsVoBean(Parcel in) {
            this.id = in.readInt();
            this.sort = in.readInt();
            this.subtopicName = in.readString();
        }

        public static final Creator<SubtopicsVoBean> CREATOR = new Creator<SubtopicsVoBean>() {
            @Override
            public SubtopicsVoBean createFromParcel(Parcel source) {
                return new SubtopicsVoBean(source);
            }

            @Override
            public SubtopicsVoBean[] newArray(int size) {
                return new SubtopicsVoBean[size];
            }
        };

        @Override
        public SubtopicsVoBean cloneForDiff() {
            return null;
        }

        @Override
        public boolean isSameItem(SubtopicsVoBean other) {
            return false;
        }

        @Override
        public boolean isSameContent(SubtopicsVoBean other) {
            return false;
        }
    }

    /**
     * One top item that links to a post. Its label color drives the tab color and background.
     */
    @Data
    @EqualsAndHashCode(callSuper = false)
    @ToString
    public static class TopsVoBean implements Parcelable {
        /**
         * id : 0
         * labelColour : string
         * labelName : string
         * postsId : 0    帖子的id
         * title : string   帖子的标题，描述
         */

        private int id;
        /**
         * Expected to be a color string. The tab helpers fall back to a fixed blue when it is
         * empty or QMUIColorHelper rejects it.
         */
        private String labelColour;
        private String labelName;
        private int labelId;
        private int postsId;
        private String title;
        private int postsType;

        /**
         * Checks that the string is valid before parsing, so Color.parseColor is never given a bad
         * string here.
         */
        public int getTabBgColor() {
            if (TextUtils.isEmpty(labelColour) || !QMUIColorHelper.isValidColor(labelColour)) {
                return Color.parseColor("#2686FA");
            }
            return Color.parseColor(labelColour);
        }

        /**
         * Builds a rounded-corner gradient with a 4dp radius, converted to pixels through the
         * application context.
         */
        public Drawable getTabBg() {
            int startColor;
            int endColor;
            // The start and end colors are always equal, so the gradient shows one flat color: the
            // label color, or the fixed blue fallback.
            if (TextUtils.isEmpty(labelColour) || !QMUIColorHelper.isValidColor(labelColour)) {
                startColor = Color.parseColor("#2686FA");
                endColor = Color.parseColor("#2686FA");
            } else {
                startColor = Color.parseColor(labelColour);
                endColor = Color.parseColor(labelColour);
            }

            return QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                    startColor, endColor,
                    QMUIDisplayHelper.dp2px(AppUtils.getApp(), 4),
                    GradientDrawable.Orientation.LEFT_RIGHT, 0F, 0F);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order does not follow the field order (labelColour first, labelId after
         * title). Both readers copy this exact order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.labelColour);
            dest.writeInt(this.id);
            dest.writeString(this.labelName);
            dest.writeInt(this.postsId);
            dest.writeString(this.title);
            dest.writeInt(this.labelId);
            dest.writeInt(this.postsType);
        }

        /**
         * Must keep the order labelColour, id, labelName, postsId, title, labelId, postsType that
         * writeToParcel uses.
         */
        public void readFromParcel(Parcel source) {
            this.labelColour = source.readString();
            this.id = source.readInt();
            this.labelName = source.readString();
            this.postsId = source.readInt();
            this.title = source.readString();
            this.labelId = source.readInt();
            this.postsType = source.readInt();
        }

        /**
         * Used by CREATOR. It reads the same non-declaration order as writeToParcel.
         */
        protected TopsVoBean(Parcel in) {
            this.labelColour = in.readString();
            this.id = in.readInt();
            this.labelName = in.readString();
            this.postsId = in.readInt();
            this.title = in.readString();
            this.labelId = in.readInt();
            this.postsType = in.readInt();
        }

        public static final Creator<TopsVoBean> CREATOR = new Creator<TopsVoBean>() {
            @Override
            public TopsVoBean createFromParcel(Parcel source) {
                return new TopsVoBean(source);
            }

            @Override
            public TopsVoBean[] newArray(int size) {
                return new TopsVoBean[size];
            }
        };
    }
}
