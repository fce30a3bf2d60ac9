/*
 * Supplies the view model factory. Each invoke call asks the held activity for its default view
 * model provider factory, and nothing is cached here.
 */
package com.mivora.app;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import f8.m_2;

public final class ViewModelFactoryProducer extends m_2 implements e8.a {
    final ComponentActivity activity;

    public ViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
