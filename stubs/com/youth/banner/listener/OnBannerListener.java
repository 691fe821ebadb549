// Small stand-in for the Banner library (com.youth.banner), which no registry serves: told the
// position of a tapped banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
