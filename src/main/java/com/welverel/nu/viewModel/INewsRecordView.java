/*
 * One callback handing the view a list of message-type entries.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.MessageTypeListBean;

import java.util.List;

public interface INewsRecordView {
    void showList(List<MessageTypeListBean.RetValBean> retValBeanList);
}
