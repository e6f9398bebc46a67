package app.di.providers;

import app.chat.ApiService;
import app.chat.BillingRepository;

public final class BillingModule {
    public static BillingRepository provide(ApiService apiService) {
        return new BillingRepository(apiService);
    }
}
