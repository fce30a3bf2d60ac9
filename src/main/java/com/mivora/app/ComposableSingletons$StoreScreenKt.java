/*
 * Keeps one shared wrapper object per store-screen piece, each built once when the class loads and
 * then handed out unchanged by its getter. Each wrapper is a b1.f_2 made from a fixed int key, the
 * matching INSTANCE singleton and false, so every caller receives the same object.
 */
package com.mivora.app;

public final class ComposableSingletons$StoreScreenKt {
    public static final ComposableSingletons$StoreScreenKt INSTANCE = new ComposableSingletons$StoreScreenKt();

    /**
     * The key repeats the number in the field name, and the leading underscore marks it negative:
     * _lambda$_1554019821 holds key -1554019821.
     */
    private static e8.e_2 _lambda$_1554019821 = new b1.f_2(-1554019821, SearchFieldIcon.INSTANCE, false);

    private static e8.e_2 _lambda$_111310918 = new b1.f_2(-111310918, ClearSearchIcon.INSTANCE, false);

    /**
     * This field is declared e8.f_2, unlike the two e8.e_2 fields above, yet it is built from the
     * same b1.f_2 class, so that class is assignable to both types. Keep each field's declared
     * type equal to its getter's return type.
     */
    private static e8.f_2 _lambda$_322060977 = new b1.f_2(-322060977, NoResultsItem.INSTANCE, false);
    private static e8.e_2 lambda$1912548710 = new b1.f_2(1912548710, DemoNoticeText.INSTANCE, false);
    private static e8.f_2 lambda$1513844144 = new b1.f_2(1513844144, ServiceSkeletonRows.INSTANCE, false);
    private static e8.f_2 lambda$1497782758 = new b1.f_2(1497782758, PopularHeaderItem.INSTANCE, false);
    private static e8.f_2 lambda$1159724221 = new b1.f_2(1159724221, SearchGapItem.INSTANCE, false);
    private static e8.f_2 lambda$538141555 = new b1.f_2(538141555, ServiceSkeletonItem.INSTANCE, false);
    private static e8.f_2 lambda$379836682 = new b1.f_2(379836682, FeaturedGapItem.INSTANCE, false);
    private static e8.f_2 lambda$556004961 = new b1.f_2(556004961, DemoNoticeItem.INSTANCE, false);
    private static e8.f_2 lambda$416657056 = new b1.f_2(416657056, PriceSkeletonRows.INSTANCE, false);
    /**
     * A positive key comes from a field name with no underscore prefix, as with 202749676 here.
     */
    private static e8.f_2 lambda$202749676 = new b1.f_2(202749676, PurchaseCancelLabel.INSTANCE, false);

    public ComposableSingletons$StoreScreenKt() {
    }

    /**
     * The getters return the static fields directly, with no lazy creation, so any instance,
     * including one from the public constructor, yields the same wrappers.
     */
    public final e8.e_2 getLambda$_111310918$app_release() {
        return _lambda$_111310918;
    }

    public final e8.e_2 getLambda$_1554019821$app_release() {
        return _lambda$_1554019821;
    }

    public final e8.f_2 getLambda$_322060977$app_release() {
        return _lambda$_322060977;
    }

    public final e8.f_2 getLambda$1159724221$app_release() {
        return lambda$1159724221;
    }

    public final e8.f_2 getLambda$1497782758$app_release() {
        return lambda$1497782758;
    }

    public final e8.f_2 getLambda$1513844144$app_release() {
        return lambda$1513844144;
    }

    public final e8.e_2 getLambda$1912548710$app_release() {
        return lambda$1912548710;
    }

    public final e8.f_2 getLambda$202749676$app_release() {
        return lambda$202749676;
    }

    public final e8.f_2 getLambda$379836682$app_release() {
        return lambda$379836682;
    }

    public final e8.f_2 getLambda$416657056$app_release() {
        return lambda$416657056;
    }

    public final e8.f_2 getLambda$538141555$app_release() {
        return lambda$538141555;
    }

    public final e8.f_2 getLambda$556004961$app_release() {
        return lambda$556004961;
    }
}
