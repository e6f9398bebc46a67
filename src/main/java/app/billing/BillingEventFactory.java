/*
 * Static helpers that assemble Play Billing event messages with the library's generated builders:
 * each helper starts a builder with zzv(), sets its fields, and finishes it with zzc(), casting
 * the result back to the message type.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzfe;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfh;
import com.google.android.gms.internal.play_billing.zzfj;

public abstract class BillingEventFactory
{
	/**
	 * resultCode goes into the nested result builder beside the two values read from
	 * billingResult, while eventCode is set on the outer event.
	 */
	public static zzfb createBillingEvent(int resultCode, int eventCode, BillingResult billingResult)
	{
		zzfa eventBuilder = zzfb.zzv();
		zzfh resultBuilder = zzfj.zzv();
		resultBuilder.zzj(billingResult.b());
		resultBuilder.zzi(billingResult.a());
		resultBuilder.zzk(resultCode);
		eventBuilder.zzi(resultBuilder);
		eventBuilder.zzk(eventCode);
		return (zzfb) eventBuilder.zzc();
	}

	public static zzff createResponseEvent(int code)
	{
		zzfe eventBuilder = zzff.zzv();
		eventBuilder.zzj(code);
		return (zzff) eventBuilder.zzc();
	}
}
