package quabeZo.team.geny.database

import o3.d_2

object PrefsModel : d_2() {

	/**
	 * String preferences start as null until first stored.
	 */
	var userUid by u(null)

	var notificationScreenSkipped by d(false)

	/**
	 * Stored as Long, so zero means no time has been recorded yet.
	 */
	var rateAppLaterTime by s(0L)

	var rateAppLaterCount by s(0L)

	var rateApp by d(false)

	var indicHowMuchOpenAppIn24HRow by s(0L)

	var indicLastTimeOpenAppIn24HRow by s(0L)

	var nextTreeRes by u(null)

	var chatLanguage by u(null)

	var hasPremiumVersion by d(false)

	var badgesViewed by q(0)
}
