/*
 * Builds a key from an Integer index and an item, with kind choosing the movement, service or
 * price-row key. An item of another type fails its cast.
 */
package com.mivora.app;

public final class IntPairLambda implements e8.e_2 {

    public final int kind;

    public IntPairLambda(int kind) { this.kind = kind; }

    @Override public Object invoke(Object index, Object item) {
        int intValue = (Integer)index;
        switch (kind) {
            case 0:  return WalletScreenKt.movementKey(intValue, (Movement)item);
            case 1:  return StoreScreenKt.serviceKey(intValue, (Service)item);
            default: return StoreScreenKt.priceRowCountryKey(intValue, (PriceRow)item);
        }
    }
}
