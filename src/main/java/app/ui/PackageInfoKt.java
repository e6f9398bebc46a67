/*
 * Looks up a package's PackageInfo with the call that matches the running API level, rethrowing
 * lookup failures without wrapping them.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageInfoKt {
    public static final PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName, int flags) {
        try {
            Intrinsics.checkNotNullParameter(packageManager, "<this>");
            Intrinsics.checkNotNullParameter(packageName, "packageName");

            // From API 33 the flags go through PackageInfoFlags.of, which takes a long; older
            // levels use the int overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
                Intrinsics.checkNotNullExpressionValue(packageInfo, "{\n        getPackageInfo\u2026of(flags.toLong()))\n    }");
                return packageInfo;
            }

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfoCompat");
            return packageInfo;
        } catch (Throwable throwable) {
            // PackageManager.NameNotFoundException is checked, so sneakyThrow rethrows it as is
            // without a throws clause; callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Default-argument bridge: bit 2 of the mask means flags was omitted and defaults to 0.
    public static PackageInfo getPackageInfoCompat$default(PackageManager packageManager, String packageName, int flags, int mask, Object marker) {
        // With mask 2 the flags become 0 whatever was passed; with mask 0 the given flags are
        // used. The marker argument is not read.
        return getPackageInfoCompat(packageManager, packageName, (mask & 2) != 0 ? 0 : flags);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original object is thrown unchanged;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
