/*
 * Stand-in for Matisse's CaptureStrategy (see Matisse): the FileProvider authority a photo taken in
 * the picker would be shared through.
 */
package com.zhihu.matisse.internal.entity;

public final class CaptureStrategy {

    public final String authority;

    public CaptureStrategy(String authority) {
        this.authority = authority;
    }
}
