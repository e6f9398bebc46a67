package app.chat;

import flows.Flow;
import flows.FlowKt;

import remote.FirebaseProvider;

import catalog.CatalogSource;

public final class ApiService
{
	public final Flow catalog()
	{
		// Exposes the catalog fetch from the Firebase provider as a Flow.
		return FlowKt.wrap(CatalogSource.fetch$default(FirebaseProvider.catalog$default(null, 1, null), null, 1, null));
	}
}
