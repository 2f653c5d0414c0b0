/*
 * Declares an empty interface, so implementing classes need not provide any methods.
 */
package com.zalvitro.ticiqi.util.network;

public interface OnDataListener {
}
