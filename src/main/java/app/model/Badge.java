/*
 * Defines a fixed catalogue of badges, each bundling a stored id, a CategoryStyle, a premium flag,
 * title and description string resource ids and an optional count. Callers turn a saved id back
 * into a constant with fromId and then read display data from the getters. The icon is chosen from
 * the category alone, while the description's format arguments come from the count and, for money
 * badges, an extra amount slot that the enum fills with "?". Declaration order matters too:
 * getNumber and getSortOrder derive from the ordinal, so inserting or moving a constant renumbers
 * every badge after it, whereas the ids stay put.
 */
package app.model;

import quabeZo.team.geny.R;

import static app.model.CategoryStyle.CATEGORY_APP_USAGE;
import static app.model.CategoryStyle.CATEGORY_CIGARETTES_AVOIDED;
import static app.model.CategoryStyle.CATEGORY_MONEY;
import static app.model.CategoryStyle.CATEGORY_TIME_SMOKE_FREE;

/**
 * Every badge the app awards. The id is the key of the user document's badges map, so an id must
 * never change or be reused; ids go by family (1xx cigarettes, 2xx money, 3xx time, 4xx writer,
 * 5xx chat, 6xx app usage, 7xx anniversary, 8xx months, 9xx timer, 10xx streaks, 11xx trees, 12xx
 * others). The count is the family's threshold that the title and description show; for money
 * badges it is a number of packs, which the saved pack price turns into an amount.
 */
