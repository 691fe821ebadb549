/*
 * Backs a comment screen for one information item: pages of comments, pages of replies under one
 * comment, likes, and three ways to post. All three posting methods call the same endpoint,
 * differing only in the parent id, parent user id and top id segments, and all report "000" to the
 * one CommentListener, so the callback alone does not show which method succeeded. Every other
 * request reports through its own listener set by a setter, and each request routes "003" to the
 * shared re-login listener. A null listener turns its call into a no-op. Page size is fixed at 20.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.InfoCommentBean;
import com.welverel.nu.callback.CommentListCallBack;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.InfoCommentCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class NewsInformationCommentsAllModel extends BaseModle {
    public NewsInformationCommentsAllModel(Context context) {
        super(context);
    }

    /**
     * refreshLayout may be null; when present it is stopped on transport errors and on every
     * parsed response before the status is checked.
     */
    public void getData(int infoId, int pages, final SwipyRefreshLayout refreshLayout) {
        // Segment order: item id, top id fixed at "0", user id, page size 20, then the page
        // number; no token is sent. openList uses the same endpoint with a real topid.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/getInformationCommentList/" + infoId + "/0/" + MyApplication.getUserId() + "/20/" + pages)
                .build().execute(new InfoCommentCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onResponse(InfoCommentBean response, int id) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if ("003".equals(response.getStatus())) {
                    if (reLogoinListener != null) {
                        reLogoinListener.reStart();
                    }
                } else if ("000".equals(response.getStatus())) {
                    if (getDataListener != null) {
                        // Only "000" reaches GetDataListener; "001" and unknown statuses end after
                        // the spinner stops.
                        getDataListener.complete(response);
                    }
                } else if ("001".equals(response.getStatus())) {
                }
            }
        });
    }

    /**
     * topid is the first path segment, followed by a fixed "0", the user id and the token.
     */
    public void thumbsUp(int topid) {
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/agreeInfo/" + topid + "/0/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack() {
            @Override
            public void onResponse(ImageBean response, int id) {
                // "000" goes to ThumbsUpListener, "008" only shows a toast, and "001" and unknown
                // statuses do nothing.
                if ("000".equals(response.getStatus())) {
                    if (thumbsUpListener != null) {
                        thumbsUpListener.complete(response);
                    }
                } else if ("001".equals(response.getStatus())) {

                } else if ("003".equals(response.getStatus())) {
                    if (reLogoinListener != null) {
                        reLogoinListener.reStart();
                    }
                } else if ("008".equals(response.getStatus())) {
                    Toast.makeText(context, R.string.tip_can_not_replay, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Fetches page pages of replies under topid from the same endpoint as getData, with a trailing
     * slash; it takes no refresh layout, so there is no spinner to stop.
     */
    public void openList(int infoId, int topid, int pages) {
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/getInformationCommentList/" + infoId + "/" + topid + "/" + MyApplication.getUserId() + "/20/" + pages + "/")
                .build().execute(new CommentListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(CommentListBean response, int id) {
                // Only "000" reaches OpenListListener; a null listener drops the page.
                if ("000".equals(response.getStatus())) {
                    if (openListListener != null) {
                        openListListener.complete(response);
                    }
                } else if ("001".equals(response.getStatus())) {
                } else if ("003".equals(response.getStatus())) {
                    if (reLogoinListener != null) {
                        reLogoinListener.reStart();
                    }
                }

            }
        });
    }

    /**
     * Top-level comment: the parent id, parent user id and top id segments are all "0". comment is
     * encoded into a single path segment.
     */
    public void sendComment(int infoId, String comment) {
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/informationComment/" + infoId + "/0/0/0/" + Uri.encode(comment) + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack() {
            @Override
            public void onResponse(ImageBean response, int id) {
                if ("000".equals(response.getStatus())) {
                    if (commentListener != null) {
                        commentListener.complete(response);
                    }
                } else if ("001".equals(response.getStatus())) {
                } else if ("003".equals(response.getStatus())) {
                    if (reLogoinListener != null) {
                        reLogoinListener.reStart();
                    }
                }
            }
        });
    }

    /**
     * Differs from sendComment only in the top id segment; parent id and parent user id stay "0".
     */
    public void replyCommene(int infoId, int topId, String comment) {
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/informationComment/" + infoId + "/0/0/" + topId + "/" + Uri.encode(comment) + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack() {
            @Override
            public void onResponse(ImageBean response, int id) {
                if ("000".equals(response.getStatus())) {
                    if (commentListener != null) {
                        commentListener.complete(response);
                    }
                } else if ("001".equals(response.getStatus())) {
                } else if ("003".equals(response.getStatus())) {
                    if (reLogoinListener != null) {
                        reLogoinListener.reStart();
                    }
                }
            }
        });
    }

    /**
     * Fills all three reference segments, e.g. infoId 5, parentId 12, parentUserId 7, topId 3
     * gives informationComment/5/12/7/3/ then the encoded text, user id and token.
     */
    public void replyReply(int infoId, int parentId, int parentUserId, int topId, String comment) {
        // Uri.encode escapes "/" and other reserved characters, so a comment containing a slash
        // cannot shift the user id and token into the wrong segments.
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/informationComment/" + infoId + "/" + parentId + "/" + parentUserId + "/" + topId + "/"
                + Uri.encode(comment) + "/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build().execute(new ImageCallBack() {
            @Override
            public void onResponse(ImageBean response, int id) {
                if ("000".equals(response.getStatus())) {
                    if (commentListener != null) {
                        commentListener.complete(response);
                    }
                } else if ("001".equals(response.getStatus())) {
                } else if ("003".equals(response.getStatus())) {
                    if (reLogoinListener != null) {
                        reLogoinListener.reStart();
                    }
                }
            }
        });
    }

    /**
     * Shared by sendComment, replyCommene and replyReply; each passes the ImageBean reply as a
     * plain Object.
     */
    CommentListener commentListener;

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public interface CommentListener {
        void complete(Object object);
    }

    /**
     * Receives "000" reply pages from openList.
     */
    OpenListListener openListListener;

    public void setOpenListListener(OpenListListener openListListener) {
        this.openListListener = openListListener;
    }

    public interface OpenListListener {
        void complete(CommentListBean list);
    }

    /**
     * Receives "000" replies from thumbsUp.
     */
    ThumbsUpListener thumbsUpListener;

    public void setThumbsUpListener(ThumbsUpListener thumbsUpListener) {
        this.thumbsUpListener = thumbsUpListener;
    }

    public interface ThumbsUpListener {
        void complete(ImageBean imageBean);
    }

    /**
     * Receives "000" comment pages from getData.
     */
    GetDataListener getDataListener;

    public void setGetDataListener(GetDataListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    public interface GetDataListener {
        void complete(InfoCommentBean infoCommentBean);
    }

    /**
     * Shared by every request here; it is typed as the imported ReLoginListener, not the nested
     * ReLogoinListener.
     */
    ReLoginListener reLogoinListener;

    public void setReLogoinListener(ReLoginListener reLogoinListener) {
        this.reLogoinListener = reLogoinListener;
    }

    public interface ReLogoinListener {
        void reStart();
    }
}
