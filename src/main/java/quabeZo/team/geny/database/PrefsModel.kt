/*
 * Keeps app settings as Kotpref-backed properties that read and write shared preferences, so
 * Kotpref must be initialized before the first access.
 */
package quabeZo.team.geny.database

import com.chibatching.kotpref.KotprefModel

object PrefsModel : KotprefModel() {

	var userUid by nullableStringPref(null)

	var notificationScreenSkipped by booleanPref(false)

	/**
	 * Reads as zero until a value is first written.
	 */
	var rateAppLaterTime by longPref(0L)

	var rateAppLaterCount by longPref(0L)

	var rateApp by booleanPref(false)

	var indicHowMuchOpenAppIn24HRow by longPref(0L)

	var indicLastTimeOpenAppIn24HRow by longPref(0L)

	var nextTreeRes by nullableStringPref(null)

	var chatLanguage by nullableStringPref(null)

	var hasPremiumVersion by booleanPref(false)

	var badgesViewed by intPref(0)
}
