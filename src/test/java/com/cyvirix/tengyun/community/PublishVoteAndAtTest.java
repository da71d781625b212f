/*
 * Drives the square's publish page in a Robolectric run against the test server, checking that a
 * text vote, an image vote and an @ pick all reach the published post. Setup starts the server
 * once and has a second account follow and message the signed-in user, so that account can be
 * followed back, listed under @ and heard from. Each test signs in, opens the square and reaches
 * the rich-text bar through barOverKeyboard. Vote dialogs are filled through shown and
 * deadlineTomorrow, and each result is read from the first row of the square's post list.
 */
package com.cyvirix.tengyun.community;

import static com.cyvirix.tengyun.community.PostsFromStartTest.posts;
import static com.cyvirix.tengyun.community.PostsFromStartTest.publish;
import static com.cyvirix.tengyun.community.PostsFromStartTest.square;
import static com.cyvirix.tengyun.community.PostsFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.imsdk.OtherPhone;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * From the square's publish page, with the keyboard open on the editor: the rich-text bar's 投票 makes a
 * text vote, or an image vote with photos from the gallery, published with the post; its @ picks a friend whose name goes into the post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishVoteAndAtTest {

    /**
     * The second account, set once in server and shared by every test in the class; the @ test
     * uses its name to find it in the friend list and reads what it has heard.
     */
    private static OtherPhone friend;

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
        // The signed-in user's id is read from the "id" field of the sign-in reply; the friend
        // needs it to follow and message that user.
        int me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        friend = new OtherPhone("13900139000");
        // Following and then messaging puts the friend at the top of the user's conversations,
        // where the @ test opens it to follow back.
        friend.follow(me);
        friend.say(me, "互关一下");
    }

    /** the publish page of a dynamic with the keyboard open on its editor; gives the rich-text bar */
    static View barOverKeyboard(Activity home) {
        publish(home, "动态");
        // The keyboard is installed before the editor is clicked, so the click raises it and the
        // bar is laid out against it.
        SoftKeyboard.install(home);
        StartWalk.click(home, "fl_editor_container");
        View bar = home.findViewById(StartWalk.id(home, "rich_text_layout"));
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        android.graphics.Rect visible = new android.graphics.Rect();
        bar.getWindowVisibleDisplayFrame(visible);
        // The bar's top in window coordinates plus its height must not pass the bottom of the
        // visible frame, which the open keyboard shrinks; a zero height would mean the bar was
        // never laid out.
        assertTrue("the bar sits above the keyboard", bar.getHeight() > 0 && at[1] + bar.getHeight() <= visible.bottom);
        return bar;
    }

    /**
     * Depth-first walk that adds each view of the given type that isShown, in layout order, so
     * index 0 is the first such view on screen. Children of hidden groups are still visited but
     * fail isShown. The list passed in is returned, so callers can pass a fresh ArrayList inline.
     */
    static <T extends View> List<T> shown(View root, Class<T> kind, List<T> found) {
        if (kind.isInstance(root) && root.isShown()) {
            found.add(kind.cast(root));
        }
        // The instanceof check runs before each cast, so a view that is not a group runs the loop
        // zero times.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            shown(((ViewGroup) root).getChildAt(i), kind, found);
        }
        return found;
    }

    /** the vote's 截止时间: tomorrow, by the date and then the time picker */
    static void deadlineTomorrow(View dialog) {
        for (TextView t : shown(dialog, TextView.class, new ArrayList<>())) {
            // The deadline field is found by its hint rather than an id; String.valueOf turns a
            // missing hint into "null", which never matches.
            if ("截止时间".contentEquals(String.valueOf(t.getHint()))) {
                PeopleWalk.tap(t);
            }
        }
        android.widget.DatePicker date = ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        date.updateDate(date.getYear(), date.getMonth(), date.getDayOfMonth() + 1); // tomorrow
        // The first positive button confirms the date, after which the time picker is the latest
        // dialog; the second tap confirms it with the time left as shown.
        StartWalk.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StartWalk.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aTextVoteIsPublishedWithItsOptions() throws Exception {
        Activity home = StartWalk.signedInHome();
        square(home);
        View bar = barOverKeyboard(home);
        PostsFromStartTest.tapText(bar, "投票");
        // Right after the tap the vote dialog is the latest dialog, and its decor view is the root
        // searched for fields and buttons.
        android.app.Dialog voteDialog = ShadowDialog.getLatestDialog();
        View dialog = voteDialog.getWindow().getDecorView();
        StartWalk.idle(1);
        // Shown fields in layout order: the first is filled as the vote's title and the next two
        // as its two options.
        List<EditText> edits = shown(dialog, EditText.class, new ArrayList<>());
        edits.get(0).setText("周末开黑玩什么");
        edits.get(1).setText("双人成行");
        edits.get(2).setText("艾尔登法环");
        deadlineTomorrow(dialog);
        StartWalk.tap(dialog.findViewById(StartWalk.id(home, "btn_sure")));
        // Confirming the vote puts a preview holding its title into the page's svol_vote area
        // before the post is sent.
        assertTrue(((TextView) PeopleWalk.byText(home.findViewById(StartWalk.id(home, "svol_vote")), "周末开黑玩什么")).isShown());
        ((EditText) home.findViewById(StartWalk.id(home, "ed_content"))).setText("周末一起开黑，大家投票选游戏吧");
        StartWalk.idle(1);
        StartWalk.click(home, "btn_sure");
        StartWalk.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        // The new post is expected as the first row; waiting for its text keeps a row from before
        // the refresh from being read.
        StartWalk.waitFor(() -> posts(home) != null && texts(posts(home).getChildAt(0)).contains("周末一起开黑，大家投票选游戏吧"), 10);
        StartWalk.idle(1);
        List<String> shownTexts = texts(posts(home).getChildAt(0));
        // Options are matched with startsWith because a shown option's text may carry more after
        // its name; only the title is matched exactly.
        assertTrue(shownTexts.toString(), shownTexts.contains("周末开黑玩什么") && shownTexts.stream().anyMatch(t -> t.startsWith("双人成行"))
                && shownTexts.stream().anyMatch(t -> t.startsWith("艾尔登法环")));
    }

    /** the user follows back one who follows them (from their chat); @ in the publish page lists that friend */
    @Test
    public void aFriendPickedByAtIsNamedInThePostAndHearsOfIt() throws Exception {
        Activity home = StartWalk.signedInHome();
        // Opens the conversations and then the first one, which holds the friend's message from
        // setup, so its 关注 can follow the friend back.
        PostsFromStartTest.tapText(home.getWindow().getDecorView(), "消息");
        androidx.recyclerview.widget.RecyclerView chats = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> chats.getChildCount() > 0, 5);
        StartWalk.tap(chats.getChildAt(0));
        StartWalk.waitFor(() -> PeopleWalk.byText(home.getWindow().getDecorView(), "关注") != null, 5);
        PeopleWalk.tap(PeopleWalk.byText(home.getWindow().getDecorView(), "关注"));
        // The button disappearing shows the follow-back took, leaving the two following each other
        // before @ lists friends.
        StartWalk.waitFor(() -> PeopleWalk.byText(home.getWindow().getDecorView(), "关注") == null, 5);
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed(); // the phone's back key
        StartWalk.idle(1);
        square(home);
        PostsFromStartTest.tapText(barOverKeyboard(home), "@");
        android.app.Dialog friends = ShadowDialog.getLatestDialog();
        StartWalk.waitFor(() -> PeopleWalk.byText(friends.getWindow().getDecorView(), friend.name) != null, 15);
        StartWalk.idle(1);
        PeopleWalk.tap(PeopleWalk.byText(friends.getWindow().getDecorView(), friend.name));
        StartWalk.tap(friends.getWindow().getDecorView().findViewById(StartWalk.id(home, "btn_sure")));
        EditText editor = home.findViewById(StartWalk.id(home, "ed_content"));
        // Picking the friend and confirming has put "@" and the friend's name into the editor.
        assertTrue(editor.getText().toString(), editor.getText().toString().contains("@" + friend.name));
        editor.append("周末一起开黑，上号上号");
        StartWalk.idle(1);
        // Emptying the friend's queue first means the heard(10) after publishing can only return
        // something that arrived after the post.
        while (friend.hasHeard()) {
            friend.heard(0); // what came before the post
        }
        StartWalk.click(home, "btn_sure");
        StartWalk.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        com.google.gson.JsonObject heard = friend.heard(10);
        // A null reply fails with "null" as its message rather than throwing.
        assertTrue(String.valueOf(heard), heard != null && heard.toString().contains("周末一起开黑"));
        StartWalk.waitFor(() -> posts(home) != null && texts(posts(home).getChildAt(0)).toString().contains("@" + friend.name), 10);
        // The mention and the appended words must sit together, as in "@" + name + "周末一起开黑",
        // showing the words follow the mention directly.
        assertTrue(texts(posts(home).getChildAt(0)).toString(), texts(posts(home).getChildAt(0)).toString().contains("@" + friend.name + "周末一起开黑"));
    }

    /** 图文投票: each option's photo from the gallery is uploaded; the post's vote shows the photos as the server keeps them */
    @Test
    public void anImageVoteIsPublishedWithEachOptionsPhoto() throws Exception {
        // Two solid-colour photos go into the phone's gallery; their colours are checked at the
        // end to tell the options' pictures apart.
        File red = PhonePhotos.put("vote-red", Color.RED);
        File blue = PhonePhotos.put("vote-blue", Color.BLUE);
        Activity home = StartWalk.signedInHome();
        square(home);
        PostsFromStartTest.tapText(barOverKeyboard(home), "投票");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Switching to the image-vote form changes the dialog's fields, so the idle lets it lay
        // out before the title field is taken.
        PostsFromStartTest.tapText(dialog, "图文投票");
        StartWalk.idle(1);
        shown(dialog, EditText.class, new ArrayList<>()).get(0).setText("哪张做圈子封面");
        // The option list is picked by its id among the dialog's shown lists; get() fails the test
        // if none is shown.
        RecyclerView options = shown(dialog, RecyclerView.class, new ArrayList<>()).stream()
                .filter(r -> r.getId() == StartWalk.id(home, "rv_topic_type")).findFirst().get();
        String[] names = {"红色", "蓝色"};
        for (int i = 0; i < 2; i++) {
            // For each of the first two option rows: tap its picture, choose upload from the phone
            // in the sheet, and pick a photo. Row 0 gets red and row 1 blue, the order checked at
            // the end.
            StartWalk.tap(options.getChildAt(i).findViewById(StartWalk.id(home, "iv_vote_picture")));
            PostsFromStartTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传");
            PhonePhotos.pick(i == 0 ? red : blue);
            ((EditText) options.getChildAt(i).findViewById(StartWalk.id(home, "et_vote_option"))).setText(names[i]);
        }
        deadlineTomorrow(dialog);
        StartWalk.tap(dialog.findViewById(StartWalk.id(home, "btn_sure")));
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "svol_vote")).isShown(), 10);
        assertTrue(((TextView) PeopleWalk.byText(home.findViewById(StartWalk.id(home, "svol_vote")), "哪张做圈子封面")).isShown());
        ((EditText) home.findViewById(StartWalk.id(home, "ed_content"))).setText("大家来投票选一张做我们圈子的封面吧");
        StartWalk.idle(1);
        StartWalk.save(home, "image-vote-page");
        StartWalk.click(home, "btn_sure");
        StartWalk.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        StartWalk.waitFor(() -> posts(home) != null && texts(posts(home).getChildAt(0)).contains("大家来投票选一张做我们圈子的封面吧"), 10);
        StartWalk.idle(1);
        List<ImageView> pictures = shown(posts(home).getChildAt(0).findViewById(StartWalk.id(home, "vv_vote")), ImageView.class, new ArrayList<>());
        // Pictures load asynchronously; allMatch holds on an empty list, so the size assertion
        // below is what catches a vote with no pictures.
        StartWalk.waitFor(() -> pictures.stream().allMatch(p -> p.getDrawable() instanceof BitmapDrawable), 10);
        StartWalk.save(home, "image-vote-square");
        List<String> shownTexts = texts(posts(home).getChildAt(0));
        assertTrue(shownTexts.toString(), shownTexts.contains("哪张做圈子封面") && shownTexts.containsAll(java.util.Arrays.asList("红色", "蓝色")));
        assertEquals("each option's photo, as the server keeps it", 2, pictures.size());
        // Pixel (5, 5) of each loaded bitmap is sampled. The first must be red (red above 200,
        // blue below 64) and the second blue, so the stored photos kept both their colours and
        // their order.
        int first = ((BitmapDrawable) pictures.get(0).getDrawable()).getBitmap().getPixel(5, 5);
        int second = ((BitmapDrawable) pictures.get(1).getDrawable()).getBitmap().getPixel(5, 5);
        assertTrue("red, then blue", Color.red(first) > 200 && Color.blue(first) < 64 && Color.blue(second) > 200 && Color.red(second) < 64);
    }
}
