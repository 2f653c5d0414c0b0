/*
 * Linker that returns link type 0 for every item type.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

final class DefaultLinker<T> implements Linker<T> {
    @Override
    public int getLinkType() {
        return 0;
    }

    public DefaultLinker() {}
}
