// Stand-in names for AndroidX/Android types that the decompiled Kotlin files name under other names.
package unnamed

typealias ThemedActivity = android.app.Activity
typealias SubscriptionTarget = Observer