public enum Badge {
    /**
     * Cigarette family: 46 constants with ids 101 to 146 in step with the suffix, so BADGE_CIG07
     * is 107. Counts rise by 10 up to 100, then by 100 up to 1000, then by larger steps up to
     * 200000 at BADGE_CIG46. All of them share one title and one description resource and differ
     * only in count, which getDescriptionFormatArgs passes as the single argument, for example
     * {40} for BADGE_CIG04.
     */
    BADGE_CIG01(101, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 10),
    BADGE_CIG02(102, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 20),
    BADGE_CIG03(103, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 30),
    BADGE_CIG04(104, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 40),
    BADGE_CIG05(105, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 50),
    BADGE_CIG06(106, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 60),
    BADGE_CIG07(107, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 70),
    BADGE_CIG08(108, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 80),
    BADGE_CIG09(109, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 90),
    BADGE_CIG10(110, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 100),
    BADGE_CIG11(111, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 200),
    BADGE_CIG12(112, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 300),
    BADGE_CIG13(113, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 400),
    BADGE_CIG14(114, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 500),
    BADGE_CIG15(115, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 600),
    BADGE_CIG16(116, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 700),
    BADGE_CIG17(117, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 800),
    BADGE_CIG18(118, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 900),
    BADGE_CIG19(119, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 1000),
    BADGE_CIG20(120, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 1500),
    BADGE_CIG21(121, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 2000),
    BADGE_CIG22(122, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 2500),
    BADGE_CIG23(123, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 3500),
    BADGE_CIG24(124, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 4000),
    BADGE_CIG25(125, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 4500),
    BADGE_CIG26(126, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 5000),
    BADGE_CIG27(127, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 6000),
    BADGE_CIG28(128, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 7000),
    BADGE_CIG29(129, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 8000),
    BADGE_CIG30(130, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 9000),
    BADGE_CIG31(131, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 10000),
    BADGE_CIG32(132, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 15000),
    BADGE_CIG33(133, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 20000),
    BADGE_CIG34(134, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 25000),
    BADGE_CIG35(135, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 30000),
    BADGE_CIG36(136, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 35000),
    BADGE_CIG37(137, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 40000),
    BADGE_CIG38(138, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 45000),
    BADGE_CIG39(139, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 50000),
    BADGE_CIG40(140, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 60000),
    BADGE_CIG41(141, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 70000),
    BADGE_CIG42(142, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 80000),
    BADGE_CIG43(143, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 90000),
    BADGE_CIG44(144, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 100000),
    BADGE_CIG45(145, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 150000),
    BADGE_CIG46(146, CATEGORY_CIGARETTES_AVOIDED, false, R.string.badge_cig_title, R.string.badge_cig_description, 200000),
    /**
     * Money family: ids 201 to 236, with counts read as packs from 10 to 10000. Because the
     * category is CATEGORY_MONEY, these are the only badges for which getSavingsMultiplier and
     * getMoneyFormatArg return the count, and their description arguments come out as two values,
     * e.g. {"?", 10} for BADGE_MONEY_01. Past 1000 the step is 500 packs up to 9000, so
     * BADGE_MONEY_20 stands for 1500, and the last step jumps to 10000 at BADGE_MONEY_36.
     */
    BADGE_MONEY_01(201, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 10),
    BADGE_MONEY_02(202, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 20),
    BADGE_MONEY_03(203, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 30),
    BADGE_MONEY_04(204, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 40),
    BADGE_MONEY_05(205, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 50),
    BADGE_MONEY_06(206, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 60),
    BADGE_MONEY_07(207, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 70),
    BADGE_MONEY_08(208, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 80),
    BADGE_MONEY_09(209, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 90),
    BADGE_MONEY_10(210, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 100),
    BADGE_MONEY_11(211, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 200),
    BADGE_MONEY_12(212, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 300),
    BADGE_MONEY_13(213, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 400),
    BADGE_MONEY_14(214, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 500),
    BADGE_MONEY_15(215, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 600),
    BADGE_MONEY_16(216, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 700),
    BADGE_MONEY_17(217, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 800),
    BADGE_MONEY_18(218, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 900),
    BADGE_MONEY_19(219, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 1000),
    BADGE_MONEY_20(220, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 1500),
    BADGE_MONEY_21(221, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 2000),
    BADGE_MONEY_22(222, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 2500),
    BADGE_MONEY_23(223, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 3000),
    BADGE_MONEY_24(224, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 3500),
    BADGE_MONEY_25(225, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 4000),
    BADGE_MONEY_26(226, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 4500),
    BADGE_MONEY_27(227, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 5000),
    BADGE_MONEY_28(228, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 5500),
    BADGE_MONEY_29(229, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 6000),
    BADGE_MONEY_30(230, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 6500),
    BADGE_MONEY_31(231, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 7000),
    BADGE_MONEY_32(232, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 7500),
    BADGE_MONEY_33(233, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 8000),
    BADGE_MONEY_34(234, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 8500),
    BADGE_MONEY_35(235, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 9000),
    BADGE_MONEY_36(236, CATEGORY_MONEY, false, R.string.badge_money_title, R.string.badge_money_description, 10000),
    /**
     * Time family: ids 301 to 342. The count is measured in the unit named by the title resource,
     * not in a fixed unit, so the same count 1 appears for BADGE_TIME_DAYS_1, BADGE_TIME_WEEKS_1,
     * BADGE_TIME_MONTHS_1 and BADGE_TIME_YEARS_1, and only the title tells them apart. Code that
     * compares durations must take the unit from the constant, not from count alone. The minutes
     * and hours entries are single steps ahead of the day series.
     */
    BADGE_TIME_MINUTES_20(301, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_minutes, R.string.badge_time_description, 20),
    BADGE_TIME_HOURS_8(302, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_hours, R.string.badge_time_description, 8),
    /**
     * Singular and plural titles are separate resources: a count of 1 day uses badge_time_day
     * while 2 to 6 use badge_time_days, and weeks and years follow the same split.
     */
    BADGE_TIME_DAYS_1(303, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_day, R.string.badge_time_description, 1),
    BADGE_TIME_DAYS_2(304, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_days, R.string.badge_time_description, 2),
    BADGE_TIME_DAYS_3(305, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_days, R.string.badge_time_description, 3),
    BADGE_TIME_DAYS_4(306, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_days, R.string.badge_time_description, 4),
    BADGE_TIME_DAYS_5(307, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_days, R.string.badge_time_description, 5),
    BADGE_TIME_DAYS_6(308, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_days, R.string.badge_time_description, 6),
    BADGE_TIME_WEEKS_1(309, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_week, R.string.badge_time_description, 1),
    BADGE_TIME_WEEKS_2(310, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_weeks, R.string.badge_time_description, 2),
    BADGE_TIME_WEEKS_3(311, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_weeks, R.string.badge_time_description, 3),
    BADGE_TIME_MONTHS_1(312, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 1),
    BADGE_TIME_MONTHS_2(313, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 2),
    BADGE_TIME_MONTHS_3(314, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 3),
    BADGE_TIME_MONTHS_4(315, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 4),
    BADGE_TIME_MONTHS_5(316, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 5),
    BADGE_TIME_MONTHS_6(317, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 6),
    BADGE_TIME_MONTHS_7(318, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 7),
    BADGE_TIME_MONTHS_8(319, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 8),
    BADGE_TIME_MONTHS_9(320, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 9),
    BADGE_TIME_MONTHS_10(321, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 10),
    BADGE_TIME_MONTHS_11(322, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_months, R.string.badge_time_description, 11),
    /**
     * Years run one per step up to 20, with ids 323 to 342. A new span slotted in here would shift
     * the ordinal, and so getNumber and getSortOrder, of every constant below, though no stored id
     * would change.
     */
    BADGE_TIME_YEARS_1(323, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_year, R.string.badge_time_description, 1),
    BADGE_TIME_YEARS_2(324, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 2),
    BADGE_TIME_YEARS_3(325, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 3),
    BADGE_TIME_YEARS_4(326, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 4),
    BADGE_TIME_YEARS_5(327, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 5),
    BADGE_TIME_YEARS_6(328, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 6),
    BADGE_TIME_YEARS_7(329, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 7),
    BADGE_TIME_YEARS_8(330, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 8),
    BADGE_TIME_YEARS_9(331, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 9),
    BADGE_TIME_YEARS_10(332, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 10),
    BADGE_TIME_YEARS_11(333, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 11),
    BADGE_TIME_YEARS_12(334, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 12),
    BADGE_TIME_YEARS_13(335, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 13),
    BADGE_TIME_YEARS_14(336, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 14),
    BADGE_TIME_YEARS_15(337, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 15),
    BADGE_TIME_YEARS_16(338, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 16),
    BADGE_TIME_YEARS_17(339, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 17),
    BADGE_TIME_YEARS_18(340, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 18),
    BADGE_TIME_YEARS_19(341, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 19),
    BADGE_TIME_YEARS_20(342, CATEGORY_TIME_SMOKE_FREE, false, R.string.badge_time_years, R.string.badge_time_description, 20),
    /**
     * Writer family 401 to 409, counts 5 to 100. Although the ids form their own family, the
     * category is CATEGORY_APP_USAGE, so getIconRes falls to its default branch and these badges
     * show the app-usage drawable, as do the chat, usage, anniversary, timer, streak, tree and
     * 12xx badges below.
     */
    BADGE_WRITER_01(401, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 5),
    BADGE_WRITER_02(402, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 10),
    BADGE_WRITER_03(403, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 15),
    BADGE_WRITER_04(404, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 20),
    BADGE_WRITER_05(405, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 25),
    BADGE_WRITER_06(406, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 30),
    BADGE_WRITER_07(407, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 40),
    BADGE_WRITER_08(408, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 50),
    BADGE_WRITER_09(409, CATEGORY_APP_USAGE, false, R.string.badge_writer_title, R.string.badge_writer_description, 100),
    /**
     * The 5xx family splits into three runs on a stride of 20: posts at 501 to 509, replies at 521
     * to 527 and likes at 541 to 546, each with its own title and description pair. The gaps let a
     * run grow without colliding with the next one; 510, for example, is free for a tenth post
     * badge.
     */
    BADGE_CHAT_POSTS_COUNT_1(501, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 5),
    BADGE_CHAT_POSTS_COUNT_2(502, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 10),
    BADGE_CHAT_POSTS_COUNT_3(503, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 20),
    BADGE_CHAT_POSTS_COUNT_4(504, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 30),
    BADGE_CHAT_POSTS_COUNT_5(505, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 50),
    BADGE_CHAT_POSTS_COUNT_6(506, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 100),
    BADGE_CHAT_POSTS_COUNT_7(507, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 200),
    BADGE_CHAT_POSTS_COUNT_8(508, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 500),
    BADGE_CHAT_POSTS_COUNT_9(509, CATEGORY_APP_USAGE, false, R.string.badge_chat_posts_title, R.string.badge_chat_posts_description, 1000),
    BADGE_CHAT_REPLIES_COUNT_1(521, CATEGORY_APP_USAGE, false, R.string.badge_chat_replies_title, R.string.badge_chat_replies_description, 10),
    BADGE_CHAT_REPLIES_COUNT_2(522, CATEGORY_APP_USAGE, false, R.string.badge_chat_replies_title, R.string.badge_chat_replies_description, 20),
    BADGE_CHAT_REPLIES_COUNT_3(523, CATEGORY_APP_USAGE, false, R.string.badge_chat_replies_title, R.string.badge_chat_replies_description, 50),
    BADGE_CHAT_REPLIES_COUNT_4(524, CATEGORY_APP_USAGE, false, R.string.badge_chat_replies_title, R.string.badge_chat_replies_description, 100),
    BADGE_CHAT_REPLIES_COUNT_5(525, CATEGORY_APP_USAGE, false, R.string.badge_chat_replies_title, R.string.badge_chat_replies_description, 1000),
    BADGE_CHAT_REPLIES_COUNT_6(526, CATEGORY_APP_USAGE, false, R.string.badge_chat_replies_title, R.string.badge_chat_replies_description, 2000),
    BADGE_CHAT_REPLIES_COUNT_7(527, CATEGORY_APP_USAGE, false, R.string.badge_chat_replies_title, R.string.badge_chat_replies_description, 5000),
    BADGE_CHAT_LIKES_COUNT_1(541, CATEGORY_APP_USAGE, false, R.string.badge_chat_likes_title, R.string.badge_chat_likes_description, 50),
    BADGE_CHAT_LIKES_COUNT_2(542, CATEGORY_APP_USAGE, false, R.string.badge_chat_likes_title, R.string.badge_chat_likes_description, 100),
    BADGE_CHAT_LIKES_COUNT_3(543, CATEGORY_APP_USAGE, false, R.string.badge_chat_likes_title, R.string.badge_chat_likes_description, 500),
    BADGE_CHAT_LIKES_COUNT_4(544, CATEGORY_APP_USAGE, false, R.string.badge_chat_likes_title, R.string.badge_chat_likes_description, 1000),
    BADGE_CHAT_LIKES_COUNT_5(545, CATEGORY_APP_USAGE, false, R.string.badge_chat_likes_title, R.string.badge_chat_likes_description, 5000),
    BADGE_CHAT_LIKES_COUNT_6(546, CATEGORY_APP_USAGE, false, R.string.badge_chat_likes_title, R.string.badge_chat_likes_description, 10000),
    /**
     * App-usage family 601 to 610 shares one title and description pair, with counts climbing from
     * 5 to 10000. The constant names carry no number, so the id or the count, not the name,
     * identifies the step.
     */
    BADGE_NOVICE_USER(601, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 5),
    BADGE_FREQUENT_VISITOR(602, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 20),
    BADGE_REGULAR_USER(603, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 50),
    BADGE_COMMITTED_USER(604, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 100),
    BADGE_APP_ENTHUSIAST(605, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 500),
    BADGE_APP_VETERAN(606, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 1000),
    BADGE_APP_EXPERT(607, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 2000),
    BADGE_APP_MASTER(608, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 3000),
    BADGE_APP_LEGEND(609, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 5000),
    BADGE_APP_HALL_OF_FARMER(610, CATEGORY_APP_USAGE, false, R.string.badge_app_usage_title, R.string.badge_app_usage_description, 10000),
    /**
     * From here on several families are premium: anniversaries 701 to 705, the twelve months, the
     * three timer badges, the five streak badges and BADGE_COFFEE, 26 constants in all; every
     * earlier constant has premium false. Count here is the anniversary number, 1 to 5.
     */
    BADGE_ANNIVERSARY_1(701, CATEGORY_APP_USAGE, true, R.string.badge_anniversary_title, R.string.badge_anniversary_description, 1),
    BADGE_ANNIVERSARY_2(702, CATEGORY_APP_USAGE, true, R.string.badge_anniversary_title, R.string.badge_anniversary_description, 2),
    BADGE_ANNIVERSARY_3(703, CATEGORY_APP_USAGE, true, R.string.badge_anniversary_title, R.string.badge_anniversary_description, 3),
    BADGE_ANNIVERSARY_4(704, CATEGORY_APP_USAGE, true, R.string.badge_anniversary_title, R.string.badge_anniversary_description, 4),
    BADGE_ANNIVERSARY_5(705, CATEGORY_APP_USAGE, true, R.string.badge_anniversary_title, R.string.badge_anniversary_description, 5),
    /**
     * Month badges have a null count, so getDescriptionFormatArgs returns an empty array and the
     * description is formatted with no arguments; the month is carried by the title resource
     * instead. Their category is CATEGORY_TIME_SMOKE_FREE, so they share badge_time with the 3xx
     * family. Ids run from 801 for January to 812 for December, so the id minus 800 gives the
     * calendar month number.
     */
    BADGE_MONTH_JANUARY(801, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_january, R.string.badge_month_description, null),
    BADGE_MONTH_FEBRUARY(802, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_february, R.string.badge_month_description, null),
    BADGE_MONTH_MARCH(803, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_march, R.string.badge_month_description, null),
    BADGE_MONTH_APRIL(804, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_april, R.string.badge_month_description, null),
    BADGE_MONTH_MAY(805, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_may, R.string.badge_month_description, null),
    BADGE_MONTH_JUNE(806, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_june, R.string.badge_month_description, null),
    BADGE_MONTH_JULY(807, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_july, R.string.badge_month_description, null),
    BADGE_MONTH_AUGUST(808, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_august, R.string.badge_month_description, null),
    BADGE_MONTH_SEPTEMBER(809, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_september, R.string.badge_month_description, null),
    BADGE_MONTH_OCTOBER(810, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_october, R.string.badge_month_description, null),
    BADGE_MONTH_NOVEMBER(811, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_november, R.string.badge_month_description, null),
    BADGE_MONTH_DECEMBER(812, CATEGORY_TIME_SMOKE_FREE, true, R.string.badge_month_december, R.string.badge_month_description, null),
    /**
     * Timer ids encode the count in their last digits: 902 carries 2, 905 carries 5 and 910
     * carries 10. The ids are not consecutive, so code must not assume that the next step's id is
     * the current id plus one.
     */
    BADGE_TIMER_2(902, CATEGORY_APP_USAGE, true, R.string.badge_timer_title, R.string.badge_timer_description, 2),
    BADGE_TIMER_5(905, CATEGORY_APP_USAGE, true, R.string.badge_timer_title, R.string.badge_timer_description, 5),
    BADGE_TIMER_10(910, CATEGORY_APP_USAGE, true, R.string.badge_timer_title, R.string.badge_timer_description, 10),
    /**
     * Streak ids follow the same pattern on the 10xx range, from 1003 for count 3 up to 1099 for
     * count 99. The count, not the name, is what reaches the description, e.g. {15} for
     * BADGE_FORTNIGHT_FANATIC.
     */
    BADGE_3_DAYS_STREAK(1003, CATEGORY_APP_USAGE, true, R.string.badge_streak_title, R.string.badge_streak_description, 3),
    BADGE_WEEKLY_WARRIOR(1007, CATEGORY_APP_USAGE, true, R.string.badge_streak_title, R.string.badge_streak_description, 7),
    BADGE_FORTNIGHT_FANATIC(1015, CATEGORY_APP_USAGE, true, R.string.badge_streak_title, R.string.badge_streak_description, 15),
    BADGE_ONE_MONTH_MASTERY(1030, CATEGORY_APP_USAGE, true, R.string.badge_streak_title, R.string.badge_streak_description, 30),
    BADGE_99_DAYS_GURU(1099, CATEGORY_APP_USAGE, true, R.string.badge_streak_title, R.string.badge_streak_description, 99),
    /**
     * Tree badges and the 12xx badges below have a null count, so the description gets no
     * arguments and getSavingsMultiplier returns null. Each carries its own title and description
     * pair rather than sharing one across a series.
     */
    BADGE_TREE_FIRST(1101, CATEGORY_APP_USAGE, false, R.string.badge_tree_first_title, R.string.badge_tree_first_description, null),
    BADGE_TREE_PLANTED(1102, CATEGORY_APP_USAGE, false, R.string.badge_tree_planted_title, R.string.badge_tree_planted_description, null),
    BADGE_TREE_COMPLETE_FOREST(1103, CATEGORY_APP_USAGE, false, R.string.badge_tree_forest_title, R.string.badge_tree_forest_description, null),
    BADGE_APPRECIATOR(1201, CATEGORY_APP_USAGE, false, R.string.badge_appreciator_title, R.string.badge_appreciator_description, null),
    BADGE_SOCIABLE(1202, CATEGORY_APP_USAGE, false, R.string.badge_sociable_title, R.string.badge_sociable_description, null),
    BADGE_AMBASSADOR(1203, CATEGORY_APP_USAGE, false, R.string.badge_ambassador_title, R.string.badge_ambassador_description, null),
    BADGE_EASTER_EGG(1204, CATEGORY_APP_USAGE, false, R.string.badge_easter_egg_title, R.string.badge_easter_egg_description, null),
    BADGE_LUCKY(1205, CATEGORY_APP_USAGE, false, R.string.badge_lucky_title, R.string.badge_lucky_description, null),
    /**
     * Last constant, closing the list with a semicolon; new badges appended after it keep every
     * existing ordinal, and so every number and sort order, unchanged. BADGE_COFFEE is the only
     * premium badge in the 12xx range.
     */
    BADGE_COFFEE(1206, CATEGORY_APP_USAGE, true, R.string.badge_coffee_title, R.string.badge_coffee_description, null);

