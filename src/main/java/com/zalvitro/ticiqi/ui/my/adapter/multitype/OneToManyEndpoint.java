package com.zalvitro.ticiqi.ui.my.adapter.multitype;

/**
 * one-to-many (1: n) mapping
 */
public interface OneToManyEndpoint<T> {
}
