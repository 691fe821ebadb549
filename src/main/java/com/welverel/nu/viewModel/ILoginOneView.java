/*
 * LoginOneViewModel calls showSmsCode after a code request and showLink with a URL string.
 */
package com.welverel.nu.viewModel;

public interface ILoginOneView {
    void showSmsCode();
    void showLink(String url);
}
