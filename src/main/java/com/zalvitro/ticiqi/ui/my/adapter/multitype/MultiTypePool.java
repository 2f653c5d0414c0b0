/*
 * Registry that keeps three parallel lists, so the class, binder and linker at one index belong to
 * the same registration. A lookup goes from an item class to an index, and that index then fetches
 * the binder and the linker.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class MultiTypePool implements TypePool {

    public final ArrayList<Class<?>> classes;
    public final ArrayList<ItemViewBinder<?, ?>> binders;
    public final ArrayList<Linker<?>> linkers;

    public MultiTypePool() {
        classes = new ArrayList<>();
        binders = new ArrayList<>();
        linkers = new ArrayList<>();
    }

    @Override
    public void register(@NonNull Class<?> clazz, @NonNull ItemViewBinder<?, ?> binder, @NonNull Linker<?> linker) {
        // Only the binder is checked; a null class or linker is stored as given.
        if (binder == null) {
            throw new NullPointerException();
        }
        classes.add(clazz);
        binders.add(binder);
        linkers.add(linker);
    }


    @Override
    public boolean unregister(Class<?> clazz) {
        boolean unregistered = false;
        int index;
        // The loop runs until indexOf misses, so every duplicate registration of the class is
        // removed and the three lists stay aligned.
        while ((index = classes.indexOf(clazz)) != -1) {
            classes.remove(index);
            binders.remove(index);
            linkers.remove(index);
            unregistered = true;
        }
        return unregistered;
    }

    @Override
    public int indexOfClass(@NonNull Class<?> clazz) {
        int index = classes.indexOf(clazz);
        if (index != -1) {
            return index;
        }
        // Without an exact match, the first registered supertype wins. For example, if Object is
        // registered before Number, an Integer item resolves to the Object entry.
        for (int i = 0; i < classes.size(); i++) {
            Class<?> registeredClazz = classes.get(i);
            if (registeredClazz.isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ItemViewBinder<?, ?> getBinder(int index) {
        return binders.get(index);
    }

    @NonNull
    @Override
    public Linker<?> getLinker(int index) {
        return linkers.get(index);
    }
}
