/*
 * Stand-in for Matisse's "original image" check listener (see Matisse).
 */
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
