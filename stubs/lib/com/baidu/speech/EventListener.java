/*
 * Stand-in for the Baidu speech SDK's event listener (com.baidu.speech, not served): the SDK reports
 * each recognition event by name with its JSON parameters (see EventManagerFactory).
 */
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
