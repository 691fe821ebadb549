/*
 * Callbacks for a loaded detail retVal and for a sent comment.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.InfoDetailByIdBean;

public interface INewsInformationDetailsView {
    void showDetail(InfoDetailByIdBean.RetValBean retValBean);
    void showSendComment();
}
