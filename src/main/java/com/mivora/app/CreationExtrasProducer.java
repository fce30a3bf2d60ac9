/*
 * Supplies creation extras for a view model lookup. invoke returns the wrapped producer's extras
 * when that producer is non-null and gives a non-null result; otherwise it falls back to the
 * activity's default view model creation extras.
 */
package com.mivora.app;

import androidx.activity.ComponentActivity;

import f8.m_2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProducer extends m_2 implements e8.a {
    final e8.a extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProducer(e8.a producer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        e8.a producer = this.extrasProducer;
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
