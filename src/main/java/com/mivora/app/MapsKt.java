/*
 * Holds two fixed lookup tables, built once when the class loads and handed out through static
 * getters. The first turns a numeric country id into a lowercase two-letter code. The second turns
 * a short service key into a display name, a colour value and a flag. Both are Kotlin read-only
 * maps made with mapOf, so iteration follows the order the pairs are written in. The class keeps
 * no other state, and the getters need no call order, because the static fields are filled before
 * any static method can run.
 */
package com.mivora.app;

import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Has only static members. Each getter returns the same map instance stored in its field, so every
 * caller reads one shared table rather than a copy.
 */
public final class MapsKt {

    // Numeric country id to two-letter country code
    private static final Map<Integer, String> ISO = kotlin.collections.MapsKt.mapOf(new Pair(0, "ru"), new Pair(1, "ua"), new Pair(2, "kz"), new Pair(3, "cn"), new Pair(4, "ph"), new Pair(5, "mm"), new Pair(6, "id"), new Pair(7, "my"), new Pair(8, "ke"), new Pair(9, "tz"), new Pair(10, "vn"), new Pair(11, "kg"), new Pair(12, "us"), new Pair(13, "il"), new Pair(14, "hk"), new Pair(15, "pl"), new Pair(16, "gb"), new Pair(17, "mg"), new Pair(18, "cd"), new Pair(19, "ng"), new Pair(20, "mo"), new Pair(21, "eg"), new Pair(22, "in"), new Pair(23, "ie"), new Pair(24, "kh"), new Pair(25, "la"), new Pair(26, "ht"), new Pair(27, "ci"), new Pair(28, "gm"), new Pair(29, "rs"), new Pair(30, "ye"), new Pair(31, "za"), new Pair(32, "ro"), new Pair(33, "co"), new Pair(34, "ee"), new Pair(35, "az"), new Pair(36, "ca"), new Pair(37, "ma"), new Pair(38, "gh"), new Pair(39, "ar"), new Pair(40, "uz"), new Pair(41, "cm"), new Pair(42, "td"), new Pair(43, "de"), new Pair(44, "lt"), new Pair(45, "hr"), new Pair(46, "se"), new Pair(47, "iq"), new Pair(48, "nl"), new Pair(49, "lv"), new Pair(50, "at"), new Pair(51, "by"), new Pair(52, "th"), new Pair(53, "sa"), new Pair(54, "mx"), new Pair(55, "tw"), new Pair(56, "es"), new Pair(57, "ir"), new Pair(58, "dz"), new Pair(59, "si"), new Pair(60, "bd"), new Pair(61, "sn"), new Pair(62, "tr"), new Pair(63, "cz"), new Pair(64, "lk"), new Pair(65, "pe"), new Pair(66, "pk"), new Pair(67, "nz"), new Pair(68, "gn"), new Pair(69, "ml"), new Pair(70, "ve"), new Pair(71, "et"), new Pair(72, "mn"), new Pair(73, "br"), new Pair(74, "af"), new Pair(75, "ug"), new Pair(76, "ao"), new Pair(77, "cy"), new Pair(78, "fr"), new Pair(79, "pg"), new Pair(80, "mz"), new Pair(81, "np"), new Pair(82, "be"), new Pair(83, "bg"), new Pair(84, "hu"), new Pair(85, "md"), new Pair(86, "it"), new Pair(87, "py"), new Pair(88, "hn"), new Pair(89, "tn"), new Pair(90, "ni"), new Pair(91, "tl"), new Pair(92, "bo"), new Pair(93, "cr"), new Pair(94, "gt"), new Pair(95, "ae"), new Pair(96, "zw"), new Pair(97, "pr"), new Pair(98, "sd"), new Pair(99, "tg"), new Pair(100, "kw"), new Pair(101, "sv"), new Pair(102, "ly"), new Pair(103, "jm"), new Pair(104, "tt"), new Pair(105, "ec"), new Pair(106, "sz"), new Pair(107, "om"), new Pair(108, "ba"), new Pair(109, "do"), new Pair(110, "sy"), new Pair(111, "qa"), new Pair(112, "pa"), new Pair(113, "cu"), new Pair(114, "mr"), new Pair(115, "sl"), new Pair(116, "jo"), new Pair(117, "pt"), new Pair(118, "bb"), new Pair(119, "bi"), new Pair(120, "bj"), new Pair(121, "bn"), new Pair(122, "bs"), new Pair(123, "bw"), new Pair(124, "bz"), new Pair(125, "cf"), new Pair(126, "dm"), new Pair(127, "gd"), new Pair(128, "ge"), new Pair(129, "gr"), new Pair(130, "gw"), new Pair(131, "gy"), new Pair(132, "is"), new Pair(133, "km"), new Pair(134, "kn"), new Pair(135, "lr"), new Pair(136, "ls"), new Pair(137, "mw"), new Pair(138, "na"), new Pair(139, "ne"), new Pair(140, "rw"), new Pair(141, "sk"), new Pair(142, "sr"), new Pair(143, "tj"), new Pair(144, "mc"), new Pair(145, "bh"), new Pair(146, "re"), new Pair(147, "zm"), new Pair(148, "am"), new Pair(149, "so"), new Pair(150, "cg"), new Pair(151, "cl"), new Pair(152, "bf"), new Pair(153, "lb"), new Pair(154, "ga"), new Pair(155, "al"), new Pair(156, "uy"), new Pair(157, "mu"), new Pair(158, "bt"), new Pair(159, "mv"), new Pair(160, "gp"), new Pair(161, "tm"), new Pair(162, "gf"), new Pair(163, "fi"), new Pair(164, "lc"), new Pair(165, "lu"), new Pair(166, "vc"), new Pair(167, "gq"), new Pair(168, "dj"), new Pair(169, "ag"), new Pair(170, "ky"), new Pair(171, "me"), new Pair(172, "dk"), new Pair(173, "ch"), new Pair(174, "no"), new Pair(175, "au"), new Pair(176, "er"), new Pair(177, "ss"), new Pair(178, "st"), new Pair(179, "aw"), new Pair(180, "ms"), new Pair(181, "ai"), new Pair(182, "jp"), new Pair(183, "mk"), new Pair(184, "sc"), new Pair(185, "nc"), new Pair(186, "cv"), new Pair(187, "us"), new Pair(188, "ps"), new Pair(189, "fj"), new Pair(196, "sg"), new Pair(198, "ws"), new Pair(199, "mt"), new Pair(200, "li"), new Pair(201, "gi"), new Pair(203, "xk"), new Pair(204, "nu"));

