/* Stand-in for the native ad template's style set; the default style has no overrides. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
