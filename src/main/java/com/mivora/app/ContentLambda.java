/*
 * A two-argument lambda that captures a view model and the tile settings. Given a composer and an
 * int, it passes these with the captured fields to UiKt.invokeLogoTile. The kind field is stored,
 * but both branches make the same call, so its value does not change the result.
 */
package com.mivora.app;

/**
 * Every kind restarts the same LogoTile with the captured fields.
 */
public final class ContentLambda implements e8.e_2 {

    public final int kind;
    public final AppViewModel viewModel;
    public final String code, name;
    public final float size;
    public final boolean shadow;
    /**
     * These values go to invokeLogoTile as they are.
     */
    public final int changed, defaults;

    public ContentLambda(AppViewModel viewModel, String code, String name, float size, boolean shadow, int changed, int defaults, int kind) {
        this.kind = kind; this.viewModel = viewModel; this.code = code; this.name = name; this.size = size; this.shadow = shadow; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:  { t0.m_2 composer = (t0.m_2)first; int force = (Integer)second; return UiKt.invokeLogoTile(viewModel, code, name, size, shadow, changed, defaults, composer, force); }
            // Any kind except 0 restarts the same tile too.
            default: { t0.m_2 composer = (t0.m_2)first; int force = (Integer)second; return UiKt.invokeLogoTile(viewModel, code, name, size, shadow, changed, defaults, composer, force); }
        }
    }
}
