// Stand-in for the Aliyun phone-number auth SDK's AuthUIConfig (com.mobile.auth.gatewayauth): the look of the
// SDK's own auth page. Each setting is kept by name; the stand-in never shows that page.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    /**
     * Each setter only adds its value to this map, which create() copies, and the class gives no
     * way to read any value back; the SDK's AuthUIConfig keeps each setting in its own field with
     * a getter so that its auth page can apply it.
     */
    private final Map<String, Object> settings;

    private AuthUIConfig(Builder builder) {
        settings = new HashMap<>(builder.settings);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("AppPrivacyOne", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("AppPrivacyTwo", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            settings.put("AppPrivacyColor", new Object[]{baseColor, protocolColor});
            return this;
        }

        public Builder setWebNavReturnImgDrawable(Drawable drawable) {
            settings.put("WebNavReturnImgDrawable", drawable);
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            settings.put("NavHidden", hidden);
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            settings.put("LogoHidden", hidden);
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            settings.put("StatusBarHidden", hidden);
            return this;
        }

        public Builder setLogoImgPath(String path) {
            settings.put("LogoImgPath", path);
            return this;
        }

        public Builder setWebNavColor(int color) {
            settings.put("WebNavColor", color);
            return this;
        }

        public Builder setWebNavTextColor(int color) {
            settings.put("WebNavTextColor", color);
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            settings.put("WebNavTextSizeDp", size);
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            settings.put("SloganHidden", hidden);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            settings.put("PrivacyState", checked);
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            settings.put("CheckboxHidden", hidden);
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            settings.put("SwitchAccHidden", hidden);
            return this;
        }

        public Builder setSwitchAccText(String text) {
            settings.put("SwitchAccText", text);
            return this;
        }

        public Builder setSwitchAccTextColor(int color) {
            settings.put("SwitchAccTextColor", color);
            return this;
        }

        public Builder setSwitchAccTextSizeDp(int size) {
            settings.put("SwitchAccTextSizeDp", size);
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            settings.put("CheckedImgDrawable", drawable);
            return this;
        }

        public Builder setWebViewStatusBarColor(int color) {
            settings.put("WebViewStatusBarColor", color);
            return this;
        }

        public Builder setLogBtnText(String text) {
            settings.put("LogBtnText", text);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            settings.put("LogBtnTextColor", color);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            settings.put("LogBtnBackgroundDrawable", drawable);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            settings.put("LogBtnHeight", height);
            return this;
        }

        public Builder setStatusBarColor(int color) {
            settings.put("StatusBarColor", color);
            return this;
        }

        public Builder setStatusBarUIFlag(int flag) {
            settings.put("StatusBarUIFlag", flag);
            return this;
        }

        public Builder setNumberSizeDp(int size) {
            settings.put("NumberSizeDp", size);
            return this;
        }

        public Builder setNumberColor(int color) {
            settings.put("NumberColor", color);
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            settings.put("AuthPageActIn", new Object[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            settings.put("AuthPageActOut", new Object[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            settings.put("VendorPrivacyPrefix", prefix);
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            settings.put("VendorPrivacySuffix", suffix);
            return this;
        }

        public Builder setPageBackgroundPath(String path) {
            settings.put("PageBackgroundPath", path);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String path) {
            settings.put("LogBtnBackgroundPath", path);
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            settings.put("ScreenOrientation", orientation);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
