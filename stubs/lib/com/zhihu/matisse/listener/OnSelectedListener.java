/*
 * Stand-in for Matisse's selection listener (see Matisse): told the paths chosen in the picker.
 */
package com.zhihu.matisse.listener;

import java.util.ArrayList;

public interface OnSelectedListener {
    /**
     * Gets only the paths here; Matisse's onSelected also gets the list of Uris.
     */
    void onSelected(ArrayList<String> pathList);
}
