/*
 * Six no-argument callbacks reporting success or failure for three separate steps.
 */
package com.welverel.nu.viewModel;

public interface IChangeMailActivityView {
    void showSuccess();
    void showFail();
    void showCheckSuccess();
    void showCheckFail();
    void showChangeMailSuccess();
    void showChangeMailFail();
}
