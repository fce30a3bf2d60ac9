package com.mivora.app;

import java.util.Map;

import common.BrandLogo;
import common.KeyValuePair;

import collections.MapFactory;

/**
 * Holds two static lookup tables that the getters return directly. The string domains overlap:
 * "tg", "mm", "am" and "tw" are country codes in ISO and also service keys in FEATURED_LOGOS, so a
 * value from one map must not be used as a key into the other.
 */
public final class MapsKt {

    // Numeric country id to two-letter country code
    private static final Map<Integer, String> ISO = MapFactory.mapOf(new KeyValuePair(0, "ru"), new KeyValuePair(1, "ua"), new KeyValuePair(2, "kz"), new KeyValuePair(3, "cn"), new KeyValuePair(4, "ph"), new KeyValuePair(5, "mm"), new KeyValuePair(6, "id"), new KeyValuePair(7, "my"), new KeyValuePair(8, "ke"), new KeyValuePair(9, "tz"), new KeyValuePair(10, "vn"), new KeyValuePair(11, "kg"), new KeyValuePair(12, "us"), new KeyValuePair(13, "il"), new KeyValuePair(14, "hk"), new KeyValuePair(15, "pl"), new KeyValuePair(16, "gb"), new KeyValuePair(17, "mg"), new KeyValuePair(18, "cd"), new KeyValuePair(19, "ng"), new KeyValuePair(20, "mo"), new KeyValuePair(21, "eg"), new KeyValuePair(22, "in"), new KeyValuePair(23, "ie"), new KeyValuePair(24, "kh"), new KeyValuePair(25, "la"), new KeyValuePair(26, "ht"), new KeyValuePair(27, "ci"), new KeyValuePair(28, "gm"), new KeyValuePair(29, "rs"), new KeyValuePair(30, "ye"), new KeyValuePair(31, "za"), new KeyValuePair(32, "ro"), new KeyValuePair(33, "co"), new KeyValuePair(34, "ee"), new KeyValuePair(35, "az"), new KeyValuePair(36, "ca"), new KeyValuePair(37, "ma"), new KeyValuePair(38, "gh"), new KeyValuePair(39, "ar"), new KeyValuePair(40, "uz"), new KeyValuePair(41, "cm"), new KeyValuePair(42, "td"), new KeyValuePair(43, "de"), new KeyValuePair(44, "lt"), new KeyValuePair(45, "hr"), new KeyValuePair(46, "se"), new KeyValuePair(47, "iq"), new KeyValuePair(48, "nl"), new KeyValuePair(49, "lv"), new KeyValuePair(50, "at"), new KeyValuePair(51, "by"), new KeyValuePair(52, "th"), new KeyValuePair(53, "sa"), new KeyValuePair(54, "mx"), new KeyValuePair(55, "tw"), new KeyValuePair(56, "es"), new KeyValuePair(57, "ir"), new KeyValuePair(58, "dz"), new KeyValuePair(59, "si"), new KeyValuePair(60, "bd"), new KeyValuePair(61, "sn"), new KeyValuePair(62, "tr"), new KeyValuePair(63, "cz"), new KeyValuePair(64, "lk"), new KeyValuePair(65, "pe"), new KeyValuePair(66, "pk"), new KeyValuePair(67, "nz"), new KeyValuePair(68, "gn"), new KeyValuePair(69, "ml"), new KeyValuePair(70, "ve"), new KeyValuePair(71, "et"), new KeyValuePair(72, "mn"), new KeyValuePair(73, "br"), new KeyValuePair(74, "af"), new KeyValuePair(75, "ug"), new KeyValuePair(76, "ao"), new KeyValuePair(77, "cy"), new KeyValuePair(78, "fr"), new KeyValuePair(79, "pg"), new KeyValuePair(80, "mz"), new KeyValuePair(81, "np"), new KeyValuePair(82, "be"), new KeyValuePair(83, "bg"), new KeyValuePair(84, "hu"), new KeyValuePair(85, "md"), new KeyValuePair(86, "it"), new KeyValuePair(87, "py"), new KeyValuePair(88, "hn"), new KeyValuePair(89, "tn"), new KeyValuePair(90, "ni"), new KeyValuePair(91, "tl"), new KeyValuePair(92, "bo"), new KeyValuePair(93, "cr"), new KeyValuePair(94, "gt"), new KeyValuePair(95, "ae"), new KeyValuePair(96, "zw"), new KeyValuePair(97, "pr"), new KeyValuePair(98, "sd"), new KeyValuePair(99, "tg"), new KeyValuePair(100, "kw"), new KeyValuePair(101, "sv"), new KeyValuePair(102, "ly"), new KeyValuePair(103, "jm"), new KeyValuePair(104, "tt"), new KeyValuePair(105, "ec"), new KeyValuePair(106, "sz"), new KeyValuePair(107, "om"), new KeyValuePair(108, "ba"), new KeyValuePair(109, "do"), new KeyValuePair(110, "sy"), new KeyValuePair(111, "qa"), new KeyValuePair(112, "pa"), new KeyValuePair(113, "cu"), new KeyValuePair(114, "mr"), new KeyValuePair(115, "sl"), new KeyValuePair(116, "jo"), new KeyValuePair(117, "pt"), new KeyValuePair(118, "bb"), new KeyValuePair(119, "bi"), new KeyValuePair(120, "bj"), new KeyValuePair(121, "bn"), new KeyValuePair(122, "bs"), new KeyValuePair(123, "bw"), new KeyValuePair(124, "bz"), new KeyValuePair(125, "cf"), new KeyValuePair(126, "dm"), new KeyValuePair(127, "gd"), new KeyValuePair(128, "ge"), new KeyValuePair(129, "gr"), new KeyValuePair(130, "gw"), new KeyValuePair(131, "gy"), new KeyValuePair(132, "is"), new KeyValuePair(133, "km"), new KeyValuePair(134, "kn"), new KeyValuePair(135, "lr"), new KeyValuePair(136, "ls"), new KeyValuePair(137, "mw"), new KeyValuePair(138, "na"), new KeyValuePair(139, "ne"), new KeyValuePair(140, "rw"), new KeyValuePair(141, "sk"), new KeyValuePair(142, "sr"), new KeyValuePair(143, "tj"), new KeyValuePair(144, "mc"), new KeyValuePair(145, "bh"), new KeyValuePair(146, "re"), new KeyValuePair(147, "zm"), new KeyValuePair(148, "am"), new KeyValuePair(149, "so"), new KeyValuePair(150, "cg"), new KeyValuePair(151, "cl"), new KeyValuePair(152, "bf"), new KeyValuePair(153, "lb"), new KeyValuePair(154, "ga"), new KeyValuePair(155, "al"), new KeyValuePair(156, "uy"), new KeyValuePair(157, "mu"), new KeyValuePair(158, "bt"), new KeyValuePair(159, "mv"), new KeyValuePair(160, "gp"), new KeyValuePair(161, "tm"), new KeyValuePair(162, "gf"), new KeyValuePair(163, "fi"), new KeyValuePair(164, "lc"), new KeyValuePair(165, "lu"), new KeyValuePair(166, "vc"), new KeyValuePair(167, "gq"), new KeyValuePair(168, "dj"), new KeyValuePair(169, "ag"), new KeyValuePair(170, "ky"), new KeyValuePair(171, "me"), new KeyValuePair(172, "dk"), new KeyValuePair(173, "ch"), new KeyValuePair(174, "no"), new KeyValuePair(175, "au"), new KeyValuePair(176, "er"), new KeyValuePair(177, "ss"), new KeyValuePair(178, "st"), new KeyValuePair(179, "aw"), new KeyValuePair(180, "ms"), new KeyValuePair(181, "ai"), new KeyValuePair(182, "jp"), new KeyValuePair(183, "mk"), new KeyValuePair(184, "sc"), new KeyValuePair(185, "nc"), new KeyValuePair(186, "cv"), new KeyValuePair(187, "us"), new KeyValuePair(188, "ps"), new KeyValuePair(189, "fj"), new KeyValuePair(196, "sg"), new KeyValuePair(198, "ws"), new KeyValuePair(199, "mt"), new KeyValuePair(200, "li"), new KeyValuePair(201, "gi"), new KeyValuePair(203, "xk"), new KeyValuePair(204, "nu"));

