/*
 * Holds nine fixed tables, one per badge family, that map each badge to the amount a counter must
 * reach to earn it. Each table is exposed both as a public static final field and through a
 * getter. All tables are built once at class initialisation with Kotlin's listOf over an array of
 * badge-to-threshold pairs, and nothing in the class changes them afterwards. Eight tables use
 * Integer thresholds and timeBadges uses Long. The class is abstract and has only static members,
 * so it cannot be instantiated directly and acts as a shared lookup store.
 */
package app.model;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Static threshold tables, one per badge family. Every list holds kotlin Pair entries of badge and
 * threshold, built with listOf; Kotlin callers import the fields by name.
 */
public abstract class BadgeLists {
    /**
     * Each getter returns the same static list object as its field, not a copy, so reads through
     * either path see one shared instance. In every table the thresholds rise strictly from first
     * entry to last, so position in the list and threshold grow together.
     */
    public static final List<Pair<Badge, Integer>> getChatLikesBadges() {
        return chatLikesBadges;
    }

    public static final List<Pair<Badge, Integer>> getChatPostsBadges() {
        return chatPostsBadges;
    }

    public static final List<Pair<Badge, Integer>> getChatRepliesBadges() {
        return chatRepliesBadges;
    }

    public static final List<Pair<Badge, Integer>> getWriterBadges() {
        return writerBadges;
    }

    public static final List<Pair<Badge, Integer>> getAppUsageBadges() {
        return appUsageBadges;
    }

    public static final List<Pair<Badge, Integer>> getAnniversaryBadges() {
        return anniversaryBadges;
    }

    public static final List<Pair<Badge, Integer>> getCigaretteBadges() {
        return cigaretteBadges;
    }

    /**
     * moneyBadges has 36 entries. Thresholds go from 10 to 100 in steps of 10, from 200 to 1000 in
     * steps of 100, and from 1500 to 9000 in steps of 500, then end at 10000 for BADGE_MONEY_36.
     */
    public static final List<Pair<Badge, Integer>> getMoneyBadges() {
        return moneyBadges;
    }

    /**
     * Long is needed here because values pass Integer.MAX_VALUE (2147483647) from
     * BADGE_TIME_MONTHS_1 on, and its 2592000000 would overflow an int. Months count as 30 days
     * (2592000000 = 30 × 86400000) and years as 365 days (31536000000 = 365 × 86400000). So
     * MONTHS_11, at 330 days, sits below YEARS_1, and YEARS_20 is exactly 7300 days with no
     * leap-day allowance. The table has 42 entries.
     */
    public static final List<Pair<Badge, Long>> getTimeBadges() {
        return timeBadges;
    }

