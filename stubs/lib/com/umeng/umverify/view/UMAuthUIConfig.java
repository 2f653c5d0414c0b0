/*
 * Stand-in for Umeng one-key login's auth page settings (see UMVerifyHelper): each setting is kept by
 * name, as given.
 */
package com.umeng.umverify.view;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UMAuthUIConfig {

    public final Map<String, Object> settings = new HashMap<>();

    public static class Builder {
        private final UMAuthUIConfig config = new UMAuthUIConfig();

        private Builder put(String name, Object... values) {
            config.settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOne", name, url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("appPrivacyTwo", name, url);
        }

        public Builder setAppPrivacyColor(int base, int highlight) {
            return put("appPrivacyColor", base, highlight);
        }

        public Builder setPrivacyConectTexts(String[] texts) {
            return put("privacyConectTexts", (Object) texts);
        }

        public Builder setPrivacyOperatorIndex(int index) {
            return put("privacyOperatorIndex", index);
        }

        public Builder setPrivacyState(boolean checked) {
            return put("privacyState", checked);
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return put("checkboxHidden", hidden);
        }

        public Builder setNavHidden(boolean hidden) {
            return put("navHidden", hidden);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return put("switchAccHidden", hidden);
        }

        public Builder setNavReturnHidden(boolean hidden) {
            return put("navReturnHidden", hidden);
        }

        public Builder setDialogBottom(boolean bottom) {
            return put("dialogBottom", bottom);
        }

        public Builder setPackageName(String packageName) {
            return put("packageName", packageName);
        }

        public Builder setNavColor(int color) {
            return put("navColor", color);
        }

        public Builder setWebNavColor(int color) {
            return put("webNavColor", color);
        }

        public Builder setLogoOffsetY(int dp) {
            return put("logoOffsetY", dp);
        }

        public Builder setLogoWidth(int dp) {
            return put("logoWidth", dp);
        }

        public Builder setLogoHeight(int dp) {
            return put("logoHeight", dp);
        }

        public Builder setLogoImgPath(String drawable) {
            return put("logoImgPath", drawable);
        }

        public Builder setNumFieldOffsetY(int dp) {
            return put("numFieldOffsetY", dp);
        }

        public Builder setNumberSizeDp(int dp) {
            return put("numberSizeDp", dp);
        }

        public Builder setLogBtnWidth(int dp) {
            return put("logBtnWidth", dp);
        }

        public Builder setLogBtnMarginLeftAndRight(int dp) {
            return put("logBtnMarginLeftAndRight", dp);
        }

        public Builder setLogBtnHeight(int dp) {
            return put("logBtnHeight", dp);
        }

        public Builder setLogBtnTextSizeDp(int dp) {
            return put("logBtnTextSizeDp", dp);
        }

        public Builder setLogBtnBackgroundPath(String drawable) {
            return put("logBtnBackgroundPath", drawable);
        }

        public Builder setLogBtnOffsetY(int dp) {
            return put("logBtnOffsetY", dp);
        }

        public Builder setSloganText(String text) {
            return put("sloganText", text);
        }

        public Builder setSloganOffsetY(int dp) {
            return put("sloganOffsetY", dp);
        }

        public Builder setSloganTextSizeDp(int dp) {
            return put("sloganTextSizeDp", dp);
        }

        public Builder setPageBackgroundPath(String drawable) {
            return put("pageBackgroundPath", drawable);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("authPageActIn", enterAnim, exitAnim);
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("authPageActOut", enterAnim, exitAnim);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return put("vendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return put("vendorPrivacySuffix", suffix);
        }

        public Builder setDialogWidth(int dp) {
            return put("dialogWidth", dp);
        }

        public Builder setDialogHeight(int dp) {
            return put("dialogHeight", dp);
        }

        public Builder setScreenOrientation(int orientation) {
            return put("screenOrientation", orientation);
        }

        public UMAuthUIConfig create() {
            return config;
        }
    }
}