    /**
     * Stored key, distinct across all constants, which lets fromId map an id back to exactly one
     * badge.
     */
    private final int id;
    /**
     * Drives getIconRes, and decides whether count is read as packs of money (CATEGORY_MONEY) in
     * getDescriptionFormatArgs and getSavingsMultiplier.
     */
    private final CategoryStyle category;
    private final boolean premium;
    /**
     * Android string resource id of the title rather than the text itself; most series share one
     * id across all their steps, so the steps differ only in their arguments.
     */
    private final int titleFormat;
    /**
     * Resource id of the description format, whose placeholders getDescriptionFormatArgs fills.
     */
    private final int descriptionFormat;
    /**
     * Boxed so that null can mean the badge has no threshold; month, tree and 12xx badges use
     * null.
     */
    private final Integer count;

    /**
     * Enum constructors run once per constant when the class initializes. Values are stored as
     * given with no checks, so the uniqueness of ids rests on the declarations above.
     */
    Badge(int id, CategoryStyle category, boolean premium, int titleFormat, int descriptionFormat, Integer count) {
        this.id = id;
        this.category = category;
        this.premium = premium;
        this.titleFormat = titleFormat;
        this.descriptionFormat = descriptionFormat;
        this.count = count;
    }

    /**
     * Returns null for an id that no badge has, for example one stored by a newer version.
     */
    public static Badge fromId(int id) {
        // values() returns a fresh copy of the constant array on each call, and the loop is linear
        // in the number of constants. The first matching id is returned, which is the only one,
        // since ids are distinct.
        for (Badge badge : values()) {
            if (badge.id == id) {
                return badge;
            }
        }
        // Callers must check for null before using the result; fromId(0) or fromId(999), for
        // example, match no constant.
        return null;
    }

