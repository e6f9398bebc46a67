// Stands in for Mobile Ads' RequestConfiguration under its obfuscated name: a_2 = Builder, b(ids) = setTestDeviceIds, a() = build.
package e4

class t_2 private constructor(val testDeviceIds: List<String>) {
    class a_2 {
        private var testDeviceIds = emptyList<String>()

        fun b(testDeviceIds: List<String>) = apply { this.testDeviceIds = testDeviceIds }

        fun a() = t_2(testDeviceIds)
    }
}
