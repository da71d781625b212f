package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * Each typeName equals its constant's name. Renaming a constant alone leaves its stored string
 * unchanged.
 */
enum class MessageTypeEnum(val typeName: String) {
    //表情消息
    FaceType("FaceType"),
    //图片消息
    ImageType("ImageType"),
    //文字消息
    TextType("TextType"),
    //地址消息
    LocationType("LocationType"),
    //分享消息
    ShareType("ShareType"),
    //视频消息
    VideoType("VideoType"),
    //音频消息
    SoundType("SoundType"),
    //自定义消息
    CustomType("CustomType"),
    //消息已读
    ReadType("ReadType"),
    //UI本地时间戳消息
    LocalTimeType("LocalTimeType"),
    //消息撤回
    RevocationType("RevocationType"),
    //私信
    ReissueType("ReissueType"),
    //本地tip
    LocalTipType("LocalTipType")
}
