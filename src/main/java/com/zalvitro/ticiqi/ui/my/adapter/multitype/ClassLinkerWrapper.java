/*
 * Package-private, final implementation of Linker for a generic item type.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

final class ClassLinkerWrapper<T> implements Linker<T> {
    @Override
    public int getLinkType() {
        throw null;
    }
}
