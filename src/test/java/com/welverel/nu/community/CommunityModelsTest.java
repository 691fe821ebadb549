/*
 * Drives the community and feedback model classes directly, with no screen, against the stub API
 * server to check their error branches. Each test logs in or sets a token the server rejects,
 * calls model methods that send requests, and lets queued work finish with settle(). It then
 * checks toasts, dialogs and stored data. Every listener a test registers appends a word to heard,
 * so an empty heard list at the end shows that no data, success or failure callback fired.
 */
package com.welverel.nu.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.activities.FeedBackActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnNetListener;
import com.welverel.nu.interfaces.OnUpLoadListener;
import com.welverel.nu.modle.CommunityCommentModel;
import com.welverel.nu.modle.CommunityPostDetailModel;
import com.welverel.nu.modle.FeedBackDetailsModel;
import com.welverel.nu.modle.FeedBackModel;
import com.welverel.nu.modle.FragmentMyCommunityRepliesModel;
import com.welverel.nu.modle.MyCommunityModel;
import com.welverel.nu.modle.SendPostModel;

import apistub.CommunityApi;
import apistub.Users;

import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The area's models driven straight against the stand-in, on the failure branches no screen test takes. */
public class CommunityModelsTest extends CommunityTestBase {

    /** What reached the listeners. */
    private final List<String> heard = new ArrayList<>();

    /**
     * Any started Activity serves as the models' host. Each call starts a new FeedBackActivity
     * with an empty intent, so two calls in one test give two separate screens.
     */
    static Activity host() {
        return start(FeedBackActivity.class, new Intent());
    }

    /**
     * A listener shared by SendPostModel and FeedBackModel. It records both outcomes, so the final
     * empty-list check in sendFailuresOnExpiredSession covers success and fail alike.
     */
    private final OnNetListener net = new OnNetListener() {
        @Override
        public void requestSuccess() {
            heard.add("success");
        }

        @Override
        public void requestFail() {
            heard.add("fail");
        }
    };

    /** "023" for another user's ticket, "022" for a closed one, "001" for an empty reply, "003" for an expired session. */
    @Test
    public void feedbackTicketFailures() {
        // Logged in as user 1, ticket 4 belongs to another user. Both the detail request and the
        // first comment page should end in the "023" refusal toast, with neither listener called.
        login("13800000001");
        FeedBackDetailsModel m = new FeedBackDetailsModel(host());
        m.setOnGetDateListener(o -> heard.add("detail"));
        m.setOnGetCommentListListener(o -> heard.add("comments"));
        m.setOnSendCommentListener((o, sign) -> heard.add("sent"));
        SwipyRefreshLayout refresh = new SwipyRefreshLayout(host());
        // Both requests are queued before settle(), so only the latest toast is compared; the two
        // give the same text.
        m.getData(4);
        m.getComment(4, 0, refresh);
        settle();
        assertEquals("您无权访问此工单", ShadowToast.getTextOfLatestToast());
        // The count of ticket 2's replies is taken before any send, so the last assertions can
        // show that neither the closed-ticket reply nor the expired-session reply was stored.
        int replies = CommunityApi.comments("fb", 2).size();
        m.sendComment(2, "关闭后回复");
        settle();
        assertEquals("反馈工单已关闭", ShadowToast.getTextOfLatestToast());
        // A whitespace-only text on ticket 3 comes back as "001", which the model shows as the
        // generic send-failure toast.
        m.sendComment(3, "  ");
        settle();
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        // With a token the server doesn't know, every request answers "003". Toasts are reset
        // first, so the zero toast count below shows that the models show no toast for an expired
        // session.
        MyApplication.setToken("stale");
        ShadowToast.reset();
        m.getData(1);
        m.getComment(1, 0, refresh);
        m.sendComment(1, "过期");
        settle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(replies, CommunityApi.comments("fb", 2).size());
        // None of the detail, comments or sent listeners fired on any of the seven calls.
        assertEquals(new ArrayList<String>(), heard);
    }