    /**
     * cigaretteBadges has 46 entries, running from 10 for BADGE_CIG01 to 200000 for BADGE_CIG46.
     * Steps are 10 up to 100 and 100 up to 1000, then widen further, to 5000 between 15000 and
     * 50000 and to 10000 between 60000 and 100000.
     */
    public static final List<Pair<Badge, Integer>> cigaretteBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_CIG01, 10), TuplesKt.to(Badge.BADGE_CIG02, 20), TuplesKt.to(Badge.BADGE_CIG03, 30), TuplesKt.to(Badge.BADGE_CIG04, 40), TuplesKt.to(Badge.BADGE_CIG05, 50), TuplesKt.to(Badge.BADGE_CIG06, 60), TuplesKt.to(Badge.BADGE_CIG07, 70), TuplesKt.to(Badge.BADGE_CIG08, 80), TuplesKt.to(Badge.BADGE_CIG09, 90), TuplesKt.to(Badge.BADGE_CIG10, 100), TuplesKt.to(Badge.BADGE_CIG11, 200), TuplesKt.to(Badge.BADGE_CIG12, 300), TuplesKt.to(Badge.BADGE_CIG13, 400), TuplesKt.to(Badge.BADGE_CIG14, 500), TuplesKt.to(Badge.BADGE_CIG15, 600), TuplesKt.to(Badge.BADGE_CIG16, 700), TuplesKt.to(Badge.BADGE_CIG17, 800), TuplesKt.to(Badge.BADGE_CIG18, 900), TuplesKt.to(Badge.BADGE_CIG19, 1000), TuplesKt.to(Badge.BADGE_CIG20, 1500), TuplesKt.to(Badge.BADGE_CIG21, 2000), TuplesKt.to(Badge.BADGE_CIG22, 2500), TuplesKt.to(Badge.BADGE_CIG23, 3500), TuplesKt.to(Badge.BADGE_CIG24, 4000), TuplesKt.to(Badge.BADGE_CIG25, 4500), TuplesKt.to(Badge.BADGE_CIG26, 5000), TuplesKt.to(Badge.BADGE_CIG27, 6000), TuplesKt.to(Badge.BADGE_CIG28, 7000), TuplesKt.to(Badge.BADGE_CIG29, 8000), TuplesKt.to(Badge.BADGE_CIG30, 9000), TuplesKt.to(Badge.BADGE_CIG31, 10000), TuplesKt.to(Badge.BADGE_CIG32, 15000), TuplesKt.to(Badge.BADGE_CIG33, 20000), TuplesKt.to(Badge.BADGE_CIG34, 25000), TuplesKt.to(Badge.BADGE_CIG35, 30000), TuplesKt.to(Badge.BADGE_CIG36, 35000), TuplesKt.to(Badge.BADGE_CIG37, 40000), TuplesKt.to(Badge.BADGE_CIG38, 45000), TuplesKt.to(Badge.BADGE_CIG39, 50000), TuplesKt.to(Badge.BADGE_CIG40, 60000), TuplesKt.to(Badge.BADGE_CIG41, 70000), TuplesKt.to(Badge.BADGE_CIG42, 80000), TuplesKt.to(Badge.BADGE_CIG43, 90000), TuplesKt.to(Badge.BADGE_CIG44, 100000), TuplesKt.to(Badge.BADGE_CIG45, 150000), TuplesKt.to(Badge.BADGE_CIG46, 200000)});
    // thresholds in milliseconds
    public static final List<Pair<Badge, Long>> timeBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_TIME_MINUTES_20, 1200000L), TuplesKt.to(Badge.BADGE_TIME_HOURS_8, 28800000L), TuplesKt.to(Badge.BADGE_TIME_DAYS_1, 86400000L), TuplesKt.to(Badge.BADGE_TIME_DAYS_2, 172800000L), TuplesKt.to(Badge.BADGE_TIME_DAYS_3, 259200000L), TuplesKt.to(Badge.BADGE_TIME_DAYS_4, 345600000L), TuplesKt.to(Badge.BADGE_TIME_DAYS_5, 432000000L), TuplesKt.to(Badge.BADGE_TIME_DAYS_6, 518400000L), TuplesKt.to(Badge.BADGE_TIME_WEEKS_1, 604800000L), TuplesKt.to(Badge.BADGE_TIME_WEEKS_2, 1209600000L), TuplesKt.to(Badge.BADGE_TIME_WEEKS_3, 1814400000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_1, 2592000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_2, 5184000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_3, 7776000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_4, 10368000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_5, 12960000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_6, 15552000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_7, 18144000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_8, 20736000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_9, 23328000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_10, 25920000000L), TuplesKt.to(Badge.BADGE_TIME_MONTHS_11, 28512000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_1, 31536000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_2, 63072000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_3, 94608000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_4, 126144000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_5, 157680000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_6, 189216000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_7, 220752000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_8, 252288000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_9, 283824000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_10, 315360000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_11, 346896000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_12, 378432000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_13, 409968000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_14, 441504000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_15, 473040000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_16, 504576000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_17, 536112000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_18, 567648000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_19, 599184000000L), TuplesKt.to(Badge.BADGE_TIME_YEARS_20, 630720000000L)});
    /**
     * Thresholds are Integer here, unlike the Long values in timeBadges; they count packs not
     * bought.
     */
    public static final List<Pair<Badge, Integer>> moneyBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_MONEY_01, 10), TuplesKt.to(Badge.BADGE_MONEY_02, 20), TuplesKt.to(Badge.BADGE_MONEY_03, 30), TuplesKt.to(Badge.BADGE_MONEY_04, 40), TuplesKt.to(Badge.BADGE_MONEY_05, 50), TuplesKt.to(Badge.BADGE_MONEY_06, 60), TuplesKt.to(Badge.BADGE_MONEY_07, 70), TuplesKt.to(Badge.BADGE_MONEY_08, 80), TuplesKt.to(Badge.BADGE_MONEY_09, 90), TuplesKt.to(Badge.BADGE_MONEY_10, 100), TuplesKt.to(Badge.BADGE_MONEY_11, 200), TuplesKt.to(Badge.BADGE_MONEY_12, 300), TuplesKt.to(Badge.BADGE_MONEY_13, 400), TuplesKt.to(Badge.BADGE_MONEY_14, 500), TuplesKt.to(Badge.BADGE_MONEY_15, 600), TuplesKt.to(Badge.BADGE_MONEY_16, 700), TuplesKt.to(Badge.BADGE_MONEY_17, 800), TuplesKt.to(Badge.BADGE_MONEY_18, 900), TuplesKt.to(Badge.BADGE_MONEY_19, 1000), TuplesKt.to(Badge.BADGE_MONEY_20, 1500), TuplesKt.to(Badge.BADGE_MONEY_21, 2000), TuplesKt.to(Badge.BADGE_MONEY_22, 2500), TuplesKt.to(Badge.BADGE_MONEY_23, 3000), TuplesKt.to(Badge.BADGE_MONEY_24, 3500), TuplesKt.to(Badge.BADGE_MONEY_25, 4000), TuplesKt.to(Badge.BADGE_MONEY_26, 4500), TuplesKt.to(Badge.BADGE_MONEY_27, 5000), TuplesKt.to(Badge.BADGE_MONEY_28, 5500), TuplesKt.to(Badge.BADGE_MONEY_29, 6000), TuplesKt.to(Badge.BADGE_MONEY_30, 6500), TuplesKt.to(Badge.BADGE_MONEY_31, 7000), TuplesKt.to(Badge.BADGE_MONEY_32, 7500), TuplesKt.to(Badge.BADGE_MONEY_33, 8000), TuplesKt.to(Badge.BADGE_MONEY_34, 8500), TuplesKt.to(Badge.BADGE_MONEY_35, 9000), TuplesKt.to(Badge.BADGE_MONEY_36, 10000)});
    /**
     * appUsageBadges has 10 entries, from 5 for BADGE_NOVICE_USER to 10000 for
     * BADGE_APP_HALL_OF_FARMER. The gap jumps from 100 to 500 between the fourth and fifth
     * entries.
     */
    public static final List<Pair<Badge, Integer>> appUsageBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_NOVICE_USER, 5), TuplesKt.to(Badge.BADGE_FREQUENT_VISITOR, 20), TuplesKt.to(Badge.BADGE_REGULAR_USER, 50), TuplesKt.to(Badge.BADGE_COMMITTED_USER, 100), TuplesKt.to(Badge.BADGE_APP_ENTHUSIAST, 500), TuplesKt.to(Badge.BADGE_APP_VETERAN, 1000), TuplesKt.to(Badge.BADGE_APP_EXPERT, 2000), TuplesKt.to(Badge.BADGE_APP_MASTER, 3000), TuplesKt.to(Badge.BADGE_APP_LEGEND, 5000), TuplesKt.to(Badge.BADGE_APP_HALL_OF_FARMER, 10000)});
    /**
     * anniversaryBadges has 5 entries whose threshold equals the number in the badge name, 1
     * through 5. These are the smallest thresholds of any table.
     */
    public static final List<Pair<Badge, Integer>> anniversaryBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_ANNIVERSARY_1, 1), TuplesKt.to(Badge.BADGE_ANNIVERSARY_2, 2), TuplesKt.to(Badge.BADGE_ANNIVERSARY_3, 3), TuplesKt.to(Badge.BADGE_ANNIVERSARY_4, 4), TuplesKt.to(Badge.BADGE_ANNIVERSARY_5, 5)});
    /**
     * writerBadges has 9 entries, rising by 5 from 5 to 30, then 40, 50 and finally 100 for
     * BADGE_WRITER_09.
     */
    public static final List<Pair<Badge, Integer>> writerBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_WRITER_01, 5), TuplesKt.to(Badge.BADGE_WRITER_02, 10), TuplesKt.to(Badge.BADGE_WRITER_03, 15), TuplesKt.to(Badge.BADGE_WRITER_04, 20), TuplesKt.to(Badge.BADGE_WRITER_05, 25), TuplesKt.to(Badge.BADGE_WRITER_06, 30), TuplesKt.to(Badge.BADGE_WRITER_07, 40), TuplesKt.to(Badge.BADGE_WRITER_08, 50), TuplesKt.to(Badge.BADGE_WRITER_09, 100)});
    /**
     * chatPostsBadges has 9 entries, from 5 to 1000. It shares its first two thresholds with
     * writerBadges but reaches 1000 where writerBadges stops at 100.
     */
    public static final List<Pair<Badge, Integer>> chatPostsBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_1, 5), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_2, 10), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_3, 20), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_4, 30), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_5, 50), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_6, 100), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_7, 200), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_8, 500), TuplesKt.to(Badge.BADGE_CHAT_POSTS_COUNT_9, 1000)});
    /**
     * chatRepliesBadges has 7 entries, from 10 to 5000, with a tenfold jump from 100 to 1000
     * between the fourth and fifth entries.
     */
    public static final List<Pair<Badge, Integer>> chatRepliesBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_CHAT_REPLIES_COUNT_1, 10), TuplesKt.to(Badge.BADGE_CHAT_REPLIES_COUNT_2, 20), TuplesKt.to(Badge.BADGE_CHAT_REPLIES_COUNT_3, 50), TuplesKt.to(Badge.BADGE_CHAT_REPLIES_COUNT_4, 100), TuplesKt.to(Badge.BADGE_CHAT_REPLIES_COUNT_5, 1000), TuplesKt.to(Badge.BADGE_CHAT_REPLIES_COUNT_6, 2000), TuplesKt.to(Badge.BADGE_CHAT_REPLIES_COUNT_7, 5000)});
    /**
     * chatLikesBadges has 6 entries and, at 50, the highest starting threshold of the chat tables.
     * It alternates doubling and fivefold steps up to 10000.
     */
    public static final List<Pair<Badge, Integer>> chatLikesBadges = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Badge.BADGE_CHAT_LIKES_COUNT_1, 50), TuplesKt.to(Badge.BADGE_CHAT_LIKES_COUNT_2, 100), TuplesKt.to(Badge.BADGE_CHAT_LIKES_COUNT_3, 500), TuplesKt.to(Badge.BADGE_CHAT_LIKES_COUNT_4, 1000), TuplesKt.to(Badge.BADGE_CHAT_LIKES_COUNT_5, 5000), TuplesKt.to(Badge.BADGE_CHAT_LIKES_COUNT_6, 10000)});
}
