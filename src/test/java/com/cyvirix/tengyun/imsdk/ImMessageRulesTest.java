package com.cyvirix.tengyun.imsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.common.helper.data.MMKVHelper;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImageTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage;
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper;
import com.cyvirix.tengyun.imsdk.utils.TimedChatMessageLiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Message bodies read back from JSON, and the time labels of the chat list. */
@RunWith(RobolectricTestRunner.class)
public class ImMessageRulesTest {

    @Before
    public void storage() {
        // as TengyunApplication.initMMKV does: the signed-in user is read from it
        MMKVHelper.init(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getFilesDir() + "/mmkv");
    }

    @Test
    public void bodiesAreReadAsTheTypeTheyName() {
        MessageBody<?> image = MessageBodyHelper.jsonToMessageBody(
                "{\"messageBodyType\":\"ImageType\",\"content\":{\"imageUrl\":\"http://h/a.png\",\"width\":2,\"height\":3,\"size\":9}}");
        assertEquals("http://h/a.png", ((ImageTypeMessage) image.getContent()).getImageUrl());
        // content sent as a JSON string, with an error code
        MessageBody<?> text = MessageBodyHelper.jsonToMessageBody(
                "{\"messageBodyType\":\"TextType\",\"content\":\"{\\\"text\\\":\\\"hi\\\"}\",\"code\":1104}");
        assertEquals("hi", ((TextTypeMessage) text.getContent()).getText());
        assertEquals(1104, text.getCode());
        assertNull(MessageBodyHelper.jsonToMessageBody("{\"messageBodyType\":\"NoSuchType\",\"content\":{}}"));
        assertNull(MessageBodyHelper.jsonToMessageBody("not json"));
    }

    @Test
    public void followAndBlockKeepTheOtherSide() {
        IMUserInfo him = new IMUserInfo(IMUserInfo.BLACK_STATE_BOTH, IMUserInfo.FOLLOW_STATE_FOLLOW, null, 9, "", "Bo", 1, 0L, 1, 0, null);
        // both block each other, so you have blocked him
        assertTrue(him.isBlacklistBoolean());
        // following him again while you already follow him: he still does not follow you
        him.setFollowBoolean(true);
        assertEquals(IMUserInfo.FOLLOW_STATE_FOLLOW, him.getFollowState());
        // unfollowing while only he follows you keeps his follow
        him.setFollowState(IMUserInfo.FOLLOW_STATE_FANS);
        him.setFollowBoolean(false);
        assertEquals(IMUserInfo.FOLLOW_STATE_FANS, him.getFollowState());
        // blocking again keeps his block; unblocking leaves only his block, also when done twice
        him.setBlacklistBoolean(true);
        assertEquals(IMUserInfo.BLACK_STATE_BOTH, him.getBlacklistState());
        him.setBlacklistBoolean(false);
        assertEquals(IMUserInfo.BLACK_STATE_HIM_BLOCK_YOU, him.getBlacklistState());
        him.setBlacklistBoolean(false);
        assertEquals(IMUserInfo.BLACK_STATE_HIM_BLOCK_YOU, him.getBlacklistState());
    }

    private static ChatMessage at(String key, long time) {
        return new ChatMessage("3,7", "TextType", TextTypeMessage.toMessageBody(key), key, time, 3, 7, 1, 0, 7, 0, time);
    }

    @Test
    public void timeLabelsGoBeforeTheFirstMessageAndAfterFiveMinuteGaps() {
        TimedChatMessageLiveData live = new TimedChatMessageLiveData();
        long t = 1_700_000_000_000L;
        List<ChatMessage> stored = Arrays.asList(at("a", t), at("b", t + 60_000), at("c", t + 60_000 + TimedChatMessageLiveData.TIME_GAP + 1));
        live.setValue(stored);

        List<? extends ChatMessage> shown = live.getValue();
        assertEquals(5, shown.size());
        assertEquals("LocalTimeType", shown.get(0).getMessageType());
        assertEquals("b", shown.get(2).getMessageKey());
        assertEquals("LocalTimeType", shown.get(3).getMessageType());
        // paging counts stored messages only
        assertEquals(stored, live.optValue());
    }
}
