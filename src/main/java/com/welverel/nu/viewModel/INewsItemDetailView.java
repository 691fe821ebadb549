/*
 * One callback, showDate, handing the view a message list plus an int type.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.MessageListByTypeBean;

import java.util.List;

public interface INewsItemDetailView {
    void showDate(List<MessageListByTypeBean.RetValBean> retValBeen, int type);

}
