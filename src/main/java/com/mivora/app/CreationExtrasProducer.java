package com.mivora.app;

import c.r_2;

import f8.m_2;

import h4.b_2;

public final class CreationExtrasProducer extends m_2 implements e8.a {
    final e8.a extrasProducer;
    final r_2 activity;

    public CreationExtrasProducer(e8.a producer, r_2 componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    @Override
    public final b_2 invoke() {
        b_2 extras;
        e8.a producer = this.extrasProducer;
        // A null producer, or one that returns null, falls back to the activity's default creation
        // extras. MainActivity always passes null.
        if (producer != null && (extras = (b_2) producer.invoke()) != null) {
            return extras;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
