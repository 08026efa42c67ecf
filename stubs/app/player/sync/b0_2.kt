// Stub: obfuscated name of Compose's SpringSpec as the Kotlin files name it: p.DefaultSpringSpec (the real spring).
package app.player.sync

typealias b0_2 = p.DefaultSpringSpec
