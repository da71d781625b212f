package com.cyvirix.tengyun.home.data.bean.response.exchage;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean;
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * A page of user-mall-items-exchange-record/getList: the exchange records of the user.
 */
@Data
public class ExchangeRecord implements Serializable {
    private List<RecordsBean> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    /**
     * One exchange: what was exchanged (goodsType 1 real goods, 2 bean coins, 3 card, 4 coupon,
     * 5 mall goods, 6 combination goods), what it cost, its order and, for real goods, the
     * logistics and the evaluation.
     */
    @Data
    public static class RecordsBean implements Serializable, Cloneable {
        private int exchangeId;
        private Long orderKeyId;
        private String orderNumber;
        /** The order behind the exchange (pay status, deposit/tail prices), when there is one. */
        private OrderRecordDto recordDetailView;
        /** Item layout, set from goodsType when the page arrives. */
        private int layoutType;
        /** The record tab the list was asked for, set when the page arrives. */
        private int exchangeRecordType;
        private int goodsType;
        private int mallType;
        private int number;
        private String exchangeTime;
        private String createTime;
        private String orderTime;
        private String goodsName;
        private String goodsCoverImage;
        private String skuGoodsAttribute;
        private String realGoodsSKUAttributes;

        /** 1 to ship, 2 shipped, 3 received (to evaluate), 4 done. */
        private int logisticsStatus;
        private LogisticsListBean logisticsInfo;
        private String expressCompanyName;
        private String logisticsOrderNo;
        private String receivingPeopleName;
        private String userReceivingCity;
        private String phone;

        private int userMallItemsCommentId;
        private float qualityStar;
        @SerializedName("isComment")
        private int comment;
        @SerializedName("isAppendComment")
        private int appendComment;
        @SerializedName("isAnonymous")
        private int anonymous;
        private String commentCreateTime;
        private String appendCommentCreateTime;
        private String describes;
        private String appendDescribes;
        private List<EvaluateBean.CommentPictureVoListBean> commentPictureVoList;
        private List<EvaluateBean.CommentPictureVoListBean> appendCommentPictureVoList;

        private int consumptionIntegral;
        private int consumptionGrowthValue;
        private int consumptionDb;
        private BigDecimal consumptionRmb;

        private BigDecimal fullReducedAmount;
        private BigDecimal discountAmount;
        private int couponUsageRestrictions;
        private String couponExpirationTime;

        private int dbGivingType;
        private int dbGivingNumber;

        private String rechargeableCardName;
        private String rechargeableCardStartColor;
        private String rechargeableCardEndColor;
        private String startColor;
        private String endColor;
        private String startTime;
        private String endTime;

        /** 是否评论: 1 evaluated. */
        public int isComment() {
            return comment;
        }

        /** 是否追评: 1 evaluated again. */
        public int isAppendComment() {
            return appendComment;
        }

        /** 是否匿名: 1 anonymous. */
        public int isAnonymous() {
            return anonymous;
        }

        /**
         * A combination-buy (拼团) exchange, whose order pages show the combination.
         */
        public boolean orderIsCombineBuyType() {
            return goodsType == 6;
        }

        /**
         * A shallow copy, so a list update can hand the adapter new items with changed fields.
         */
        public RecordsBean copy() {
            try {
                return (RecordsBean) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
