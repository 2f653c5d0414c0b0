/*
 * Reports an integer link type without being given any item.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

public interface Linker<T> {

    int getLinkType();
}
