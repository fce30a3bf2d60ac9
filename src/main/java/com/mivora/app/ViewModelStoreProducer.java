/*
 * Supplies the view model store. Each invoke call returns the held activity's current view model
 * store, so nothing is fetched before the first call.
 */
package com.mivora.app;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import f8.m_2;

public final class ViewModelStoreProducer extends m_2 implements e8.a {
    final ComponentActivity activity;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
