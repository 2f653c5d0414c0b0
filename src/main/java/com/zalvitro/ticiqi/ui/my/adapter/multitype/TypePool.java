/*
 * Registry contract that maps an item class to an index, then uses that index to get the class's
 * binder and linker.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

public interface TypePool {
    void register(Class<?> clazz, ItemViewBinder<?, ?> binder, Linker<?> linker);

    boolean unregister(Class<?> clazz);

    int indexOfClass(Class<?> clazz);

    ItemViewBinder<?, ?> getBinder(int layoutPosition);

    Linker<?> getLinker(int layoutPosition);
}
