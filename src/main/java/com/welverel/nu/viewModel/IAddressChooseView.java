/*
 * Single no-argument callback, subAddress, for a view to implement.
 */
package com.welverel.nu.viewModel;

public interface IAddressChooseView {
    void subAddress();
}