    public final int getId() {
        return id;
    }

    public final CategoryStyle getCategory() {
        return category;
    }

    /**
     * Premium badges are shown locked to users without the premium version.
     */
    public final boolean isPremium() {
        return premium;
    }

    // Every badge can be earned.
    public final boolean isAvailable() {
        return true;
    }

    /**
     * One-based position in declaration order: BADGE_CIG01 gives 1, BADGE_MONEY_01 gives 47 after
     * the 46 cigarette badges, and BADGE_TIME_MINUTES_20 gives 83. Unlike the id, it changes if
     * constants are reordered.
     */
    public final int getNumber() {
        return ordinal() + 1;
    }

    /**
     * Zero-based ordinal, always getNumber() minus one. Sorting on it reproduces the declaration
     * order, so BADGE_MONTH_JANUARY sorts right after BADGE_ANNIVERSARY_5 even though the two
     * differ in category.
     */
    public final int getSortOrder() {
        return ordinal();
    }

    /**
     * One placeholder image per category; icon and image are the same drawable.
     */
    public final int getIconRes() {
        // Only three categories get their own drawable; every other CategoryStyle value, including
        // CATEGORY_APP_USAGE, takes the default branch, so a new category needs a case here to get
        // a distinct image.
        switch (category) {
            case CATEGORY_CIGARETTES_AVOIDED:
                return R.drawable.badge_cigarettes;
            // Month badges land here too, since they are declared with CATEGORY_TIME_SMOKE_FREE.
            case CATEGORY_TIME_SMOKE_FREE:
                return R.drawable.badge_time;
            case CATEGORY_MONEY:
                return R.drawable.badge_money;
            default:
                return R.drawable.badge_app_usage;
        }
    }

