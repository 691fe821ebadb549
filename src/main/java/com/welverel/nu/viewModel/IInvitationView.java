/*
 * InvitationView passes the bitmap built from the download link here.
 */
package com.welverel.nu.viewModel;

import android.graphics.Bitmap;

public interface IInvitationView {
    void showLink(Bitmap bitmap);
}
