/*
 * Untyped list of row items, so items of different classes can share one list.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

import java.util.ArrayList;

public class Items extends ArrayList<Object> {
    public Items() {
        super();
    }

}
