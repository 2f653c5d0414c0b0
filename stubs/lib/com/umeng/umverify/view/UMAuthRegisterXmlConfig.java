/*
 * Stand-in for Umeng one-key login's layout added to the auth page (see UMVerifyHelper).
 */
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {

    public int layoutId;
    public UMAbstractPnsViewDelegate delegate;

    public static class Builder {
        private final UMAuthRegisterXmlConfig config = new UMAuthRegisterXmlConfig();

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            config.layoutId = layoutId;
            config.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return config;
        }
    }
}
