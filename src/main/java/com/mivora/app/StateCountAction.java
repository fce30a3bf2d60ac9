package com.mivora.app;

public final class StateCountAction implements e8.a {
    public final int kind;

    public final t0.w0_2 state;

    public StateCountAction(t0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 set the index on click, back and done, and 3 resets the tab index. Every
        // other kind, negatives included, increments the counter.
        switch (kind) {
            case 0: {
                return MainActivityKt$MainScreen$6$1$2.setIndexOnClick(state);
            }
            case 1: {
                return MainActivityKt$MainScreen$6$1$2.setIndexOnBack(state);
            }
            case 2: {
                return MainActivityKt$MainScreen$6$1$2.setIndexOnDone(state);
            }
            case 3: {
                return MainActivityKt.resetTabIndex(state);
            }
            default: {
                return StoreScreenKt.incrementCounter(state);
            }
        }
    }
}
