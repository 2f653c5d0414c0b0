/*
 * Unchecked exception that carries only a message and is visible only within this package.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

@SuppressWarnings("WeakerAccess")
class BinderNotFoundException extends RuntimeException {

    public BinderNotFoundException(String detailMessage) {
        super(detailMessage);
    }
}
