/*
 * Callback that receives the position of the clicked button.
 */
package com.welverel.nu.interfaces;

public interface OnButtonClickListener {
    public void buttonClick(int position);
}
