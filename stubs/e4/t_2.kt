// Stands in for Mobile Ads' RequestConfiguration under its obfuscated name: a_2 = Builder, b(ids) = setTestDeviceIds, a() = build.
package e4

class t_2 private constructor() {
    class a_2 {
        fun b(testDeviceIds: List<String>) = this

        fun a() = t_2()
    }
}