    // Service key to its logo name and ARGB colour
    private static final Map<String, Triple<String, Long, Boolean>> FEATURED_LOGOS = kotlin.collections.MapsKt.mapOf(new Pair("tg", new Triple("telegram", 4280722916L, false)), new Pair("wa", new Triple("whatsapp", 4280669030L, false)), new Pair("go", new Triple("google", 4282549748L, false)), new Pair("ig", new Triple("instagram", 4293148767L, false)), new Pair("fb", new Triple("facebook", 4279793650L, false)), new Pair("lf", new Triple("tiktok", 4279308561L, false)), new Pair("tw", new Triple("x", 4279308561L, false)), new Pair("ds", new Triple("discord", 4283983346L, false)), new Pair("dr", new Triple("openai", 4279280511L, false)), new Pair("mm", new Triple("microsoft", 4278232303L, false)), new Pair("am", new Triple("amazon", 4294940928L, false)), new Pair("ot", new Triple("other", 4287532691L, false)));

    /**
     * Returns the shared map itself. A lookup with any key outside the twelve listed, such as
     * "xx", gets null from Map.get, so callers must handle that case. The Boolean is false in
     * every entry. Keys can share a colour: "lf" and "tw" both carry 4279308561, so the colour
     * alone cannot tell two services apart.
     */
    public static final Map<String, Triple<String, Long, Boolean>> getFEATURED_LOGOS() {
        return FEATURED_LOGOS;
    }

    /**
     * Ids run without a gap from 0 to 189. After that only 196, 198 to 201, 203 and 204 are
     * present, so an id such as 190 or 202 returns null. Ids 12 and 187 both map to "us". Turning
     * the table into a code-to-id map would keep only one of them, depending on which entry is
     * written last.
     */
    public static final Map<Integer, String> getISO() {
        return ISO;
    }
}
