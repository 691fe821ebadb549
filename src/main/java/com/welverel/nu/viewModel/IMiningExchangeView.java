/*
 * One callback handing the view a list of ExchangeMineralBean items.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.ExchangeMineralBean;

import java.util.List;

public interface IMiningExchangeView {
    void showIconData(List<ExchangeMineralBean> list);
}
