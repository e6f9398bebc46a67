/*
 * Value object that records a Badge and the Date it was given, with value-based equals, hashCode
 * and toString.
 */
package app.chat;

import app.model.Badge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Calendar;
import java.util.Date;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class GiveBadge
{
	private final Badge badge;
	private final Date date;

	public GiveBadge(Badge badge, Date date)
	{
		checkNotNullParameter(badge, "badge");
		checkNotNullParameter(date, "date");
		this.badge = badge;
		this.date = date;
	}

	// The date defaults to now.
	public GiveBadge(Badge badge)
	{
		this(badge, Calendar.getInstance().getTime());
	}

	public final Badge getBadge()
	{
		return this.badge;
	}

	public final Date getDate()
	{
		return this.date;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GiveBadge)) {
			return false;
		}
		GiveBadge giveBadge = (GiveBadge) obj;
		// Badges are compared by reference with ==, while dates are compared with equals.
		return this.badge == giveBadge.badge && areEqual(this.date, giveBadge.date);
	}

	@Override
	public int hashCode()
	{
		// For example, a badge hash of 3 and a date hash of 10 give 3 * 31 + 10 = 103.
		return (this.badge.hashCode() * 31) + this.date.hashCode();
	}

	@Override
	public String toString()
	{
		return "GiveBadge(badge=" + this.badge + ", date=" + this.date + ")";
	}

	// When bit 2 of the mask is set, the current time is used as the date.
	public GiveBadge(Badge badge, Date date, int i, DefaultConstructorMarker defaultConstructorMarker)
	{
		// Other mask bits are ignored; with bit 2 clear, the passed date must be non-null, because
		// the two-argument constructor checks it.
		this(badge, (i & 2) != 0 ? Calendar.getInstance().getTime() : date);
	}
}
