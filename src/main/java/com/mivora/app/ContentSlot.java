/*
 * A two-argument lambda that forwards a composer and an int to one of three composable calls,
 * picked by kind. Each constructor fixes kind at 0, 1 or 2 and stores items and content as Object.
 * The invoke method casts them back to the types that constructor took, so the casts match as long
 * as kind is set only in the constructors.
 */
package com.mivora.app;

import java.util.List;

public final class ContentSlot implements e8.e_2 {

    public final int kind;
    public final int index;
    public final int padding;
    public final Object items, content;

    public ContentSlot(int index, int padding, String items, String content) {
        this.kind = 0; this.index = index; this.items = items; this.content = content; this.padding = padding;
    }
    /**
     * This constructor takes items first and padding last, unlike the other two. Kind 1 needs
     * items to be a List and content to be an e8.c_2.
     */
    public ContentSlot(List items, int index, e8.c_2 content, int padding) {
        this.kind = 1; this.items = items; this.index = index; this.content = content; this.padding = padding;
    }
    public ContentSlot(String items, f1.p_2 content, int index, int padding) {
        this.kind = 2; this.items = items; this.content = content; this.index = index; this.padding = padding;
    }

    @Override public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:  { String items = (String)this.items; String content = (String)this.content; t0.m_2 composer = (t0.m_2)first; int intValue = (Integer)second; return ReferralScreenKt.recomposeStep(index, items, content, padding, composer, intValue); }
            case 1:  { List items = (List)this.items; e8.c_2 content = (e8.c_2)this.content; t0.m_2 composer = (t0.m_2)first; int intValue = (Integer)second; return UiKt.invokeSegmented(items, index, content, padding, composer, intValue); }
            default: { String items = (String)this.items; f1.p_2 content = (f1.p_2)this.content; t0.m_2 composer = (t0.m_2)first; int intValue = (Integer)second; return UiKt.invokeSectionHeader(items, content, index, padding, composer, intValue); }
        }
    }
}