    // Service key to its logo name and ARGB colour
    private static final Map<String, BrandLogo> FEATURED_LOGOS = MapFactory.mapOf(new KeyValuePair("tg", new BrandLogo("telegram", 4280722916L, false)), new KeyValuePair("wa", new BrandLogo("whatsapp", 4280669030L, false)), new KeyValuePair("go", new BrandLogo("google", 4282549748L, false)), new KeyValuePair("ig", new BrandLogo("instagram", 4293148767L, false)), new KeyValuePair("fb", new BrandLogo("facebook", 4279793650L, false)), new KeyValuePair("lf", new BrandLogo("tiktok", 4279308561L, false)), new KeyValuePair("tw", new BrandLogo("x", 4279308561L, false)), new KeyValuePair("ds", new BrandLogo("discord", 4283983346L, false)), new KeyValuePair("dr", new BrandLogo("openai", 4279280511L, false)), new KeyValuePair("mm", new BrandLogo("microsoft", 4278232303L, false)), new KeyValuePair("am", new BrandLogo("amazon", 4294940928L, false)), new KeyValuePair("ot", new BrandLogo("other", 4287532691L, false)));

    /**
     * Returns the shared static map itself on every call, not a per-call copy. Colours are stored
     * as long because each is an opaque ARGB value of the form 0xFFxxxxxx, which is above
     * Integer.MAX_VALUE; for example 4280722916 is 0xFF26A5E4, with alpha 0xFF. "lf" and "tw"
     * share the same colour value. A key that is not listed gives null from get, so callers need
     * their own fallback if they want the "ot" entry.
     */
    public static final Map<String, BrandLogo> getFEATURED_LOGOS() {
        return FEATURED_LOGOS;
    }

    /**
     * Returns the shared static map itself. Ids 0 to 189 are contiguous, but after that 190–195,
     * 197 and 202 have no entry, so get returns null for them and for any negative id. The mapping
     * is not one-to-one: ids 12 and 187 both give "us", so a reverse lookup from code to id has no
     * single answer.
     */
    public static final Map<Integer, String> getISO() {
        return ISO;
    }
}
