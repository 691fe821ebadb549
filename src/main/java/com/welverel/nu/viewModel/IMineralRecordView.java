/*
 * MineralRecordViewModel passes the mineral count here, already converted to text.
 */
package com.welverel.nu.viewModel;

public interface IMineralRecordView {

    void showCount(String count);
}