    /**
     * Returns the same drawable as getIconRes and getImageRes, so changing the switch changes all
     * three.
     */
    public final int getIcon() {
        return getIconRes();
    }

    public final int getImageRes() {
        return getIconRes();
    }

    public final int getTitleFormat() {
        return titleFormat;
    }

    public final int getDescriptionFormat() {
        return descriptionFormat;
    }

    /**
     * Money badges take the amount first and the packs second; without an amount "?" stands in
     * for it.
     */
    public final Object[] getDescriptionFormatArgs() {
        // A null count gives an empty array, e.g. for BADGE_TREE_FIRST or BADGE_MONTH_MAY, so
        // their description formats are used without arguments.
        if (count == null) {
            return new Object[0];
        }
        // Builds a new array on each call. BADGE_MONEY_05 yields {"?", 50}, two arguments in that
        // order, while BADGE_CIG03 yields {30} and BADGE_TIMER_5 yields {5}. A real amount can
        // only be supplied by replacing slot 0 of the returned array.
        return category == CATEGORY_MONEY ? new Object[]{"?", count} : new Object[]{count};
    }

    /**
     * Packs not bought; null for badges that are not about money.
     */
    public final Integer getMoneyFormatArg() {
        // Same value as getSavingsMultiplier, e.g. 1500 for BADGE_MONEY_20 and null for
        // BADGE_TIME_DAYS_2.
        return getSavingsMultiplier();
    }

    /**
     * Number of packs whose price the badge stands for; null for badges that are not about money.
     */
    public final Integer getSavingsMultiplier() {
        // Decided by category, not by whether count is null: BADGE_CIG10 has a count of 100 but
        // returns null, while every money badge returns its non-null pack count.
        return category == CATEGORY_MONEY ? count : null;
    }

    public final Integer getCigarettesCount() {
        return getSavingsMultiplier();
    }
}
