/*
 * Generic marker interface with no methods, parameterized by an item type.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

public interface ClassLinker<T> {

}
