/*
 * Stores the wallet state it is built with and, when invoked with a list scope, forwards that
 * state and the scope to WalletScreenKt.movementList, returning its result.
 */
package com.mivora.app;

import java.text.DateFormat;
import java.util.Map;

/** Builds the wallet list content from the captured state. */
public final class WalletFormatterCallback implements e8.c_2{
    public final AppViewModel model;
    public final Map values;
    public final e8.a action;
    public final String primaryText;
    public final String secondaryText;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    /**
     * Takes action before values, while movementList receives values before action.
     */
    public WalletFormatterCallback(AppViewModel model, e8.a action, Map values, String primaryText,
            String secondaryText, DateFormat dateFormat, DateFormat timeFormat) {
        this.model = model;
        this.values = values;
        this.action = action;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }
    
    @java.lang.Override()
    public final Object invoke(Object p0) {
        // The argument must be a b0.z_2, or this cast throws a ClassCastException.
        b0.z_2 listScope = (b0.z_2) p0;
        return WalletScreenKt.movementList(model, values, action, primaryText, secondaryText, dateFormat,
                timeFormat, listScope);
    }
}