    /** A missing post, a reply under a comment of another post ("001"), an expired session on a reply to a reply ("003"). */
    @Test
    public void commentFailures() throws Exception {
        login("13800000001");
        CommunityPostDetailModel post = new CommunityPostDetailModel(host());
        post.setOnGetDateListener(o -> heard.add("detail"));
        post.setOnSendCommentListener((o, sign) -> heard.add("sent"));
        post.setReLoginListener(() -> heard.add("relogin"));
        // Post 99999 doesn't exist, so the detail load and a comment on it both fail.
        post.getData(99999);
        post.sendComment(1, 1, 99999, 0, 0, 0, "不存在的帖子");
        settle();
        // After the failed send, the last dialog the model opened must no longer be showing. The
        // test also needs some dialog to have been shown, because getLatestDialog would otherwise
        // give null.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        CommunityCommentModel thread = new CommunityCommentModel(host());
        thread.setReplyCommentListener(o -> heard.add("reply"));
        thread.setReplyCommentReplyListener(o -> heard.add("reply2"));
        thread.setReLoginListener(() -> heard.add("relogin"));
        // elsewhere is the id of a comment on post 4. Replying to it while naming post 1 forms a
        // mismatched pair, which the server answers with "001".
        int elsewhere = commentId(4, "换个网络试试。");
        thread.replyComment(1, 1, elsewhere, "错位回复");
        thread.replayCommnetReplay(1, 1, elsewhere, 1, elsewhere, "错位回复");
        settle();
        // The token was still valid, so neither reply listener nor relogin fired.
        assertEquals(new ArrayList<String>(), heard);
        MyApplication.setToken("stale");
        // With the rejected token, a reply inside a real thread of post 1 gets "003". Only the
        // relogin listener fires, and exactly once.
        thread.replayCommnetReplay(1, 1, elsewhere, 1, commentId(1, "恭喜！我也涨了不少。"), "过期");
        settle();
        assertEquals(List.of("relogin"), heard);
        // commentId gives 0 for a text that was never stored, so a sum of 0 shows that neither the
        // expired nor the mismatched reply was saved on post 1.
        assertEquals(0, commentId(1, "过期") + commentId(1, "错位回复"));
    }

    /** An expired session at the post itself and at the feedback's picture upload and form reaches no listener; the buttons come back. */
    @Test
    public void sendFailuresOnExpiredSession() throws Exception {
        // The new user's id is used for the requests, but the token is replaced right after, so
        // every call carries a rejected token.
        Users.User u = newUser(true);
        MyApplication.setToken("stale");
        Activity host = host();
        SendPostModel post = new SendPostModel(host);
        post.setOnNetListener(net);
        post.startPost("过期帖", "内容", "", 1);
        FeedBackModel feedback = new FeedBackModel(host);
        feedback.setOnNetListener(net);
        feedback.setOnUpLoadListener(new OnUpLoadListener() {
            @Override
            public void upLoadImageSuccess(Object o) {
                heard.add("uploaded");
            }

            @Override
            public void upLoadImageFail() {
                heard.add("upload failed");
            }
        });
        // Any TextView serves as the button. It starts unclickable, and the test expects the model
        // to make it clickable again once the upload fails.
        TextView button = new TextView(host);
        button.setClickable(false);
        ArrayList<String> files = new ArrayList<>();
        // One 16×16 PNG in DCIM/Camera, bucket 1, written to the device's storage and MediaStore.
        files.add(picture("DCIM/Camera", 1, 0x123456, 16));
        feedback.uploadFile(files, button);
        settle();
        assertEquals(true, button.isClickable());
        // The button is disabled again so that the next check concerns feedBack alone.
        button.setClickable(false);
        feedback.feedBack("过期反馈", "内容", "", u.id, button);
        settle();
        assertEquals(true, button.isClickable());
        assertEquals(new ArrayList<String>(), heard);
        // The expired form stored no ticket for this user.
        assertEquals(0, CommunityApi.tickets(u.id).size());
    }

    /** "003" on my posts and my replies reaches no listener. */
    @Test
    public void myCommunityExpiredSession() {
        newUser(true);
        MyApplication.setToken("stale");
        Activity host = host();
        // Each model gets its own refresh layout, so neither request shares a spinner with the
        // other.
        SwipyRefreshLayout a = new SwipyRefreshLayout(host), b = new SwipyRefreshLayout(host);
        MyCommunityModel posts = new MyCommunityModel(host);
        posts.setOnGetDateListener(o -> heard.add("posts"));
        posts.getData(0, a);
        FragmentMyCommunityRepliesModel replies = new FragmentMyCommunityRepliesModel(host);
        replies.setOnGetDateListener(o -> heard.add("replies"));
        replies.getData(0, b);
        settle();
        // Neither the posts listener nor the replies listener heard the "003" answer.
        assertEquals(new ArrayList<String>(), heard);
    }
}
