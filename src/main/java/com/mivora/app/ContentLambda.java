package com.mivora.app;

/**
 * Every kind restarts the same LogoTile with the captured fields.
 */
public final class ContentLambda implements e8.e_2 {

    public final int kind;
    public final AppViewModel viewModel;
    public final String title, subtitle;
    public final float fontSize;
    public final boolean enabled;
    public final int width, height;

    public ContentLambda(AppViewModel viewModel, String title, String subtitle, float fontSize, boolean enabled, int width, int height, int kind) {
        this.kind = kind; this.viewModel = viewModel; this.title = title; this.subtitle = subtitle; this.fontSize = fontSize; this.enabled = enabled; this.width = width; this.height = height;
    }

    /**
     * The second argument is unboxed to int, so a null throws NullPointerException and a
     * non-Integer throws ClassCastException.
     */
    @Override public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:  { t0.m_2 composer = (t0.m_2)first; int intValue = (Integer)second; return UiKt.invokeLogoTile(viewModel, title, subtitle, fontSize, enabled, width, height, composer, intValue); }
            // Any kind except 0 restarts the same tile too.
            default: { t0.m_2 composer = (t0.m_2)first; int intValue = (Integer)second; return UiKt.invokeLogoTile(viewModel, title, subtitle, fontSize, enabled, width, height, composer, intValue); }
        }
    }
}
