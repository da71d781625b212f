package com.cyvirix.standin;

import static com.cyvirix.standin.AppClient.body;
import static com.cyvirix.standin.AppClient.read;
import static com.cyvirix.standin.AppClient.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvirix.tengyun.community.data.api.CommentService;
import com.cyvirix.tengyun.community.data.api.InteractionService;
import com.cyvirix.tengyun.community.data.api.PostsService;
import com.cyvirix.tengyun.community.data.api.PublishService;
import com.cyvirix.tengyun.community.data.bean.request.comment.AddCommentOrReplyRequest;
import com.cyvirix.tengyun.community.data.bean.request.comment.GetCommentByPostsIdRequest;
import com.cyvirix.tengyun.community.data.bean.request.like.LikeOrDislikeRequest;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;

/** A post published through the app's community services comes back in the list, with its likes and comments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInPostsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppClient.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        AppClient.server.stop();
    }

    @Test
    public void aPublishedPostComesBackInTheListWithItsLikesAndComments() {
        AppClient.signIn("13800000002");
        PublishPosts post = new PublishPosts();
        post.setContent("今晚一起开黑");
        post.setType(1);
        ApiResult<Integer> published = read(service(PublishService.class).publishPosts(body(post)));
        assertTrue(published.isSuccess());
        int id = published.getData();
        InteractionService interaction = service(InteractionService.class);
        read(interaction.likeOrDislike(body(new LikeOrDislikeRequest(id, 1, 1))));
        AddCommentOrReplyRequest comment = new AddCommentOrReplyRequest();
        comment.setPostsId(id);
        comment.setCommentContent("算我一个");
        assertTrue(read(service(CommentService.class).addComment(body(comment))).isSuccess());

        List<PostsComplexBean> list = read(service(PostsService.class).getPostsList(body(new Object()))).getData();
        PostsComplexBean first = list.get(0);
        assertEquals(id, first.getPostsId());
        assertEquals("今晚一起开黑", first.getPostsContent());
        assertEquals("用户0002", first.getUserName());
        assertEquals(1, first.getPostsLikeNumber());
        assertEquals(1, first.getLikeOrDislike());
        assertEquals(1, first.getPostsCommentNumber());
        assertTrue(list.size() > 1);
        CommentModule.Comment reply = read(service(CommentService.class).getCommentByPostsId(
                body(new GetCommentByPostsIdRequest(1, 10, id, 0)))).getData().getCommentList().get(0);
        assertEquals("算我一个", reply.getContent());
        assertEquals("用户0002", reply.getUserName());

        // the same like again takes it back, as the app counts it
        read(interaction.likeOrDislike(body(new LikeOrDislikeRequest(id, 1, 1))));
        first = read(service(PostsService.class).getPostsList(body(new Object()))).getData().get(0);
        assertEquals(0, first.getPostsLikeNumber());
        assertEquals(2, first.getLikeOrDislike());
    }
}
